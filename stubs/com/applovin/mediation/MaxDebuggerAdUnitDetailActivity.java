// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxDebuggerAdUnitDetailActivity: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

import android.app.Activity;

// A screen of the mediation debugger
public class MaxDebuggerAdUnitDetailActivity extends Activity {
    // Shows the details of an ad unit (the app never opens the debugger)
    public void initialize(Object adUnit, Object waterfall, Object network, com.applovin.impl.sdk.o_2 sdk) {
    }
}
