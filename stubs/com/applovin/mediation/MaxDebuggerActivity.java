// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxDebuggerActivity (the mediation debugger's main screen:
// the tree's list screen com.applovin.impl.mediation.debugger.ui.b.a_2 under its public name). The app never opens it.
package com.applovin.mediation;

public class MaxDebuggerActivity extends com.applovin.impl.mediation.debugger.ui.b.a_2 {
}
