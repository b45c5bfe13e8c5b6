// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the SDK's task executor. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private static final BackgroundHandler BACKGROUND = new BackgroundHandler("ApmInsight");

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public static TaskExecutor getDefault() {
        return INSTANCE;
    }

    public static BackgroundHandler getBackgroundHandler() {
        return BACKGROUND;
    }

    public void execute(Runnable r) {
        BACKGROUND.post(r);
    }

    public void post(Runnable r) {
        BACKGROUND.post(r);
    }

    public void postDelayed(Runnable r, long delayMillis) {
        BACKGROUND.postDelayed(r, delayMillis);
    }

    public void executeDelayed(Runnable r, long delayMillis) {
        BACKGROUND.postDelayed(r, delayMillis);
    }
}
