// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.ad.AppLovinAdBase3: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.ad;

public class AppLovinAdBase3 {
}
