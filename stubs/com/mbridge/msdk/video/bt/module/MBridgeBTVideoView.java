// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.module.MBridgeBTVideoView: called members only.
// Plays nothing: every player call is a no-op and mute changes are refused.
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

import com.mbridge.msdk.video.signal.impl.JsCommon;

public class MBridgeBTVideoView extends BTBaseView {
    public MBridgeBTVideoView(Context context) {
        super(context);
    }

    public void play() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
    }

    public boolean playMute() {
        return false;
    }

    public boolean playUnMute() {
        return false;
    }

    public int getMute() {
        return 0;
    }

    public void preLoadData() {
    }

    public void setJSCommon(JsCommon jsCommon) {
    }

    public void setShowTime(int showTime) {
    }

    public void setShowMute(int showMute) {
    }

    public void setShowClose(int showClose) {
    }

    public void setOrientation(int orientation) {
    }

    public void setProgressBarState(int state) {
    }
}
