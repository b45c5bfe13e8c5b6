// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.a_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.mediation.debugger;

public class a_2 {
}
