// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

import android.app.Activity;

// A screen of the mediation debugger
public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
    // Shows the waterfalls of an ad unit (the app never opens the debugger)
    public void initialize(Object adUnit, com.applovin.impl.sdk.o_2 sdk) {
    }
}
