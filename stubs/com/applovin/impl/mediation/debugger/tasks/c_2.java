// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.tasks.c_2 (the task that fetches what the
// mediation debugger shows): called members only. Nothing is fetched here: it answers the debugger as failed.
package com.applovin.impl.mediation.debugger.tasks;

import com.applovin.impl.sdk.o_2;

public class c_2 extends com.applovin.impl.sdk.e.d_2 {
    private final com.applovin.impl.mediation.debugger.b_2 debugger;

    public c_2(com.applovin.impl.mediation.debugger.b_2 debugger, o_2 sdk) {
        super("", sdk);
        this.debugger = debugger;
    }

    @Override
    public void run() {
        debugger.a(com.applovin.impl.sdk.network.b_2.NO_CONNECTION, null, null);
    }
}
