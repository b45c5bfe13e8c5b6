/*
 * Runnable whose action depends on kind. Kind 0 is the 30-second bind timeout for a
 * ConnectionManager, and any other kind passes a ConnectionResult to a callbacks object read from
 * the target.
 */
package app.messaging;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.Oou3007_2;
import com.google.android.gms.common.api.internal.oOO0808_2;
import com.google.android.gms.common.api.internal.u300780o_2;

import app.codec.StringTable;

public final class ConnectionRunnable implements Runnable
{
    public final int kind;
    public final Object target;
    
    public ConnectionRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Any kind other than 0 casts target to oOO0808_2 and passes a new
                // ConnectionResult with code 4 to its O〇 object through 〇Ooo.
                final Oou3007_2 callbacks = ((oOO0808_2) this.target).O〇;
                final ConnectionResult result = new ConnectionResult(4);
                ((u300780o_2) callbacks).〇Ooo(result);
                return;
            }
            case 0: {
                // Fails the connection if binding is still in progress.
                final ConnectionManager manager = (ConnectionManager) this.target;
                synchronized (manager) {
                    // The state is checked under the manager's lock. A bind that finished within
                    // the 30 seconds, so state is no longer 1, is left alone, and only a bind
                    // still pending is failed with code 1.
                    if (manager.state != 1) {
                        return;
                    }
                    manager.fail(1, StringTable.StringHelpers.xorDecode("", ""));
                }
                return;
            }
        }
    }
}
