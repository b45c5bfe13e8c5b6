// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.stats.StatsManager: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.stats;

public class StatsManager {
}
