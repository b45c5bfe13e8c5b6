// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.ui.d.e_2 (a section title row of the mediation
// debugger's lists): called members only; the app never opens the debugger.
package com.applovin.impl.mediation.debugger.ui.d;

public class e_2 extends c_2 {
    public e_2(String title) {
        super(b_2.a, title, null, false);
    }
}
