// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.module.BTBaseView: called members only.
// A plain frame that keeps the ids and the layout it is given; it shows nothing.
package com.mbridge.msdk.video.bt.module;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;

public class BTBaseView extends FrameLayout {
    protected String instanceId;
    protected String unitId;
    protected CampaignEx campaign;
    protected Rect rect;
    protected int viewWidth;
    protected int viewHeight;
    protected WindVaneWebView createWebView;
    protected Object rewardUnitSetting;

    public BTBaseView(Context context) {
        super(context);
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setLayout(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void setCreateWebView(WindVaneWebView webView) {
        this.createWebView = webView;
    }

    public void setRewardUnitSetting(Object setting) {
        this.rewardUnitSetting = setting;
    }

    public void onDestory() {
    }
}
