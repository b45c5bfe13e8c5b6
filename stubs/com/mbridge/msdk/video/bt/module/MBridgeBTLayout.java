// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.module.MBridgeBTLayout: called members only.
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;

import org.json.JSONObject;

public class MBridgeBTLayout extends BTBaseView {
    public MBridgeBTLayout(Context context) {
        super(context);
    }

    public void setWebView(WindVaneWebView webView) {
    }

    public void broadcast(String event, JSONObject data) {
    }
}
