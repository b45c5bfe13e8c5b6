// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.g_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk;

public class g_2 {
}
