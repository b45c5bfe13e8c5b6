// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxDebuggerActivity: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

import android.app.Activity;

// A screen of the mediation debugger
public class MaxDebuggerActivity extends Activity {
}
