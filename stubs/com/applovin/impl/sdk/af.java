// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.af: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk;

public class af {
}
