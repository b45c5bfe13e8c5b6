// Stand-in for the AppLovin SDK class com.applovin.impl.c.f_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.c;

// The VAST error kinds the SDK reports
public enum f_2 {
    a, b, c, d, e, f, g, h, i, j, k, l, m;

    // The code reported for the error
    public int a() {
        return ordinal();
    }
}
