// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.request.d_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.mediation.request;

public class d_2 {
}
