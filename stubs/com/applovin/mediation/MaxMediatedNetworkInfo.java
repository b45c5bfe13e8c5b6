// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxMediatedNetworkInfo: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

public interface MaxMediatedNetworkInfo {
    String getName();
}
