// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.e.b_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.e;

public class b_2 {
}
