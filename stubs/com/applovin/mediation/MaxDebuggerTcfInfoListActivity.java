// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxDebuggerTcfInfoListActivity: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

import android.app.Activity;

// A screen of the mediation debugger
public class MaxDebuggerTcfInfoListActivity extends Activity {

    // Shows the TCF info of the SDK: the debugger is never opened here
    public void initialize(com.applovin.impl.sdk.o_2 sdk) {
    }
}
