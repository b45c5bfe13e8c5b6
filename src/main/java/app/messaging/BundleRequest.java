/*
 * Request of message type 1 whose task completes with the nested Bundle that the reply holds under
 * a fixed key.
 */
package app.messaging;

import android.os.Bundle;

import app.codec.StringTable;

public final class BundleRequest extends PendingRequest<Bundle>
{
    public BundleRequest(final int n, final Bundle bundle) {
        super(n, 1, bundle);
    }
    
    @Override
    public final boolean returnsData() {
        return false;
    }
    
    @Override
    public final void handleResult(final Bundle bundle) {
        final Bundle bundle2 = bundle.getBundle(StringTable.StringHelpers.xorDecode("", ""));
        Bundle empty;
        // Bundle.EMPTY is used when the key is missing, so the task never completes with null.
        if ((empty = bundle2) == null) {
            empty = Bundle.EMPTY;
        }
        this.complete(empty);
    }
}
