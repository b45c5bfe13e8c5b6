// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.module.MBridgeBTWebView: called members only.
// Loads nothing: navigation calls answer false.
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

import org.json.JSONObject;

public class MBridgeBTWebView extends BTBaseView {
    public MBridgeBTWebView(Context context) {
        super(context);
    }

    public void setHtml(String html) {
    }

    public void setFileURL(String fileURL) {
    }

    public void setFilePath(String filePath) {
    }

    public void setCampaigns(List<CampaignEx> campaigns) {
    }

    public void setWebViewRid(String rid) {
    }

    public void preload() {
    }

    public void webviewLoad(int type) {
    }

    public boolean webviewReload() {
        return false;
    }

    public boolean webviewGoBack() {
        return false;
    }

    public boolean webviewGoForward() {
        return false;
    }

    public void broadcast(String event, JSONObject data) {
    }
}
