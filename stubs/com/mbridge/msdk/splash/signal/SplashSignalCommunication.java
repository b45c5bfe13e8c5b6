// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.signal.SplashSignalCommunication: called members only.
package com.mbridge.msdk.splash.signal;

public class SplashSignalCommunication {
    public SplashSignalCommunication() {
    }

    public SplashSignalCommunication(java.lang.Object p0, java.lang.String p1, java.lang.String p2) {
    }

    public com.mbridge.msdk.splash.controller.SplashController getController() {
        return null;
    }

    public void setCampaigns(java.util.ArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> p0) {
    }

    public void setFormat(int p0) {
    }

    public void setVideoFlag(int p0) {
    }
}
