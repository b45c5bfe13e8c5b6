// Stand-in for the AppLovin SDK's task manager under the name its callers in other packages use
// (com.applovin.impl.sdk.cache2.r): the same as com.applovin.impl.sdk.e.r.
package com.applovin.impl.sdk.cache2;

public class r extends com.applovin.impl.sdk.e.r {
}
