// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.statistic.StatisticReporter: called members only.
package com.bykv.vk.openvk.preload.geckox.statistic;

public class StatisticReporter {
    public static void report(com.bykv.vk.openvk.preload.geckox.GeckoClient p0, com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel p1) {
    }
}
