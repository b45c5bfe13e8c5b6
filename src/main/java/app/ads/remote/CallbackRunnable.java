/*
 * Runs one of three deferred actions picked by an integer type, and casts the target to a
 * different class in each case. Type 0 sends an empty list to a StubAdManager callback, type 1
 * shows a choice dialog, and any other type gives a ConsentFormLoader's pending listener an error
 * result. Each type must be paired with a target of the matching class, or the cast throws.
 */
package app.ads.remote;

import android.os.RemoteException;

import app.util.TouchChoiceDialog;
import app.codec.StringHelpers;
import app.consent.BridgeException;
import app.consent.ConsentFormLoader;
import app.consent.ListenerPair;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.oou300708u3007oo;

import java.util.Collections;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int type;

    public CallbackRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.type) {
            case 0: {
                oou300708u3007oo listener = ((StubAdManager) target).callback;
                if (listener != null) {
                    try {
                        // If the callback is null, nothing is sent.
                        listener.OoO800880(Collections.emptyList());
                    } catch (RemoteException e) {
                        StringHelpers.xorDecode("", "");
                        OOOu30078Oooo.〇o〇0O〇0O();
                    }
                }
                break;
            }
            case 1: {
                TouchChoiceDialog dialog = (TouchChoiceDialog) target;
                dialog.showChoiceDialog(dialog.context);
                break;
            }
            default: {
                String message = StringHelpers.xorDecode("", "");
                ConsentFormLoader loader = (ConsentFormLoader) target;
                BridgeException error = new BridgeException(4, message);
                // getAndSet(null) takes the listener and clears it in one step, so this error
                // reaches that listener at most once.
                ListenerPair listener = (ListenerPair) loader.callbackRef.getAndSet(null);
                if (listener != null) {
                    listener.handleResult(error.toErrorResult());
                }
                break;
            }
        }
    }
}
