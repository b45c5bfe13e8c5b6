/*
 * Broadcast receiver with two modes, chosen by the constructor that set kind. With kind 0 it sets
 * AdUtil.checkEnabled to true or false when the intent action equals one of two decoded action
 * strings, and ignores other actions. With kind 1 it calls 〇O8(3) on its Oo80_2 target for every
 * broadcast it receives.
 */
package app.util;

import app.codec.StringHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.Oo80_2;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ConnectivityReceiver(AdUtil adUtil) {
        super();
        this.kind = 0;
        this.owner = adUtil;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        Object owner = this.owner;
        // Any kind other than 0 is handled as the Oo80_2 case, and the method returns right after
        // it.
        if (kind != 0) {
            Oo80_2 target = (Oo80_2) owner;
            int unusedState = Oo80_2.〇8OOO;
            target.〇O8(3);
            return;
        }

        if (StringHelpers.decode("", "")
                .equals(intent.getAction())) {
            ((AdUtil) owner).checkEnabled = true;
        } else {
            String action = intent.getAction();
            if (StringHelpers.decode("", "").equals(action)) {
                ((AdUtil) owner).checkEnabled = false;
            }
        }
    }

    public ConnectivityReceiver(Oo80_2 target) {
        super();
        this.kind = 1;
        this.owner = target;
    }
}
