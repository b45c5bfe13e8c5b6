package com.mbridge.msdk.video.bt.layout;

import app.codec.StringHelpers;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import com.applovin.exoplayer2.e.u3007Ooo_2;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge;
import com.mbridge.msdk.video.bt.module.MBTempContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTLayout;
import com.mbridge.msdk.video.bt.module.MBridgeBTVideoView;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import com.mbridge.msdk.videocommon.model.ConfigEntry;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneHost;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class BTLayoutManager {

    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewsByRid =
            new ConcurrentHashMap<>();

    private static LinkedHashMap<String, String> requestIds =
            new LinkedHashMap<>();

private static LinkedHashMap<String, CampaignEx> campaigns =
        new LinkedHashMap<>();

    private static LinkedHashMap<String, String> unitIds =
            new LinkedHashMap<>();

    public static final class SingletonHolder {
        private static BTLayoutManager instance = new BTLayoutManager();

        public static BTLayoutManager getInstance() {
            return instance;
        }
    }

    private static int sequence = 0;


    public final void closeUnit(Object obj, JSONObject data) {
        try {
            String key = data.optString(StringHelpers.xorDecode("", ""));
            String requestId = data.optString(
                    StringHelpers.xorDecode("", ""));

            String rid = getUnitId2(requestId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((WindVaneHost) obj).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            if (data.optJSONObject(StringHelpers.xorDecode("", "")) == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            LinkedHashMap<String, View> map = getViewMap(key, rid);
            if (map.size() > 0) {
                Iterator<View> iter = map.values().iterator();
                MBridgeBTContainer container = null;
                while (iter.hasNext()) {
                    View child = iter.next();
                    if (child instanceof MBridgeBTContainer) {
                        container = (MBridgeBTContainer) child;
                    } else if (child instanceof MBridgeBTWebView) {
                        ((MBridgeBTWebView) child).onDestory();
                    } else if (child instanceof MBridgeBTVideoView) {
                        ((MBridgeBTVideoView) child).getInstanceId();
                        ActionHandler.SingletonHolder.getInstance();
                        ((MBridgeBTVideoView) child).onDestory();
                    } else if (child instanceof MBTempContainer) {
                        ((MBTempContainer) child).onDestroy();
                    }
                }
                if (null != container) {
                    container.onAdClose();
                    viewsByRid.remove(map);
                    map.clear();

                    viewsByRid.remove(key + StringHelpers.xorDecode("", "") + rid);
                    notifyCallback(obj, requestId);
                } else {
                    sendError(obj, StringHelpers.xorDecode("", ""));
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("",
                            ""));
                }
            } else {
                sendError(obj, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("",
                        "") + key);
            }
        } catch (final Throwable e) {
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    public final void broadcastToViews(Object obj, JSONObject data) {
        try {
            String rid = "";
            if (((WindVaneHost) obj).webView != null) {
                rid = ((WindVaneHost) obj).webView.getRid();
            }
            String requestId = data.optString(StringHelpers.xorDecode("", ""));
            String event = data.optString(StringHelpers.xorDecode("", ""));
            JSONObject eventData = data.optJSONObject(StringHelpers.xorDecode("", ""));

            LinkedHashMap<String, View> map = getViewMap(requestId, rid);
            if (null != map && map.size() > 0) {
                Iterator<View> iter = map.values().iterator();
                while (iter.hasNext()) {
                    View child = iter.next();
                    if (child instanceof MBridgeBTWebView) {
                        ((MBridgeBTWebView) child).broadcast(event, eventData);
                    }
                    if (child instanceof MBridgeBTLayout) {
                        ((MBridgeBTLayout) child).broadcast(event, eventData);
                    }
                }
                notifyCallback(obj, "");
            } else {
                sendError(obj, StringHelpers.xorDecode("", ""));
            }
        } catch (final Throwable e) {
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    public final void setRewardInfo(Object obj, JSONObject data) {
        try {
            String rid = "";
            if (((WindVaneHost) obj).webView != null) {
                rid = ((WindVaneHost) obj).webView.getRid();
            }
            String key = data.optString(StringHelpers.xorDecode("", ""));
            String uid = data.optString(StringHelpers.xorDecode("", ""));

            JSONObject item = data.optJSONObject(StringHelpers.xorDecode("", ""));
            String userId = item.optString(StringHelpers.xorDecode("", ""));
            boolean expired = item.optBoolean(StringHelpers.xorDecode("", ""));
            JSONObject rewardInfo = item.optJSONObject(StringHelpers.xorDecode("", ""));
            String developerExtraData = item.optString(StringHelpers.xorDecode("", ""));
            ConfigEntry rewardEntity = null;
            String rewardId = "";
            if (null != rewardInfo) {
                rewardEntity = new ConfigEntry(rewardInfo.optString(StringHelpers.xorDecode("",
                        "")), rewardInfo.optInt(StringHelpers.xorDecode("", "")));
                rewardId = rewardInfo.optString(StringHelpers.xorDecode("", ""));
            }

            LinkedHashMap<String, View> map = getViewMap(key, rid);
            if (map.size() > 0 && unitIds.containsKey(uid)) {
                View p = map.get(uid);
                if (p instanceof MBTempContainer) {
                    MBTempContainer container = (MBTempContainer) p;
                    container.setReward(rewardEntity);
                    container.setUserId(userId);
                    container.setRewardId(rewardId);
                    container.setCampaignExpired(expired);

                    if (!TextUtils.isEmpty(developerExtraData)) {
                        container.setDeveloperExtraData(developerExtraData);
                    }
                    notifyCallback(obj, uid);
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")
                            + uid);
                } else {
                    sendError(obj, StringHelpers.xorDecode("", ""));
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")
                            + uid);
                }
            } else {
                sendError(obj, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")
                        + uid);
            }
        } catch (final Throwable e) {
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    public final void sendDataToWebView(Object obj, JSONObject data) {
        try {
            String rid = "";
            if (((WindVaneHost) obj).webView != null) {
                rid = ((WindVaneHost) obj).webView.getRid();
            }
            String key = data.optString(StringHelpers.xorDecode("", ""));
            String uid = data.optString(StringHelpers.xorDecode("", ""));

            JSONObject item = data.optJSONObject(StringHelpers.xorDecode("", ""));
            String action = item.optString(StringHelpers.xorDecode("", ""));
            JSONObject params = item.optJSONObject(StringHelpers.xorDecode("", ""));
            if (params == null) {
                params = new JSONObject();
            }

            LinkedHashMap<String, View> map = getViewMap(key, rid);
            if (map.size() > 0) {
                View p = map.get(uid);
                if (p instanceof ViewGroup) {
                    ViewGroup container = (ViewGroup) p;
                    int size = container.getChildCount();
                    for (int i = 0; i < size; i++) {
                        final View child = container.getChildAt(i);
                        if (child instanceof WindVaneWebView) {
                            WindVaneWebView wv = (WindVaneWebView) child;
                            String data2 = params.toString();
                            final byte[] data3 = data2.getBytes();
                            data2 = Base64.encodeToString(data3, 2);

                            JsCallbackBridge.getInstance().sendToWebView(wv, action, data2);
                            notifyCallback(obj, uid);
                            Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode(""
                                    , "") + uid);
                            return;
                        }
                    }
                }
                sendError(obj, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")
                        + uid);
            } else {
                sendError(obj, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
        } catch (final Throwable e) {
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    public final void loadCampaign(Object obj, JSONObject data) {
        try {
            JSONObject jsonObject = data.optJSONObject(StringHelpers.xorDecode("", ""));
            if (jsonObject == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }

            final CampaignEx campaignEx = CampaignEx.parseCampaignWithBackData(jsonObject);
            if (null == campaignEx) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        DatabaseHelper.saveCampaign(campaignEx);
                    } catch (Throwable e) {
                        // storing is best effort; failures are ignored
                    }
                }
            }).start();
            notifyCallback(obj, "");
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
        }
    }

}
