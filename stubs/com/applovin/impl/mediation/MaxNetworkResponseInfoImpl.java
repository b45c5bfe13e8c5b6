// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.MaxNetworkResponseInfoImpl: called members only; AppLovin ads answer no fill.
package com.applovin.impl.mediation;

public class MaxNetworkResponseInfoImpl {
}
