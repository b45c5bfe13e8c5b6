/*
 * A Runnable whose kind picks one of two deferred actions on target. Kind 0 calls 〇o08o(1) on a
 * service object, and any other kind shows a TouchChoiceDialog using the dialog's own context. A
 * target of the wrong type for its kind raises ClassCastException.
 */
package app.ads.remote;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.ou30070Ou30070O0;

import app.codec.StringHelpers;
import app.util.TouchChoiceDialog;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ou30070Ou30070O0 service = (ou30070Ou30070O0) obj;
                // A null service makes the task a no-op. A RemoteException is logged and
                // swallowed, so run never propagates it to the executor.
                if (service != null) {
                    try {
                        service.〇o08o(1);
                        return;
                    } catch (RemoteException e) {
                        OOOu30078Oooo.〇〇(StringHelpers.decode("", ""), e);
                        return;
                    }
                }
                return;
            default:
                TouchChoiceDialog dialog = (TouchChoiceDialog) obj;
                dialog.showChoiceDialog(dialog.context);
                return;
        }
    }
}
