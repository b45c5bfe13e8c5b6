// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.model.ComponentModel: called members only.
package com.bykv.vk.openvk.preload.geckox.model;

public class ComponentModel {
    public static class ComponentInfo {
        public java.lang.Object versions;
    }

    public static class ComponentVersion {
        public java.lang.String name;

        public int type;

        public java.lang.Object versionNumbers;
    }
}
