// Stand-in for a renamed piece of the Open Measurement SDK (OMID), ads.poll.PollTask: posted when the last ad session
// ends; it drops what the walker still holds.
package ads.poll;

public class PollTask implements Runnable {
    public final PollScheduler scheduler;

    public PollTask(PollScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.entries.clear();
    }
}
