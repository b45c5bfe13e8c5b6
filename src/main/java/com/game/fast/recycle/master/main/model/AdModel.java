package com.game.fast.recycle.master.main.model;

import java.util.List;

/**
 * Ad units per placement, read by Gson from the JSON cached in MMKV (AppCache.AD_MODEL_KEY).
 * Each placement holds its units in priority order; cacheTime is in seconds.
 */
public class AdModel {
    private List<BaseAdModel> splashInsert;
    private List<BaseAdModel> backInsert;
    private List<BaseAdModel> forwardInsert;
    private List<BaseAdModel> mainNative;
    private List<BaseAdModel> scanNative;
    private List<BaseAdModel> recoverReward;
    private List<BaseAdModel> speedRInsert;
    private List<BaseAdModel> openAd;
    private List<BaseAdModel> bannerAd;
    private long cacheTime;

    public List<BaseAdModel> getSplashInsert() {
        return splashInsert;
    }

    public List<BaseAdModel> getBackInsert() {
        return backInsert;
    }

    public List<BaseAdModel> getForwardInsert() {
        return forwardInsert;
    }

    public List<BaseAdModel> getMainNative() {
        return mainNative;
    }

    public List<BaseAdModel> getScanNative() {
        return scanNative;
    }

    public List<BaseAdModel> getRecoverReward() {
        return recoverReward;
    }

    public List<BaseAdModel> getSpeedRInsert() {
        return speedRInsert;
    }

    public List<BaseAdModel> getOpenAd() {
        return openAd;
    }

    public List<BaseAdModel> getBannerAd() {
        return bannerAd;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    /** One ad unit of a placement: its name, unit id, format and priority (1 = first tried). */
    public static class BaseAdModel {
        private String adName;
        private String adId;
        private String adType;
        private Integer priority;

        public String getAdName() {
            return adName;
        }

        public String getAdId() {
            return adId;
        }

        public String getAdType() {
            return adType;
        }

        public Integer getPriority() {
            return priority;
        }

        @Override
        public String toString() {
            return "BaseAdModel{" + adName + ", " + adType + ", " + priority + "}";
        }
    }
}
