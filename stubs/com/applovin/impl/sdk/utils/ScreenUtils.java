// Stand-in for the AppLovin SDK's device helpers under the readable name some callers use
// (com.applovin.impl.sdk.utils.ScreenUtils): the same as com.applovin.impl.sdk.utils.h.
package com.applovin.impl.sdk.utils;

public class ScreenUtils extends h {
}
