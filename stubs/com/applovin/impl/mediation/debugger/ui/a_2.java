// Stand-in for the AppLovin SDK's base screen of its mediation debugger (com.applovin.impl.mediation.debugger.ui.a): called members only.
// The app never opens the debugger.
package com.applovin.impl.mediation.debugger.ui;

import android.app.Activity;

import com.applovin.impl.sdk.o_2;

public abstract class a_2 extends Activity {
    // The SDK the screen shows
    public abstract o_2 getSdk();
}
