/*
 * Request of message type 2 that carries no result: a true boolean flag in the reply completes its
 * task with null, and any other reply fails it.
 */
package app.messaging;

import android.os.Bundle;

import app.codec.StringTable;

public final class AckRequest extends PendingRequest<Void>
{
    public AckRequest(final int n, final Bundle bundle) {
        super(n, 2, bundle);
    }
    
    @Override
    public final boolean returnsData() {
        return true;
    }
    
    @Override
    public final void handleResult(final Bundle bundle) {
        // getBoolean defaults to false, so a reply that lacks the flag fails the request.
        if (bundle.getBoolean(StringTable.StringHelpers.xorDecode("", ""), false)) {
            this.complete(null);
            return;
        }
        this.fail(new RequestException(StringTable.StringHelpers.xorDecode("", ""), null));
    }
}
