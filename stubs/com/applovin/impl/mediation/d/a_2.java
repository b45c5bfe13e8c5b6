// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.d.a_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.mediation.d;

public class a_2 {
}
