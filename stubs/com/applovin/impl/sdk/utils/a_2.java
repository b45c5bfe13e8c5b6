// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.a_2 (activity lifecycle callbacks with empty
// bodies): callers override only what they need.
package com.applovin.impl.sdk.utils;

public class a_2 extends ActivityLifecycleCallbacks {
}
