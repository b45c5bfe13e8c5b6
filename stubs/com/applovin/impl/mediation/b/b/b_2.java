// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.b.b.b_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.mediation.b.b;

public class b_2 {
}
