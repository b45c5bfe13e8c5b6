// Stand-in for a renamed piece of the Google Mobile Ads SDK (play-services-ads), tasks.TaskSuccessRunnable: the SDK's
// numbered runnable run once a signals request is done. Kind 1 (the one the app makes) lets go of the adapter the
// request held in slot 0 of its array.
package tasks;

public final class TaskSuccessRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TaskSuccessRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Object[] slot = (Object[]) argument;
            synchronized (owner) {
                slot[0] = null;
            }
        }
    }
}
