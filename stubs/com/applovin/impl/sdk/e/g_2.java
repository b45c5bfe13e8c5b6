// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.e.g_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.e;

public class g_2 {
}
