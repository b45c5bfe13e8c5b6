// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAdLoadListener: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
