// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.NativeListener: called members only.
package com.mbridge.msdk.out;

public interface NativeListener {
    public static class NativeAdListener {
        public void onAdClick(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        }

        public void onAdFramesLoaded(java.util.List p0) {
        }

        public void onAdLoaded(java.util.List<com.mbridge.msdk.out.Campaign> p0, int p1) {
        }
    }

    public static class NativeTrackingListener {
        public void onDismissLoading(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        }

        public java.lang.Object onDismissLoading(com.mbridge.msdk.out.Campaign p0) {
            return null;
        }

        public void onFinishRedirection(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.Object p1) {
        }

        public void onFinishRedirection(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.String p1) {
        }

        public boolean onInterceptDefaultLoadingDialog() {
            return false;
        }

        public void onRedirectionFailed(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.Object p1) {
        }

        public void onRedirectionFailed(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.String p1) {
        }

        public void onRedirectionFailed(java.lang.Object p0, java.lang.Object p1) {
        }

        public java.lang.Object onShowLoading(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
            return null;
        }

        public void onStartRedirection(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.String p1) {
        }
    }
}
