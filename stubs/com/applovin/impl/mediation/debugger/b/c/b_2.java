// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.b.c.b_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.mediation.debugger.b.c;

// A mediated network as the mediation debugger lists it
public class b_2 {
    // Whether the network's adapter is missing or failed to initialize
    public boolean A() {
        return false;
    }
}
