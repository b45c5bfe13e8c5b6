// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.statistic.IStatisticMonitor: called members only.
package com.bykv.vk.openvk.preload.geckox.statistic;

public class IStatisticMonitor {
    public void upload(java.lang.String p0, org.json.JSONObject p1) {
    }
}
