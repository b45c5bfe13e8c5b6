/*
 * Finishes a deferred PreloadTask: a successful material load saves the task's full response under
 * its slot in the application-wide cache manager, and either outcome is logged.
 */
package com.bytedance.sdk.openadsdk.ad.request;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AppContext;

class PreloadTaskCallback implements AdCacheManager2.ResultCallback<Object> {
    final RewardAdPreloader.PreloadTask task;
    
    public PreloadTaskCallback(RewardAdPreloader.PreloadTask task) {
        this.task = task;
    }
    
    @Override
    public void onResult(boolean success, Object data) {
        if (success) {
            LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            
            // The context comes from AppContext because the task holds no preloader to take one
            // from.
            AdCacheManager2.getInstance(AppContext.getContext()).saveResponse(task.slot, task.material);
            //缓存整个服务端返回完整体
        } else {
            LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
    }
    
}
