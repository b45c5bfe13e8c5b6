// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.c.e_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.mediation.c;

public class e_2 {
}
