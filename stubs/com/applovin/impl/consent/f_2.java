// Stand-in for the AppLovin SDK class com.applovin.impl.consent.f_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.consent;

public class f_2 {
}
