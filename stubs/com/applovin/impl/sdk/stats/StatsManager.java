// Stand-in for the AppLovin SDK's ad statistics manager under the readable name some callers use
// (com.applovin.impl.sdk.stats.StatsManager): no member is called on it. Nothing is counted here.
package com.applovin.impl.sdk.stats;

public class StatsManager {
}
