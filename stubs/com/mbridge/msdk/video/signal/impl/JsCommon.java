// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.signal.impl.JsCommon: called members only.
package com.mbridge.msdk.video.signal.impl;

import android.app.Activity;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class JsCommon {
    private String unitId;

    public JsCommon() {
    }

    public JsCommon(Activity activity, CampaignEx campaign) {
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
