// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAdClickListener: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
