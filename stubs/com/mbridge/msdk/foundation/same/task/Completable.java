// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.task.Completable: called members only.
package com.mbridge.msdk.foundation.same.task;

public interface Completable {
    void onFramesLoaded(java.util.List<com.mbridge.msdk.out.Frame> p0);

    void onLoadFailed(int p0, java.lang.String p1);

    void onLoadSuccess(java.util.List<com.mbridge.msdk.foundation.same.net.pair.CacheKey> p0, com.mbridge.msdk.foundation.entity.CampaignUnit p1);

    void setDone(boolean p0);
}
