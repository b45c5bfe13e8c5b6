/*
 * Base AsyncTask for work run one at a time; when a task finishes, its listener, if set, is cast
 * to SerialExecutor, its active slot cleared and the next queued task started.
 */
package jsbridge.task;

public abstract class QueuedTask extends android.os.AsyncTask<Object, Void, String> {
    public interface Owner {}
    public interface Listener {}

    public final Owner owner;
    public Listener listener;

    public QueuedTask(final Owner owner) {
        this.owner = owner;
    }

    // Runs on the UI thread after doInBackground(Params...).
    @Override
    public void onPostExecute(String s) {
        if(listener != null) {
            final SerialExecutor executor = (SerialExecutor) listener;
            executor.active = null;
            executor.scheduleNext();
        }
    }
}
