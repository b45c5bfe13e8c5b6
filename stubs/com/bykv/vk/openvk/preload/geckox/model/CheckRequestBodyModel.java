// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.model.CheckRequestBodyModel: called members only.
package com.bykv.vk.openvk.preload.geckox.model;

public class CheckRequestBodyModel {
    public static class Group {
        public java.lang.Object groupName;

        public java.lang.Object targetChannels;
    }

    public static class LocalChannel {
        public java.lang.Object localVersion;
    }

    public static class TargetChannel {
    }

    public java.lang.Object setCommon(com.bykv.vk.openvk.preload.geckox.model.Common p0) {
        return null;
    }

    public void setCustom(java.util.Map<java.lang.String,java.util.Map<java.lang.String,java.lang.Object>> p0) {
    }

    public void setDeployments(java.util.Map<java.lang.String,com.bykv.vk.openvk.preload.geckox.model.CheckRequestBodyModel.Group> p0) {
    }

    public void setLocal(java.util.Map<java.lang.String,java.util.Map<java.lang.String,com.bykv.vk.openvk.preload.geckox.model.CheckRequestBodyModel.LocalChannel>> p0) {
    }
}
