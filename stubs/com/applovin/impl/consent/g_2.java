// Stand-in for the AppLovin SDK class com.applovin.impl.consent.g_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.consent;

public class g_2 {
}
