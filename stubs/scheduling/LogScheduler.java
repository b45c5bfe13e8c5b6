// Stand-in for the Pangle (ByteDance) SDK log scheduler that its code names scheduling.LogScheduler: called members only.
package scheduling;

import java.util.List;

// Sends nothing: queued tracking urls and stored logs are dropped.
public class LogScheduler {
    private static final LogScheduler INSTANCE = new LogScheduler();

    public static LogScheduler getInstance() {
        return INSTANCE;
    }

    public void flushStored(String key) {
    }

    public void enqueue(String appId, List<String> urls, boolean flag) {
    }
}
