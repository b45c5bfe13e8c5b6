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

    interface NativeTrackingListener extends BaseTrackingListener {
        void onDismissLoading(com.mbridge.msdk.out.Campaign campaign);

        void onDownloadFinish(com.mbridge.msdk.out.Campaign campaign);

        void onDownloadProgress(int progress);

        void onDownloadStart(com.mbridge.msdk.out.Campaign campaign);

        void onFinishRedirection(com.mbridge.msdk.out.Campaign campaign, String url);

        boolean onInterceptDefaultLoadingDialog();

        void onRedirectionFailed(com.mbridge.msdk.out.Campaign campaign, String url);

        void onShowLoading(com.mbridge.msdk.out.Campaign campaign);

        void onStartRedirection(com.mbridge.msdk.out.Campaign campaign, String url);
    }
}
