// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.cache2.AdRequestConfig: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.cache2;

public class AdRequestConfig {
}
