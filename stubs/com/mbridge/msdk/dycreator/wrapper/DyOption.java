// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.wrapper.DyOption: called members only.
// The options of a dynamic view, set through its Builder.
package com.mbridge.msdk.dycreator.wrapper;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public class DyOption {
    private CampaignEx campaignEx;
    private List<String> fileDirs;
    private int dyAdType;
    private boolean canSkip;
    private boolean screenClick;
    private boolean clickButtonVisible;
    private boolean shakeVisible;
    private boolean apkInfoVisible;
    private boolean logoVisible;
    private int shakeStrenght;
    private int shakeTime;
    private int orientation;
    private int countDownTime;
    private int currentCountDown;
    private int templateType;
    private String adChoiceLink;
    private Object countDownListener;

    public static class Builder {
        private final DyOption option = new DyOption();

        public Builder campaignEx(CampaignEx campaignEx) {
            option.campaignEx = campaignEx;
            return this;
        }

        public Builder fileDirs(List<String> fileDirs) {
            option.fileDirs = fileDirs;
            return this;
        }

        public Builder dyAdType(int dyAdType) {
            option.dyAdType = dyAdType;
            return this;
        }

        public Builder canSkip(boolean canSkip) {
            option.canSkip = canSkip;
            return this;
        }

        public Builder isScreenClick(boolean screenClick) {
            option.screenClick = screenClick;
            return this;
        }

        public Builder isClickButtonVisible(boolean visible) {
            option.clickButtonVisible = visible;
            return this;
        }

        public Builder isShakeVisible(boolean visible) {
            option.shakeVisible = visible;
            return this;
        }

        public Builder isApkInfoVisible(boolean visible) {
            option.apkInfoVisible = visible;
            return this;
        }

        public Builder isLogoVisible(boolean visible) {
            option.logoVisible = visible;
            return this;
        }

        public Builder shakeStrenght(int strength) {
            option.shakeStrenght = strength;
            return this;
        }

        public Builder shakeTime(int time) {
            option.shakeTime = time;
            return this;
        }

        public Builder orientation(int orientation) {
            option.orientation = orientation;
            return this;
        }

        public Builder countDownTime(int time) {
            option.countDownTime = time;
            option.currentCountDown = time;
            return this;
        }

        public Builder templateType(int templateType) {
            option.templateType = templateType;
            return this;
        }

        public Builder adChoiceLink(String link) {
            option.adChoiceLink = link;
            return this;
        }

        public DyOption build() {
            return option;
        }
    }

    public String getAdChoiceLink() {
        return adChoiceLink;
    }

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }

    public List<String> getFileDirs() {
        return fileDirs;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public int getCurrentCountDown() {
        return currentCountDown;
    }

    public int getDyAdType() {
        return dyAdType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getShakeStrenght() {
        return shakeStrenght;
    }

    public int getShakeTime() {
        return shakeTime;
    }

    public int getTemplateType() {
        return templateType;
    }

    public boolean isApkInfoVisible() {
        return apkInfoVisible;
    }

    public boolean isCanSkip() {
        return canSkip;
    }

    public boolean isClickButtonVisible() {
        return clickButtonVisible;
    }

    public boolean isClickScreen() {
        return screenClick;
    }

    public boolean isLogoVisible() {
        return logoVisible;
    }

    public boolean isShakeVisible() {
        return shakeVisible;
    }

    public void setDyCountDownListenerWrapper(com.mbridge.msdk.dycreator.binding.DyCountDownCallback listener) {
        this.countDownListener = listener;
    }
}
