/*
 * Thread.UncaughtExceptionHandler that sends each uncaught throwable to the error logger of the
 * owning TaskExecutor's AppContext. Each entry is tagged with the origin string given at
 * construction.
 */
package app.measurement;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor owner;
    public final String origin;

    public UncaughtExceptionReporter(TaskExecutor taskExecutor, String origin) {
        this.owner = taskExecutor;
        this.origin = origin;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        AnalyticsLogger analyticsLogger = ((AppContext) this.owner.appContext).analyticsLogger;
        AppContext.bindLogger(analyticsLogger);
        analyticsLogger.errorLogger.log(throwable, this.origin);
    }
}
