/*
 * Singleton Runnable whose run atomically increments a shared static counter held in an internal
 * measurement class.
 */
package app.measurement;

public final class BuilderAppender
implements Runnable {
    public static final BuilderAppender INSTANCE = new BuilderAppender();

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.u3007u3007O_2.\u3007o\u30070O\u30070O.incrementAndGet();
    }
}
