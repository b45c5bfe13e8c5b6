// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.module.MBridgeBTNativeEC: called members only.
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

import com.mbridge.msdk.video.signal.impl.JsCommon;

public class MBridgeBTNativeEC extends BTBaseView {
    public MBridgeBTNativeEC(Context context) {
        super(context);
    }

    public void preLoadData() {
    }

    public void setJSCommon(JsCommon jsCommon) {
    }
}
