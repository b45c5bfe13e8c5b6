// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.AdListenerNotifier: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.utils;

public class AdListenerNotifier {
}
