// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.a_2 (checks the versions of the app's
// adapters for the mediation debugger): called members only, and the kinds of error its debugger tasks report.
package com.applovin.impl.mediation.debugger;

public class a_2 {
    private final com.applovin.impl.sdk.o_2 sdk;
    private final Object listAdapter;

    public a_2(com.applovin.impl.sdk.o_2 sdk, Object listAdapter) {
        this.sdk = sdk;
        this.listAdapter = listAdapter;
    }

    // Checks the versions of the app's adapters: nothing to check here
    public void a() {
    }

    public enum b_2 {
        a, b
    }
}
