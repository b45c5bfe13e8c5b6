// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.model.CheckRequestBodyModel: called members only.
package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;
import java.util.Map;

public class CheckRequestBodyModel {
    public static class Group {
        public String groupName;
        public List<TargetChannel> targetChannels;
    }

    public static class LocalChannel {
        public long localVersion;
    }

    public static class TargetChannel {
    }

    private Common common;
    private Map<String, Map<String, Object>> custom;
    private Map<String, Group> deployments;
    private Map<String, Map<String, LocalChannel>> local;

    public void setCommon(Common common) {
        this.common = common;
    }

    public void setCustom(Map<String, Map<String, Object>> custom) {
        this.custom = custom;
    }

    public void setDeployments(Map<String, Group> deployments) {
        this.deployments = deployments;
    }

    public void setLocal(Map<String, Map<String, LocalChannel>> local) {
        this.local = local;
    }
}
