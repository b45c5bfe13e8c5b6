// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxDebuggerAdUnitsListActivity: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

import android.app.Activity;

// A screen of the mediation debugger
public class MaxDebuggerAdUnitsListActivity extends Activity {

    // Shows the ad units: the debugger is never opened here
    public void initialize(java.util.List<?> adUnits, boolean initializedOnly, com.applovin.impl.sdk.o_2 sdk) {
    }
}
