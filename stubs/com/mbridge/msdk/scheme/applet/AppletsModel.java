// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.scheme.applet.AppletsModel: called members only.
package com.mbridge.msdk.scheme.applet;

public class AppletsModel {
    public boolean can(int p0) {
        return false;
    }

    public java.lang.Object getDeepLink() {
        return null;
    }

    public String getReBuildClickUrl() {
        return null;
    }

    public boolean isRequestSuccess() {
        return false;
    }

    public boolean isRequestTimesMaxPerDay() {
        return false;
    }

    public boolean isRequesting() {
        return false;
    }

    public boolean isSupportWxScheme() {
        return false;
    }

    public java.lang.Object requestWxAppletsScheme(int p0, com.mbridge.msdk.scheme.applet.AppletSchemeCallBack p1) {
        return null;
    }

    public java.lang.Object setAppletSchemeCallBack(com.mbridge.msdk.scheme.applet.AppletSchemeCallBack p0) {
        return null;
    }

    public void setUserClick(boolean p0) {
    }
}
