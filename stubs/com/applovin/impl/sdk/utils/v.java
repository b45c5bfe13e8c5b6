// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.v: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.utils;

public class v {
}
