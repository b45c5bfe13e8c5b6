/*
 * Routes callbacks inherited from f_2 to the Activity and MBridgeContainerView given to the
 * constructor, and builds a JSON signal string describing the container's campaign. a() gathers
 * the campaign, the unit id and a per-unit JSON config, then passes them to the private a(List,
 * ...), which adds context info and app and unit settings. Each override calls its super version
 * first and then acts only when the fields it needs are non-null. b, c and a(String) catch and
 * print any Throwable, while the two close-button methods let exceptions from the container reach
 * the caller.
 */
package com.mbridge.msdk.video.signal.a;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.foundation.tools.ai;
import com.mbridge.msdk.video.module.MBridgeContainerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class m_2 extends f_2 {
    /**
     * Target for orientation requests; b, c and a(String) also require it to be non-null before
     * they do anything.
     */
    private Activity a;
    /**
     * Supplies the campaign and unit id for the signal and receives close-button and exception
     * calls.
     */
    private MBridgeContainerView b;

    public m_2(final Activity activity, final MBridgeContainerView containerView) {
        this.a = activity;
        this.b = containerView;
    }

    /**
     * Returns the signal for the container's single campaign, falling back to the base result when
     * b is null or a step here throws. The list always holds exactly one element, the campaign as
     * returned. If the private builder catches an error itself it returns null, and that null is
     * returned here instead of the base result.
     */
    @Override
    public final String a() {
        if (this.b != null) {
            try {
                ArrayList cList = new ArrayList();
                CampaignEx campaign = this.b.getCampaign();
                cList.add(campaign);
                String uID = this.b.getUnitID();
                String extraValue = StringHelpers.decode("", "");
                com.mbridge.msdk.videocommon.d.c_2 videoUnitConfig = null;
                if (com.mbridge.msdk.videocommon.d.b_2.a() != null) {
                    videoUnitConfig = com.mbridge.msdk.videocommon.d.b_2.a().a(com.mbridge.msdk.foundation.controller.b_2.d().h(), uID);
                }
                // Stays an empty object when b_2.a() is null or no config comes back, so the
                // signal still carries that key.
                JSONObject videoUnitJson = new JSONObject();
                if (videoUnitConfig != null) {
                    videoUnitJson = videoUnitConfig.F();
                }
                aa.a(StringHelpers.decode("", ""), StringHelpers.decode("", "") + this.b.getCampaign());
                return this.a(cList, uID, extraValue, videoUnitJson);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            super.a();
        }
        return super.a();
    }

    /**
     * Maps the orientation string to setRequestedOrientation: one literal gives 0 (landscape) and
     * another gives 1 (portrait). A null, empty or unmatched value leaves the Activity as it is.
     */
    @Override
    public final void b(String orientation) {
        super.b(orientation);
        try {
            if (a != null && !TextUtils.isEmpty(orientation)) {
                if (!orientation.equals(StringHelpers.decode("", ""))) {
                    if (orientation.equals(StringHelpers.decode("", ""))) {
                        a.setRequestedOrientation(1);
                    }
                } else {
                    a.setRequestedOrientation(0);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes a non-empty error message to the container's handlerPlayableException. A null
     * Activity also blocks the call, even though the Activity itself is not used.
     */
    @Override
    public final void c(String errorMessage) {
        super.c(errorMessage);
        try {
            if (a != null && !TextUtils.isEmpty(errorMessage) && this.b != null) {
                this.b.handlerPlayableException(errorMessage);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the state straight to the container; nothing is caught here.
     */
    @Override
    public final void notifyCloseBtn(int state) {
        super.notifyCloseBtn(state);
        if (this.b != null) {
            this.b.notifyCloseBtn(state);
        }
    }

    /**
     * Same forwarding as notifyCloseBtn, also without a catch.
     */
    @Override
    public final void toggleCloseBtn(int state) {
        super.toggleCloseBtn(state);
        if (this.b != null) {
            this.b.toggleCloseBtn(state);
        }
    }

    /**
     * Triggers the container's close button only when the event equals one fixed literal and both
     * fields are set. Other events reach only the base class.
     */
    @Override
    public final void a(String event) {
        super.a(event);
        try {
            if (a != null && !TextUtils.isEmpty(event) && event.equals(StringHelpers.decode("", ""))) {
                if (this.b != null) {
                    this.b.triggerCloseBtn(event);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the signal object from the campaign array, context info, the unit id, the extra value
     * and the video unit JSON. An app settings object is added only when f_2.a() gives non-empty
     * text for the app key. signalStr is set only after every put succeeds, so a null or empty
     * list, or any exception, including malformed settings JSON, returns null.
     */
    private String a(List<CampaignEx> campaignList, String uID, String extraValue, JSONObject videoUnitJson) {
        String signalStr = null;
        try {
            if (campaignList != null && campaignList.size() > 0) {
                com.mbridge.msdk.foundation.tools.e_2 contextInfo = new com.mbridge.msdk.foundation.tools.e_2(com.mbridge.msdk.foundation.controller.b_2.d().g());
                JSONArray campaignArray = CampaignEx.parseCamplistToJson(campaignList);
                JSONObject signalJson = new JSONObject();
                signalJson.put(StringHelpers.decode("", ""), campaignArray);
                signalJson.put(StringHelpers.decode("", ""), contextInfo.a());
                signalJson.put(StringHelpers.decode("", ""), uID);
                signalJson.put(StringHelpers.decode("", ""), extraValue);
                signalJson.put(StringHelpers.decode("", ""), videoUnitJson);
                if (com.mbridge.msdk.c.f_2.a() != null) {
                    String appSetting = com.mbridge.msdk.c.f_2.a().c(com.mbridge.msdk.foundation.controller.b_2.d().h());
                    if (!TextUtils.isEmpty(appSetting)) {
                        JSONObject appSettingJson = new JSONObject(appSetting);
                        // Failures while reading the stored values are caught here, so the unit
                        // setting and the app settings object are still attached.
                        try {
                            Context context = com.mbridge.msdk.foundation.controller.b_2.d().g();
                            // values stored per unit are copied into the settings when present
                            String firstStored = ai.b(context, StringHelpers.decode("", "") + uID, "").toString();
                            String secondStored = ai.b(context, StringHelpers.decode("", "") + uID, "").toString();
                            String thirdStored = ai.b(context, StringHelpers.decode("", "") + uID, "").toString();
                            String fourthStored = ai.b(context, StringHelpers.decode("", "") + uID, "").toString();
                            // Each stored value is copied only when non-empty; otherwise the
                            // existing entry in appSettingJson is left unchanged.
                            if (!TextUtils.isEmpty(firstStored)) {
                                appSettingJson.put(StringHelpers.decode("", ""), firstStored);
                            }
                            if (!TextUtils.isEmpty(secondStored)) {
                                appSettingJson.put(StringHelpers.decode("", ""), secondStored);
                            }
                            if (!TextUtils.isEmpty(thirdStored)) {
                                appSettingJson.put(StringHelpers.decode("", ""), thirdStored);
                            }
                            if (!TextUtils.isEmpty(fourthStored)) {
                                appSettingJson.put(StringHelpers.decode("", ""), fourthStored);
                            }
                            if (!TextUtils.isEmpty(fourthStored)) {
                                appSettingJson.put(StringHelpers.decode("", ""), fourthStored);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Unit-level settings are nested as an object inside the app settings.
                        // Malformed JSON here falls through to the outer catch, and the method
                        // then returns null.
                        String unitSetting = com.mbridge.msdk.c.f_2.a().d(uID);
                        if (!TextUtils.isEmpty(unitSetting)) {
                            JSONObject unitSettingJson = new JSONObject(unitSetting);
                            appSettingJson.put(StringHelpers.decode("", ""), unitSettingJson);
                        }
                        signalJson.put(StringHelpers.decode("", ""), appSettingJson);
                    }
                }
                signalStr = signalJson.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signalStr;
    }
}
