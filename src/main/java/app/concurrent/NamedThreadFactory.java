/*
 * Lets the platform's default factory create each thread but wraps the task. On the new thread
 * itself, the wrapper sets the priority and the strict-mode policy, then runs the task.
 */
package app.concurrent;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

// Threads named after a prefix and numbered, run at the given priority and strict-mode policy.
public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public NamedThreadFactory(String namePrefix) {
        // Priority 0 is Android's default thread priority, and a null policy leaves strict mode as
        // it is.
        this(namePrefix, 0, null);
    }

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = DEFAULT.newThread(() -> {
            // Process.setThreadPriority(int) changes the calling thread, so it has to run inside
            // the wrapper and not in newThread.
            Process.setThreadPriority(priority);
            if (policy != null) {
                StrictMode.setThreadPolicy(policy);
            }
            runnable.run();
        });
        // Numbers start at 0 and are shared by every thread of this factory: the prefix "io-"
        // gives "io-0", "io-1" and so on.
        thread.setName(namePrefix + threadCount.getAndIncrement());
        return thread;
    }
}
