// Stand-in for the AppLovin SDK class com.applovin.impl.consent.a_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.consent;

public class a_2 {
}
