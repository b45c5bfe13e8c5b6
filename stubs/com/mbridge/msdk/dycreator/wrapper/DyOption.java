// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.wrapper.DyOption: called members only.
package com.mbridge.msdk.dycreator.wrapper;

public class DyOption {
    public static class Builder {
        public java.lang.Object campaignEx(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
            return null;
        }

        public java.lang.Object campaignEx(java.lang.Object p0) {
            return null;
        }
    }

    public java.lang.Object getAdChoiceLink() {
        return null;
    }

    public java.lang.Object getCampaignEx() {
        return null;
    }

    public int getCountDownTime() {
        return 0;
    }

    public int getCurrentCountDown() {
        return 0;
    }

    public java.lang.Object getDyAdType() {
        return null;
    }

    public java.lang.Object getOrientation() {
        return null;
    }

    public java.lang.Object getShakeStrenght() {
        return null;
    }

    public java.lang.Object getShakeTime() {
        return null;
    }

    public java.lang.Object getTemplateType() {
        return null;
    }

    public boolean isApkInfoVisible() {
        return false;
    }

    public int isCanSkip() {
        return 0;
    }

    public boolean isClickButtonVisible() {
        return false;
    }

    public java.lang.Object isLogoVisible() {
        return null;
    }

    public boolean isShakeVisible() {
        return false;
    }

    public java.lang.Object setDyCountDownListenerWrapper(com.mbridge.msdk.dycreator.binding.DyCountDownCallback p0) {
        return null;
    }
}
