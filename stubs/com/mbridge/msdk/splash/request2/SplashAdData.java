// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.request2.SplashAdData: called members only.
package com.mbridge.msdk.splash.request2;

public class SplashAdData {
    public static class Builder {
        private java.lang.String unitId;
        private java.lang.String placementId;
        private boolean soundOn;
        private com.mbridge.msdk.foundation.entity.CampaignEx campaign;
        private int orientation;
        private int adCount;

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

        public Builder setUnitId(java.lang.String p0) {
            this.unitId = p0;
            return this;
        }

        public Builder setPlacementId(java.lang.String p0) {
            this.placementId = p0;
            return this;
        }

        public Builder setSoundOn(boolean p0) {
            this.soundOn = p0;
            return this;
        }

        public Builder setCampaign(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
            this.campaign = p0;
            return this;
        }

        public Builder setOrientation(int p0) {
            this.orientation = p0;
            return this;
        }

        public Builder setAdCount(int p0) {
            this.adCount = p0;
            return this;
        }

        public void setVideoDuration(int p0) {
        }

        public void setWidth(int p0) {
        }
    }

    private com.mbridge.msdk.foundation.entity.CampaignEx campaign;
    private int orientation;

    public SplashAdData() {
    }

    public SplashAdData(com.mbridge.msdk.splash.request2.SplashAdData.Builder p0) {
        if (p0 != null) {
            this.campaign = p0.campaign;
            this.orientation = p0.orientation;
        }
    }

    public int getApkInfoVisible() {
        return 0;
    }

    public com.mbridge.msdk.foundation.entity.CampaignEx getCampaignEx() {
        return campaign;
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
        return orientation;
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
