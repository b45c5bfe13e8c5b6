// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.model.UpdatePackage: called members only.
package com.bykv.vk.openvk.preload.geckox.model;

public class UpdatePackage {
    private java.lang.String fAccessKey;
    private java.lang.String fChannel;
    private com.bykv.vk.openvk.preload.geckox.model.UpdatePackage.Package fFullPackage;
    private java.lang.String fGroupName;
    private long fLocalVersion;
    private int fPackageType;
    private com.bykv.vk.openvk.preload.geckox.model.UpdatePackage.Package fPatch;
    private long fVersion;

    public static class Package {
        public long getId() {
            return 0;
        }

        public long getLength() {
            return 0;
        }

        public java.lang.String getMd5() {
            return null;
        }

        public java.util.List<java.lang.String> getUrlList() {
            return null;
        }
    }

    public java.lang.String getAccessKey() {
        return this.fAccessKey;
    }

    public java.lang.String getChannel() {
        return this.fChannel;
    }

    public com.bykv.vk.openvk.preload.geckox.model.UpdatePackage.Package getFullPackage() {
        return this.fFullPackage;
    }

    public java.lang.String getGroupName() {
        return this.fGroupName;
    }

    public long getLocalVersion() {
        return this.fLocalVersion;
    }

    public int getPackageType() {
        return this.fPackageType;
    }

    public com.bykv.vk.openvk.preload.geckox.model.UpdatePackage.Package getPatch() {
        return this.fPatch;
    }

    public long getVersion() {
        return this.fVersion;
    }

    public void setAccessKey(java.lang.String p0) {
        this.fAccessKey = p0;
    }

    public void setLocalVersion(long p0) {
        this.fLocalVersion = p0;
    }
}
