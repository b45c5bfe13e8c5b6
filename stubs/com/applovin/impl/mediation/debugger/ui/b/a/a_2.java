// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.ui.b.a.a_2 (a row of the mediation debugger
// that opens a detail screen): called members only.
package com.applovin.impl.mediation.debugger.ui.b.a;

public class a_2 extends com.applovin.impl.mediation.debugger.ui.d.c_2 {
    private final Object detail;

    protected a_2(Object detail) {
        super(com.applovin.impl.mediation.debugger.ui.d.c_2.b_2.c, "", "", true);
        this.detail = detail;
    }

    // What the detail screen shows
    public Object f() {
        return detail;
    }
}
