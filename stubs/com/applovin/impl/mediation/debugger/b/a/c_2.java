// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.b.a.c_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.mediation.debugger.b.a;

// One network of an ad unit's waterfall, as the mediation debugger lists it
public class c_2 {
    private final String name;
    private final String placement;
    private final boolean hasCredentials;
    private final com.applovin.impl.mediation.debugger.b.c.b_2 network;

    public c_2(String name, String placement, boolean hasCredentials,
               com.applovin.impl.mediation.debugger.b.c.b_2 network) {
        this.name = name;
        this.placement = placement;
        this.hasCredentials = hasCredentials;
        this.network = network;
    }
}
