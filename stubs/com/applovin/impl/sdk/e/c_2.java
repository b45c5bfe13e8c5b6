// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.e.c_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.e;

public class c_2 {
}
