/*
 * Rewrites a CampaignEx using click data that comes back from a splash template. buildSplashJson
 * turns a click type and pixel coordinates into a JSON string whose click-info object holds dp
 * coordinates, click type, orientation and scale. applyBackData takes such a string and returns a
 * campaign rebuilt through CampaignEx's JSON round trip. Depending on a marker in the data, it
 * either merges every top-level key into the campaign or writes the click position into the click
 * URL and appends the click-info entries to the notice URL.
 */
package com.mbridge.msdk.splash.data;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.click.ClickUtils;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.ParamKeys;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashDataUtils {
    private static final String EMPTY = "";

    /**
     * Empty or null data returns the input campaign unchanged. Otherwise, the presence of a
     * decoded marker in data chooses between a plain key merge and click-info handling.
     */
    public static CampaignEx applyBackData(String data, CampaignEx campaignEx) {
        if (TextUtils.isEmpty(data)) {
            return campaignEx;
        }
        if (TextUtils.isEmpty(data) && campaignEx == null) {
            return null;
        }
        CampaignEx tempCampaignEx = campaignEx;

        if (data.contains(StringHelpers.xorDecode("", ""))) {

            try {
                // Every top-level key of the new JSON overwrites the campaign JSON, and each value
                // is stored through getString.
                JSONObject jsonCurrent = CampaignEx.campaignToJsonObject(campaignEx);
                JSONObject jsonNew = new JSONObject(data);
                try {
                    // When the new data lacks this decoded key, the key is set to EMPTY, so the
                    // campaign's old value does not survive the merge.
                    if (!jsonNew.has(StringHelpers.xorDecode("", ""))) {
                        jsonCurrent.put(StringHelpers.xorDecode("", ""), EMPTY);
                    }
                } catch (Exception ignored) {
                }
                Iterator<String> iterator = jsonNew.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    jsonCurrent.put(key, jsonNew.getString(key));
                }
                // The value read as rid, when non-empty, is written as the campaign unit id.
                tempCampaignEx = CampaignEx.parseCampaignWithBackData(jsonCurrent);
                String rid = jsonCurrent.optString(StringHelpers.xorDecode("", ""));
                if (!TextUtils.isEmpty(rid)) {
                    tempCampaignEx.setCampaignUnitId(rid);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                JSONObject jsonObject = CampaignEx.campaignToJsonObject(campaignEx);
                // A null result from parsing keeps the original campaign.
                CampaignEx newEntity = CampaignEx.parseCampaignWithBackData(jsonObject);
                if (newEntity != null) {
                    tempCampaignEx = newEntity;
                }

                if (!TextUtils.isEmpty(data)) {
                    String rid = jsonObject.optString(StringHelpers.xorDecode("", ""));

                    if (!TextUtils.isEmpty(rid)) {
                        tempCampaignEx.setCampaignUnitId(rid);
                    }

                    JSONObject uninObject = new JSONObject(data);
                    // If the click-info object is absent, both positions keep their decoded
                    // defaults and no notice entries are appended.
                    uninObject = uninObject.optJSONObject(ParamKeys.CLICK_INFO);

                    String clickURL = StringHelpers.xorDecode("", "");
                    String endClickURL = StringHelpers.xorDecode("", "");
                    if (uninObject != null) {
                        String downX = uninObject.getString(ParamKeys.DOWN_X);
                        String downY = uninObject.getString(ParamKeys.DOWN_Y);

                        if (TextUtils.isEmpty(downX)) {
                            downX = StringHelpers.xorDecode("", "");
                        }
                        if (TextUtils.isEmpty(downY)) {
                            downY = StringHelpers.xorDecode("", "");
                        }
                        // parseInt throws on non-integer text, and the outer Throwable handler
                        // then returns the original campaign. A value of -999, written by
                        // buildSplashJson for click type 4, leaves the default in place. Any other
                        // value is converted from dp to pixels.
                        int downXValue = Integer.parseInt(downX);
                        int downYValue = Integer.parseInt(downY);
                        if (downXValue != -999) {
                            clickURL = String.valueOf(DeviceUtils2.dip2px(SdkController.getInstance().getAppContext(), downXValue));
                        }
                        if (downYValue != -999) {
                            endClickURL = String.valueOf(DeviceUtils2.dip2px(SdkController.getInstance().getAppContext(), downYValue));
                        }
                    }

                    // replaceClickPosition places the two computed positions into the campaign's
                    // click URL.
                    String currentClickUrl = tempCampaignEx.getClickURL();
                    tempCampaignEx.setClickURL(ClickUtils.replaceClickPosition(
                            currentClickUrl, clickURL, endClickURL));

                    String currentNoticeUrl = tempCampaignEx.getNoticeUrl();
                    StringBuilder noticeBuilder = new StringBuilder();
                    if (uninObject != null) {
                        // Each entry is appended as a separator, the key, a separator and the
                        // value, in the JSONObject's key order. The down coordinates are converted
                        // to pixels, or replaced by a decoded placeholder when they equal -999.
                        Iterator<String> keys = uninObject.keys();
                        while (keys.hasNext()) {
                            noticeBuilder.append(StringHelpers.xorDecode("", ""));
                            String key = keys.next();
                            String value = uninObject.optString(key);
                            if (ParamKeys.DOWN_X.equals(key) || ParamKeys.DOWN_Y.equals(key)) {
                                if (TextUtils.isEmpty(value)) {
                                    value = StringHelpers.xorDecode("", "");
                                }
                                final int intValue = Integer.parseInt(value);
                                if (intValue != -999) {
                                    value = String.valueOf(DeviceUtils2.dip2px(
                                            SdkController.getInstance().getAppContext(), intValue));
                                } else {
                                    value = StringHelpers.xorDecode("", "");
                                }
                            }
                            noticeBuilder.append(key);
                            noticeBuilder.append(StringHelpers.xorDecode("", ""));
                            noticeBuilder.append(value);
                        }
                        currentNoticeUrl += noticeBuilder;
                        tempCampaignEx.setNoticeUrl(currentNoticeUrl);
                    }
                }
            } catch (Throwable throwable) {
                // Any failure in this branch returns the original campaign, discarding the rebuilt
                // one.
                tempCampaignEx = campaignEx;
            }
        }

        return tempCampaignEx;
    }

    /**
     * Click type 4 writes -999 for both coordinates, so applyBackData leaves the click position
     * defaults untouched. Other types convert the pixel floats to dp integers. Orientation is
     * Android's Configuration orientation constant.
     */
    public static String buildSplashJson(int clickType, float x, float y) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject coordinate = new JSONObject();
            if (clickType == 4) {
                coordinate.put(ParamKeys.DOWN_X, -999);
                coordinate.put(ParamKeys.DOWN_Y, -999);
            } else {
                int touchXFinal = DeviceUtils2.px2dip(SdkController.getInstance().getAppContext(), x);
                int touchYFinal = DeviceUtils2.px2dip(SdkController.getInstance().getAppContext(), y);
                coordinate.put(ParamKeys.DOWN_X, touchXFinal);
                coordinate.put(ParamKeys.DOWN_Y, touchYFinal);
            }

            coordinate.put(ParamKeys.CLICK_TYPE, clickType);
            
            int orientation = SdkController.getInstance().getAppContext().getResources().getConfiguration().orientation;
            coordinate.put(ParamKeys.ORIENTATION, orientation);

            coordinate.put(ParamKeys.SCALE, DeviceUtils2.getScale(SdkController.getInstance().getAppContext()));
            jsonObject.put(ParamKeys.CLICK_INFO, coordinate);
        } catch (Exception e) {
            // A failure here returns whatever was added so far. If click info was never put, the
            // result is an empty JSON object string.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
