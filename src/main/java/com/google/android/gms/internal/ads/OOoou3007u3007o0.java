/*
 * Client for a remote service. It passes its context, looper, id 166 and its connection callbacks
 * to the base class. It supplies two descriptor strings and turns a returned IBinder into a
 * u3007Ou3007oo.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class OOoou3007u3007o0 extends u3007880oO0oO.u3007O8_2 {
    public OOoou3007u3007o0(Context context, Looper looper, ou3007u30078 connectionCallbacks, u3007O8ooou3007 connectionFailedListener) {
        super(oou300708.O8〇oO8〇88(context), looper, 166, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final String O〇8O08OOo() {
        return O8oO.Oo0_2.〇O8("", "");
    }

    @Override
    public final IInterface 〇8〇0(IBinder iBinder) {
        // A null binder gives null rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the object directly when the service runs in this process.
        // Otherwise the binder is wrapped in a new u3007Ou3007oo for cross-process calls.
        IInterface localInterface = iBinder.queryLocalInterface(O8oO.Oo0_2.〇O8("", ""));
        if (localInterface instanceof u3007Ou3007oo) {
            return (u3007Ou3007oo) localInterface;
        }
        return new u3007Ou3007oo(iBinder);
    }

    @Override
    public final String 〇O〇() {
        return O8oO.Oo0_2.〇O8("", "");
    }
}
