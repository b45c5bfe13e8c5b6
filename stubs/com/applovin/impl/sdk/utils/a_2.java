// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.a_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.utils;

public class a_2 {
}
