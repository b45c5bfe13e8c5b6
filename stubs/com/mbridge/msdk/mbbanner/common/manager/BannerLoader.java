// Stand-in for the Mintegral (MBridge) SDK banner loader that BannerLoadManager names
// com.mbridge.msdk.mbbanner.common.manager.BannerLoader: called members only. Requests nothing; every load ends in no fill.
package com.mbridge.msdk.mbbanner.common.manager;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.ErrorInfo;
import com.mbridge.msdk.mbbanner.common.listener.BannerLoadListener;
import com.mbridge.msdk.mbbanner.common.listener.BannerLoadTask;
import com.mbridge.msdk.mbbanner.common.request2.BannerRequestConfig;
import com.mbridge.msdk.mbbanner.common.request2.BannerUnitInfo;
import com.mbridge.msdk.mbbanner.common.util.BannerCallbackDispatcher;

public class BannerLoader {
    private final BannerLoadTask task;
    private final BannerCallbackDispatcher dispatcher;

    public BannerLoader(Context context, BannerUnitInfo unitInfo, BannerLoadTask task, BannerCallbackDispatcher dispatcher) {
        this.task = task;
        this.dispatcher = dispatcher;
    }

    public void load(String placementId, String unitId, BannerRequestConfig config, BannerLoadListener listener) {
        if (dispatcher != null) {
            dispatcher.dispatchResult(task, new ErrorInfo(0, "no fill"), unitId, null);
        }
        if (listener != null) {
            listener.onLoadComplete(unitId);
        }
    }
}
