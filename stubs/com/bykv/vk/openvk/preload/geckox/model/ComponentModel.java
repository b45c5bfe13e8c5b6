// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.model.ComponentModel: called members only.
package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;
import java.util.Map;

public class ComponentModel {
    public static class ComponentInfo {
        public List<ComponentVersion> versions;
    }

    public static class ComponentVersion {
        public String name;
        public int type;
        public List<Long> versionNumbers;
    }

    private Map<String, ComponentInfo> universalStrategies;
    private Map<String, List<UpdatePackage>> packages;

    public Map<String, ComponentInfo> getUniversalStrategies() {
        return universalStrategies;
    }

    public Map<String, List<UpdatePackage>> getPackages() {
        return packages;
    }
}
