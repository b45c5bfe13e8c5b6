// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAdDisplayListener: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
