// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinPostbackListener: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackSuccess(String url);

    void onPostbackFailure(String url, int errorCode);
}
