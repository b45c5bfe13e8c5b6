// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.ad.b_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.ad;

// Where an ad came from
public enum b_2 {
    a, b, c, d, e
}
