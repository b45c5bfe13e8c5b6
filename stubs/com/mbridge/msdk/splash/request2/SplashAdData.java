// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.request2.SplashAdData: called members only.
package com.mbridge.msdk.splash.request2;

public class SplashAdData {
    public static class Builder {
        public void setCloseButton(int p0) {
        }

        public void setHeight(int p0) {
        }

        public void setMuted(int p0) {
        }

        public void setRewardTime(int p0) {
        }

        public void setSkipTime(int p0) {
        }

        public java.lang.Object setUnitId(java.lang.String p0) {
            return null;
        }

        public void setVideoDuration(int p0) {
        }

        public void setWidth(int p0) {
        }
    }

    public SplashAdData() {
    }

    public SplashAdData(com.mbridge.msdk.splash.request2.SplashAdData.Builder p0) {
    }

    public int getApkInfoVisible() {
        return 0;
    }

    public com.mbridge.msdk.foundation.entity.CampaignEx getCampaignEx() {
        return null;
    }

    public boolean getCanSkip() {
        return false;
    }

    public int getClickButtonVisible() {
        return 0;
    }

    public int getCountDownTime() {
        return 0;
    }

    public int getLogoVisible() {
        return 0;
    }

    public int getOrientation() {
        return 0;
    }

    public int getScreenClick() {
        return 0;
    }

    public int getShakeStrength() {
        return 0;
    }

    public int getShakeTime() {
        return 0;
    }

    public int getShakeVisible() {
        return 0;
    }
}
