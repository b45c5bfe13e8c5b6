// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxAd: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

public interface MaxAd {
}
