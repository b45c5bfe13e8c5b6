// Stand-in for the AppLovin SDK class com.applovin.impl.consent.c_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.consent;

public class c_2 {
}
