// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAd: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

public interface AppLovinAd {
}
