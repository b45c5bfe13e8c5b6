// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.p_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.utils;

public class p_2 {
}
