// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxDebuggerTestLiveNetworkActivity: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

import android.app.Activity;

// A screen of the mediation debugger
public class MaxDebuggerTestLiveNetworkActivity extends Activity {

    // Shows the networks to test live: the debugger is never opened here
    public void initialize(java.util.List<?> adUnits, java.util.List<?> networks, com.applovin.impl.sdk.o_2 sdk) {
    }
}
