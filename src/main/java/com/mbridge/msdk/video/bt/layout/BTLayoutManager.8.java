package com.mbridge.msdk.video.bt.layout;

import app.codec.StringHelpers;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import com.applovin.exoplayer2.e.u3007Ooo_2;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneHost;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.MBTempContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTVideoView;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import com.mbridge.msdk.videocommon.reward.Reward;
import com.mbridge.msdk.videocommon.setting.RewardUnitSetting;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/**
 * Creates, updates and removes layout views, and keeps the campaign and reward
 * data tied to each instance.
 */
public final class BTLayoutManager {
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewsByRid =
            new ConcurrentHashMap<String, LinkedHashMap<String, View>>();
    private static LinkedHashMap<String, String> requestIds = new LinkedHashMap<String, String>();
    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<String, CampaignEx>();
    private static LinkedHashMap<String, RewardUnitSetting> rewardSettings =
            new LinkedHashMap<String, RewardUnitSetting>();
    private static LinkedHashMap<String, String> unitIds = new LinkedHashMap<String, String>();
    private static LinkedHashMap<String, Integer> intValues = new LinkedHashMap<String, Integer>();
    private static LinkedHashMap<String, Activity> activities = new LinkedHashMap<String, Activity>();
    private static int successCode = 0;
    private static int errorCode = 1;

    private BTLayoutManager() {
    }

    private void sendError(Object windVaneHost, String message) {
        try {
            JSONObject result = new JSONObject();

            result.put(StringHelpers.decode("", ""), errorCode);
            result.put(StringHelpers.decode("", ""), message);
            result.put(StringHelpers.decode("", ""), new JSONObject());

            JsCallbackBridge.getInstance().sendResult(windVaneHost, Base64.encodeToString(result.toString()
                    .getBytes(), 2));
        } catch (Exception e) {
            Logger2.debug(StringHelpers.decode("", ""), e.getMessage());
        }
    }

    public final CampaignEx getCampaign(String instanceId) {
        if (campaigns.containsKey(instanceId)) {
            return campaigns.get(instanceId);
        }
        return null;
    }

    public final RewardUnitSetting getRewardSetting(String instanceId) {
        if (rewardSettings.containsKey(instanceId)) {
            return rewardSettings.get(instanceId);
        }
        return null;
    }

    public final String getUnitId(String instanceId) {
        if (unitIds.containsKey(instanceId)) {
            return unitIds.get(instanceId);
        }
        return "";
    }

    public static final class SingletonHolder {
        private static BTLayoutManager instance = new BTLayoutManager();

        public static BTLayoutManager getInstance() {
            return SingletonHolder.instance;
        }
    }

    public final void setRequestId(String instanceId, String requestId) {
        requestIds.put(instanceId, requestId);
    }

    public final void setIntValue(String instanceId, int value) {
        intValues.put(instanceId, value);
    }

    public final void setActivity(String instanceId, Activity activity) {
        activities.put(instanceId, activity);
    }

    public final void createContainer(Object windVaneHost, JSONObject data) {
        String instanceId;
        JSONObject rewardData;
        try {
            String unitId = data.optString(StringHelpers.decode("", ""));
            JSONObject unitData = data.optJSONObject(StringHelpers.decode("", ""));
            if ((unitData == null) || (TextUtils.isEmpty(unitId))) {
                sendError(windVaneHost, StringHelpers.decode("", ""));
                return;
            }

            int muted = unitData.optInt(StringHelpers.decode("", ""));

            CampaignEx campaignEx = CampaignEx.parseCampaignWithBackData(unitData.optJSONObject(StringHelpers.decode(
                    "", "")));
            String requestId = "";
            if ((campaignEx != null) && (!TextUtils.isEmpty(unitId))) {
                campaignEx.setCampaignUnitId(unitId);
                requestId = campaignEx.getRequestId();
            }

            RewardUnitSetting unitSetting = RewardUnitSetting.parse(unitData.optJSONObject(
                    StringHelpers.decode("", "")));

            if (unitSetting != null) {
                unitSetting.setUnitId(unitId);
            }

            String userId = unitData.optString(StringHelpers.decode("", ""));

            if (TextUtils.isEmpty(requestId)) {
                WindVaneWebView webView = ((WindVaneHost) windVaneHost).webView;
                if (webView != null) {
                    requestId = webView.getRid();
                }
            }

            LinkedHashMap viewMap = getViewMap(unitId, requestId);

            instanceId = nextInstanceId();
            requestIds.put(instanceId, requestId);

            MBTempContainer tempContainer = new MBTempContainer(SdkController.getInstance()
                    .getAppContext());

            tempContainer.setInstanceId(instanceId);
            tempContainer.setUnitId(unitId);
            tempContainer.setCampaign(campaignEx);
            tempContainer.setRewardUnitSetting(unitSetting);
            tempContainer.setBigOffer(true);

            if (!TextUtils.isEmpty(userId)) {
                tempContainer.setUserId(userId);
            }

            rewardData = unitData.optJSONObject(StringHelpers.decode("", ""));

            if (rewardData != null) {
                String rewardId = rewardData.optString(StringHelpers.decode("", ""));

                Reward rewardInfo = new Reward(rewardData.optString(
                        StringHelpers.decode("", "")), rewardData.optInt(
                        StringHelpers.decode("", "")));

                if (!TextUtils.isEmpty(rewardId)) {
                    tempContainer.setRewardId(rewardId);
                }

                if (!TextUtils.isEmpty(rewardInfo.getName())) {
                    tempContainer.setReward(rewardInfo);
                }
            }

            String developerExtraData = unitData.optString(StringHelpers.decode("", ""));

            if (!TextUtils.isEmpty(developerExtraData)) {
                tempContainer.setDeveloperExtraData(developerExtraData);
            }

            tempContainer.setMute(muted);

            viewMap.put(instanceId, tempContainer);

            unitIds.put(instanceId, unitId);
            campaigns.put(instanceId, campaignEx);
            rewardSettings.put(instanceId, unitSetting);

            notifyCallback(windVaneHost, instanceId);
            Logger2.debug(StringHelpers.decode("", ""), StringHelpers.decode("",
                    "") + instanceId);
        } catch (Throwable e) {
            sendError(windVaneHost, e.getMessage());
            String tag = StringHelpers.decode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    public final void updateLayout(Object windVaneHost, JSONObject data) {
        LinkedHashMap viewMap;
        String unitId;
        String instanceId;
        String requestId;
        JSONObject layoutData0;
        JSONObject layoutData1;
        int top0;
        int right0;

        try {
            unitId = data.optString(StringHelpers.decode("", ""));

            instanceId = data.optString(StringHelpers.decode("", ""));
            requestId = getRequestId(instanceId);

            if (TextUtils.isEmpty(requestId)) {
                WindVaneWebView webView = ((WindVaneHost) windVaneHost).webView;
                if (webView != null) {
                    requestId = webView.getRid();
                }
            }
            layoutData0 = data.optJSONObject(StringHelpers.decode("", ""));
            if (layoutData0 == null) {
                sendError(windVaneHost, StringHelpers.decode("", ""));
                return;
            }

            layoutData1 = layoutData0.optJSONObject(
                    StringHelpers.decode("", ""));
            if (layoutData1 == null) {
                sendError(windVaneHost, StringHelpers.decode("", ""));
                return;
            }

            viewMap = getViewMap(unitId, requestId);

            int left1 = layoutData1.optInt(StringHelpers.decode("",
                    ""), -999);

            top0 = layoutData1.optInt(StringHelpers.decode("",
                    ""), -999);

            right0 = layoutData1.optInt(StringHelpers.decode("",
                    ""), -999);

            int bottom0 = layoutData1.optInt(StringHelpers.decode("",
                    ""), -999);

            Rect clipRect = new Rect(left1, top0, right0, bottom0);

            int configurationBits0 = layoutData1.optInt(StringHelpers.decode("",
                    ""));

            int configurationBits1 = layoutData1.optInt(StringHelpers.decode("",
                    ""));

            if (viewMap.containsKey(instanceId)) {
                View updatedView = (View) viewMap.get(instanceId);

                if (updatedView != null) {
                    if (updatedView.getParent() != null) {
                        ViewGroup.LayoutParams layoutParams = updatedView.getLayoutParams();
                        ViewGroup.LayoutParams newParams = applyLayoutParams(layoutParams, clipRect,
                                configurationBits0, configurationBits1);
                        updatedView.setLayoutParams(newParams);
                        updatedView.requestLayout();
                    } else {
                        // not attached yet: keep the geometry for when the view is added
                        if ((updatedView instanceof MBridgeBTWebView)) {
                            ((MBridgeBTWebView) updatedView).setRect(clipRect);
                            ((MBridgeBTWebView) updatedView).setLayout(configurationBits0, configurationBits1);
                        }
                        if ((updatedView instanceof MBridgeBTVideoView)) {
                            ((MBridgeBTVideoView) updatedView).setRect(clipRect);
                            ((MBridgeBTVideoView) updatedView).setLayout(configurationBits0, configurationBits1);
                        }

                    }

                    notifyCallback(windVaneHost, instanceId);
                    notifyWithValue(windVaneHost, StringHelpers.decode("", ""), instanceId);

                    Logger2.debug(StringHelpers.decode("", ""),
                            StringHelpers.decode("", "") + instanceId);
                } else {
                    sendError(windVaneHost, StringHelpers.decode("", ""));
                    Logger2.debug(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                }
            } else {
                sendError(windVaneHost, StringHelpers.decode("", ""));
                Logger2.debug(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            }
        } catch (Throwable e) {
            sendError(windVaneHost, e.getMessage());
            String tag = StringHelpers.decode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    public final void removeInstance(Object windVaneHost, JSONObject data) {
        LinkedHashMap viewMap;
        String unitId;
        JSONObject layoutData0;
        String instanceId;
        String requestId;

        try {
            unitId = data.optString(StringHelpers.decode("", ""));
            instanceId = data.optString(StringHelpers.decode("", ""));

            layoutData0 = data.optJSONObject(StringHelpers.decode("", ""));
            if ((layoutData0 == null) || (TextUtils.isEmpty(unitId))) {
                sendError(windVaneHost, StringHelpers.decode("", ""));
                return;
            }

            requestId = getRequestId(instanceId);

            if (TextUtils.isEmpty(requestId)) {
                WindVaneWebView webView = ((WindVaneHost) windVaneHost).webView;
                if (webView != null) {
                    requestId = webView.getRid();
                }
            }

            viewMap = getViewMap(unitId, requestId);
            if ((viewMap != null) && (viewMap.containsKey(instanceId))) {
                View removableView = (View) viewMap.get(instanceId);

                viewMap.remove(instanceId);

                if ((removableView != null) && (removableView.getParent() != null)) {
                    ViewGroup parentGroup = (ViewGroup) removableView.getParent();

                    if (parentGroup != null) {
                        parentGroup.removeView(removableView);
                    }
                    // nested bridge views are dropped from the map and destroyed as well
                    if ((removableView instanceof ViewGroup)) {
                        if (((ViewGroup) removableView).getChildCount() > 0) {
                            int childCount = ((ViewGroup) removableView).getChildCount();

                            for (int child = 0; child < childCount; child += 1) {
                                View childView = ((ViewGroup) removableView).getChildAt(child);

                                if ((childView instanceof MBridgeBTWebView)) {
                                    String tmpInstance = ((MBridgeBTWebView) childView).getInstanceId();
                                    viewMap.remove(tmpInstance);
                                    ((MBridgeBTWebView) childView).onDestory();
                                } else if ((childView instanceof MBridgeBTVideoView)) {
                                    String tmpInstance = ((MBridgeBTVideoView) childView).getInstanceId();
                                    viewMap.remove(tmpInstance);
                                    ((MBridgeBTVideoView) childView).onDestory();
                                } else if ((childView instanceof MBTempContainer)) {
                                    String tmpInstance = ((MBTempContainer) childView).getInstanceId();
                                    viewMap.remove(tmpInstance);
                                    ((MBTempContainer) childView).onDestroy();
                                }
                            }
                        }
                    }
                }

                if ((removableView instanceof MBTempContainer)) {
                    ((MBTempContainer) removableView).onDestroy();
                }

                if ((removableView instanceof MBridgeBTWebView)) {
                    ((MBridgeBTWebView) removableView).onDestory();
                }

                if ((removableView instanceof MBridgeBTVideoView)) {
                    ((MBridgeBTVideoView) removableView).onDestory();
                }

                notifyCallback(windVaneHost, instanceId);
                notifyWithValue(windVaneHost, StringHelpers.decode("", ""), instanceId);

                Logger2.debug(StringHelpers.decode("", ""), StringHelpers.decode("",
                        "") + instanceId);
            } else {
                sendError(windVaneHost, StringHelpers.decode("", ""));
                Logger2.debug(StringHelpers.decode("", ""), StringHelpers.decode("",
                        ""));
            }
        } catch (Throwable e) {
            sendError(windVaneHost, e.getMessage());
            Logger2.debug(StringHelpers.decode("", ""), StringHelpers.decode("",
                    ""));
        }
    }

    public final void removeView(Object windVaneHost, JSONObject data) {
        LinkedHashMap viewMap;
        String unitId;

        JSONObject layoutData0;
        String instanceId;
        String requestId;

        try {
            unitId = data.optString(StringHelpers.decode("", ""));
            instanceId = data.optString(StringHelpers.decode("", ""));
            requestId = getRequestId(instanceId);

            if (TextUtils.isEmpty(requestId)) {
                WindVaneWebView webView = ((WindVaneHost) windVaneHost).webView;
                if (webView != null) {
                    requestId = webView.getRid();
                }
            }

            layoutData0 = data.optJSONObject(StringHelpers.decode("", ""));

            if (layoutData0 == null) {
                sendError(windVaneHost, StringHelpers.decode("", ""));
                return;
            }

            viewMap = getViewMap(unitId, requestId);

            if (viewMap.containsKey(instanceId)) {
                View removableView = (View) viewMap.get(instanceId);

                if ((removableView != null) && (removableView.getParent() != null)) {
                    ViewGroup parentGroup = (ViewGroup) removableView.getParent();

                    if (parentGroup != null) {
                        parentGroup.removeView(removableView);
                        notifyCallback(windVaneHost, instanceId);
                        notifyWithValue(windVaneHost, StringHelpers.decode("", ""), instanceId);

                        Logger2.debug(StringHelpers.decode("", ""), StringHelpers.decode("",
                                "") + instanceId);
                    } else {
                        sendError(windVaneHost, StringHelpers.decode("", ""));
                        Logger2.debug(StringHelpers.decode("", ""), StringHelpers.decode("",
                                "") + instanceId);
                    }
                } else {
                    sendError(windVaneHost, StringHelpers.decode("", ""));
                    Logger2.debug(StringHelpers.decode("", ""), StringHelpers.decode("",
                            "") + instanceId);
                }
            } else {
                sendError(windVaneHost, StringHelpers.decode("", ""));
                Logger2.debug(StringHelpers.decode("", ""), StringHelpers.decode("",
                        "") + instanceId);
            }
        } catch (Throwable e) {
            sendError(windVaneHost, e.getMessage());
            String tag = StringHelpers.decode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    // views are grouped per unit id and request id; a missing group is created empty
    public final synchronized LinkedHashMap<String, View> getViewMap(String unitId, String requestId) {
        String key = unitId + StringHelpers.decode("", "") + requestId;
        if (viewsByRid.containsKey(key)) {
            return viewsByRid.get(key);
        }
        LinkedHashMap viewMap = new LinkedHashMap<>();
        viewsByRid.put(key, viewMap);
        return viewMap;
    }

}
