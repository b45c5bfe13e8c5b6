// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAdVideoPlaybackListener: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
    void videoPlaybackBegan(AppLovinAd ad);

    void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched);
}
