// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxDebuggerTestModeNetworkActivity: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

import android.app.Activity;

// A screen of the mediation debugger
public class MaxDebuggerTestModeNetworkActivity extends Activity {

    // Shows the networks to test: the debugger is never opened here
    public void initialize(java.util.List<?> networks, com.applovin.impl.sdk.o_2 sdk) {
    }
}
