/*
 * Keeps three objects from construction and, once an activity is created, casts them and the
 * activity and hands all four to c_2.〇Ooo; as a hub callback it only checks the listener's type.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

import listeners.CallbackHub;

import player.events.BundleClientBuilder;

public final class Oo0_2 implements com.applovin.impl.sdk.utils.b_2.a_2 , CallbackHub.Callback {
    public final Object O〇0O8Oo;
    public final Object O〇8O08OOo;
    public final Object 〇O〇;
    public Oo0_2(Object model, Object view, Object sdk) {
        this.O〇0O8Oo = model;
        this.O〇8O08OOo = view;
        this.〇O〇 = sdk;
    }
    /**
     * A null listener makes getClass throw; a listener of another type fails the cast.
     */
    @Override
    public final void invoke(Object listener) {
        ((BundleClientBuilder) listener).getClass();
    }
    /**
     * A mismatched activity or stored object type throws ClassCastException.
     */
    @Override
    public final void onActivityCreated(Activity activity) {
        // Passes the captured state together with the newly created keywords activity.
        c_2.〇Ooo((com.applovin.impl.mediation.debugger.b.a.a_2) this.O〇0O8Oo,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) this.O〇8O08OOo,
                (o_2) this.〇O〇, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }
}
