/*
 * Creates pool threads that all share one thread group and one name, both built from the
 * constructor's string through JsonArrayFetcher.buildName; every thread is forced non-daemon and
 * given the configured priority.
 */
package app.threadpool;

import app.json.JsonArrayFetcher;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadGroup threadGroup;

    public final String threadName;

    public int priority;

    public NamedThreadFactory(int i, String str) {
        this.priority = i;
        this.threadGroup = new ThreadGroup(JsonArrayFetcher.buildName("", "", new StringBuilder(), str));
        this.threadName = JsonArrayFetcher.buildName("", "", new StringBuilder(), str);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(this.threadGroup, runnable, this.threadName);
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        // out-of-range priorities fall back to the normal priority
        if (this.priority > 10 || this.priority < 1) {
            // Overwriting the field means later threads also get 5, e.g. a factory built with 0
            // uses 5 from its first thread on.
            this.priority = 5;
        }
        thread.setPriority(this.priority);
        return thread;
    }
}
