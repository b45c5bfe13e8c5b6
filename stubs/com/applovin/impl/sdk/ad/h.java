// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.ad.h: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.ad;

public class h {
}
