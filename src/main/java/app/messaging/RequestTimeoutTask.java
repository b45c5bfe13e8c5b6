/*
 * Fails one request if it is still waiting for its reply when this task runs, then lets the
 * manager unbind if nothing else is outstanding.
 */
package app.messaging;

import app.codec.StringTable;

public final class RequestTimeoutTask implements Runnable
{
    public final ConnectionManager manager;
    public final PendingRequest request;
    
    public RequestTimeoutTask(final ConnectionManager manager, final PendingRequest request) {
        this.manager = manager;
        this.request = request;
    }
    
    @Override
    public final void run() {
        final ConnectionManager manager = this.manager;
        final int requestId = this.request.requestId;
        // Lookup, removal and failure all happen under the manager's lock. A request that is no
        // longer in activeRequests is left alone, so the same request is never settled twice.
        synchronized (manager) {
            final PendingRequest pendingRequest = manager.activeRequests.get(requestId);
            if (pendingRequest != null) {
                StringTable.StringHelpers.xorDecode("", "");
                StringTable.StringHelpers.xorDecode("", "");
                // The request is removed before it is failed, because unbindIfIdle unbinds only
                // when activeRequests is empty.
                manager.activeRequests.remove(requestId);
                pendingRequest.fail(new RequestException(StringTable.StringHelpers.xorDecode("", ""), null));
                manager.unbindIfIdle();
            }
        }
    }
}
