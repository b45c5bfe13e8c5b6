// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.model.UpdatePackage: called members only.
package com.bykv.vk.openvk.preload.geckox.model;

public class UpdatePackage {
    public static class Package {
        public java.lang.Object getId() {
            return null;
        }

        public long getLength() {
            return 0;
        }

        public java.lang.Object getMd5() {
            return null;
        }

        public java.util.List getUrlList() {
            return null;
        }
    }

    public java.lang.String getAccessKey() {
        return null;
    }

    public java.lang.String getChannel() {
        return null;
    }

    public java.lang.Object getFullPackage() {
        return null;
    }

    public java.lang.CharSequence getGroupName() {
        return null;
    }

    public long getLocalVersion() {
        return 0;
    }

    public int getPackageType() {
        return 0;
    }

    public com.bykv.vk.openvk.preload.geckox.model.UpdatePackage.Package getPatch() {
        return null;
    }

    public long getVersion() {
        return 0;
    }

    public void setAccessKey(java.lang.String p0) {
    }

    public void setLocalVersion(long p0) {
    }
}
