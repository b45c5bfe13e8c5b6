/*
 * Queued task that clears the owner's stored payload on the worker thread and returns null.
 */
package jsbridge.task;

import jsbridge.state.PayloadOwner;

public final class ResetTask extends QueuedTask {
    public ResetTask(final Owner owner) {
        super(owner);
    }

    @Override
    public String doInBackground(Object... objects) {
        ((PayloadOwner) this.owner).payload = null;
        return null;
    }
}
