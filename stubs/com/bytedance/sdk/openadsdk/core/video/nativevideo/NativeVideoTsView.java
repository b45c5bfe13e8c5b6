// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView: called members only.
// The native video ad's view: an empty frame; no video is played here, so it is never ready.
package com.bytedance.sdk.openadsdk.core.video.nativevideo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model2.AdSessionController;

import java.util.List;

public class NativeVideoTsView extends FrameLayout {
    /** Told of a tap on the ad's creative. */
    public interface OnCreativeClickListener {
        void onCreativeClick(View view, int closeType);
    }

    /** Told of the player's state. */
    public interface ControllerStatusCallBack {
        void onStatusChanged(boolean isPlaying, long playTime, long stayTime, long episodePlayDuration, boolean isCompleted);
    }

    public NativeVideoTsView(Context context) {
        super(context);
    }

    public NativeVideoTsView(Context context, AdModel2 adModel, Object player) {
        super(context);
    }

    public boolean checkReady(int p0, boolean p1, boolean p2) {
        return false;
    }

    public AdSessionController createSessionController(List p0) {
        return null;
    }

    public Object getNativeVideoController() {
        return null;
    }

    public void setAdCreativeClickListener(OnCreativeClickListener listener) {
    }

    public void setControllerStatusCallBack(ControllerStatusCallBack callBack) {
    }

    public void setIsAutoPlay(boolean autoPlay) {
    }

    public void setIsQuiet(boolean quiet) {
    }

    public void setVideoAdClickListenerTTNativeAd(Object listener) {
    }

    public void setVideoAdInteractionListener(Object listener) {
    }

    public void setVideoAdLoadListener(Object listener) {
    }
}
