// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.ui.d.a_2 (a click on a row of the mediation debugger's
// lists): called members only; the app never opens the debugger.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
    private final int section;
    private final int row;

    public a_2(int section, int row) {
        this.section = section;
        this.row = row;
    }

    // The section of the row clicked
    public int a() {
        return section;
    }

    // The row clicked, within its section
    public int b() {
        return row;
    }
}
