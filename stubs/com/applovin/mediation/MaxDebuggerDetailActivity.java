// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxDebuggerDetailActivity: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

import android.app.Activity;

// A screen of the mediation debugger
public class MaxDebuggerDetailActivity extends Activity {

    // Shows the given detail: the debugger is never opened here
    public void initialize(Object detail) {
    }
}
