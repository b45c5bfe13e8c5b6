package com.mbridge.msdk.video.bt.layout;

import app.codec.StringHelpers;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.exoplayer2.Ou300780Oo0O_2;
import com.applovin.exoplayer2.e.u3007Ooo_2;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ViewUtil;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneHost;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge;
import com.mbridge.msdk.video.bt.module.BTBaseView;
import com.mbridge.msdk.video.bt.module.MBridgeBTVideoView;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

// Creates, preloads and attaches BT views and reports results through the WindVane bridge.
public final class BTLayoutManager {
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewMaps = new ConcurrentHashMap<>();
    private static LinkedHashMap<String, String> requestIds = new LinkedHashMap<>();
    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<>();
    private static LinkedHashMap<String, VideoUnitConfig> unitConfigs = new LinkedHashMap<>();
    private static LinkedHashMap<String, String> instanceExtras = new LinkedHashMap<>();
    private static LinkedHashMap<String, Integer> instanceStates = new LinkedHashMap<>();
    private static LinkedHashMap<String, Activity> activities = new LinkedHashMap<>();
    private static int sequence = 0;
    private static int defaultCount = 1;

    public static final class Holder {
        private static BTLayoutManager instance = new BTLayoutManager();

        public static BTLayoutManager getInstance() {
            return instance;
        }
    }

    public final void notifyWebView(WebView webView, String data) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringHelpers.xorDecode("", ""), defaultCount);
            jSONObject.put(StringHelpers.xorDecode("", ""), data);
            jSONObject.put(StringHelpers.xorDecode("", ""), new JSONObject());
            JsCallbackBridge.getInstance().callback(webView, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
            String tag = StringHelpers.xorDecode("", "");
            Logger2.log(tag, e.getMessage());
        }
    }

    public final void notifyReady(Object obj, JSONObject jSONObject) {
        try {
            jSONObject.optString(StringHelpers.xorDecode("", ""));
            String instanceId = jSONObject.optString(StringHelpers.xorDecode("", ""));
            if (jSONObject.optJSONObject(StringHelpers.xorDecode("", "")) == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            notifyCallback(obj, instanceId);
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
        }
    }

    public final void preloadWebView(Object obj, JSONObject jSONObject) {
        Throwable e;
        try {
            String optString = jSONObject.optString(StringHelpers.xorDecode("", ""));
            if (TextUtils.isEmpty(optString)) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            JSONObject optJSONObject = jSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            int optInt = optJSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
            final String optString2 = optJSONObject.optString(StringHelpers.xorDecode("", ""));
            final String optString3 = optJSONObject.optString(StringHelpers.xorDecode("", ""));
            final String optString4 = optJSONObject.optString(StringHelpers.xorDecode("", ""));
            JSONObject optJSONObject2 = optJSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            int i = 0;
            int i2 = 0;
            // -999 marks an edge that was not given
            Rect rect = new Rect(-999, -999, -999, -999);
            if (optJSONObject2 != null) {
                Rect rect2 = new Rect(optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999), optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999), optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999), optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999));
                i = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                i2 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                rect = rect2;
            }
            final Rect rect3 = rect;
            final int i3 = i;
            final int i4 = i2;
            final String str = optString;
            final Object obj2 = obj;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    WindVaneWebView windVaneWebView = ((WindVaneHost) obj2).webView;
                    String rid;
                    if (windVaneWebView != null) {
                        rid = windVaneWebView.getRid();
                    } else {
                        rid = "";
                        windVaneWebView = null;
                    }
                    AbstractMap viewMap = BTLayoutManager.this.getViewMap(str, rid);
                    String instanceId = BTLayoutManager.this.nextInstanceId();
                    BTLayoutManager.getUnitIds().put(instanceId, rid);
                    MBridgeBTWebView mBridgeBTWebView = new MBridgeBTWebView(SdkController.getInstance().getAppContext());
                    viewMap.put(instanceId, mBridgeBTWebView);
                    mBridgeBTWebView.setInstanceId(instanceId);
                    mBridgeBTWebView.setUnitId(str);
                    mBridgeBTWebView.setFileURL(optString2);
                    mBridgeBTWebView.setFilePath(optString3);
                    mBridgeBTWebView.setHtml(optString4);
                    mBridgeBTWebView.setRect(rect3);
                    mBridgeBTWebView.setWebViewRid(rid);
                    mBridgeBTWebView.setCreateWebView(windVaneWebView);
                    int width = i3;
                    if (width > 0 || i4 > 0) {
                        mBridgeBTWebView.setLayout(width, i4);
                    }
                    mBridgeBTWebView.preload();
                    BTLayoutManager.this.notifyCallback(obj2, instanceId);
                    String message = StringHelpers.xorDecode("", "");
                    Ou300780Oo0O_2.〇Ooo("", "",
                            new StringBuilder(), instanceId, message);
                }
            }, (long) optInt);
        } catch (Throwable e2) {
            e = e2;
            sendError(obj, e.getMessage());
            String message = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, message);
        }
    }

    public final void preloadVideoView(Object obj, JSONObject jSONObject) {
        Throwable e;
        try {
            String optString = jSONObject.optString(StringHelpers.xorDecode("", ""));
            JSONObject optJSONObject = jSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (optJSONObject == null || TextUtils.isEmpty(optString)) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            String str = "";
            CampaignEx parseCampaignWithBackData = CampaignEx.parseCampaignWithBackData(optJSONObject.optJSONObject(StringHelpers.xorDecode("", "")));
            if (parseCampaignWithBackData != null) {
                if (!TextUtils.isEmpty(optString)) {
                    parseCampaignWithBackData.setCampaignUnitId(optString);
                    str = parseCampaignWithBackData.getRequestId();
                }
            }
            int optInt = optJSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
            int optInt2 = optJSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
            int optInt3 = optJSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
            int optInt4 = optJSONObject.optInt(StringHelpers.xorDecode("", ""), 1);
            int optInt5 = optJSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
            MBridgeBTVideoView mBridgeBTVideoView = new MBridgeBTVideoView(SdkController.getInstance().getAppContext());
            mBridgeBTVideoView.setCampaign(parseCampaignWithBackData);
            mBridgeBTVideoView.setUnitId(optString);
            mBridgeBTVideoView.setShowMute(optInt2);
            mBridgeBTVideoView.setShowTime(optInt);
            mBridgeBTVideoView.setShowClose(optInt3);
            mBridgeBTVideoView.setOrientation(optInt4);
            mBridgeBTVideoView.setProgressBarState(optInt5);
            WindVaneWebView windVaneWebView = ((WindVaneHost) obj).webView;
            if (windVaneWebView != null) {
                str = windVaneWebView.getRid();
                mBridgeBTVideoView.setCreateWebView(windVaneWebView);
            }
            AbstractMap viewMap = getViewMap(optString, str);
            String nextInstanceId = nextInstanceId();
            requestIds.put(nextInstanceId, str);
            mBridgeBTVideoView.setInstanceId(nextInstanceId);
            viewMap.put(nextInstanceId, mBridgeBTVideoView);
            mBridgeBTVideoView.preLoadData();
            if (parseCampaignWithBackData == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            } else {
                notifyCallback(obj, nextInstanceId);
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + nextInstanceId);
            }
            BTController.Holder.getInstance();
        } catch (Throwable e2) {
            e = e2;
            sendError(obj, e.getMessage());
            String message = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, message);
        }
    }

    public final void notifyCallback(Object windVaneHost, String string) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringHelpers.xorDecode("", ""), sequence);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringHelpers.xorDecode("", ""), string);
            jSONObject.put(StringHelpers.xorDecode("", ""), jSONObject2);
            JsCallbackBridge.getInstance().callback(windVaneHost, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
            sendError(windVaneHost, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            Logger2.log(tag, e.getMessage());
        }
    }

    private void notifyWithValue(Object obj, String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringHelpers.xorDecode("", ""), sequence);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringHelpers.xorDecode("", ""), str2);
            jSONObject.put(StringHelpers.xorDecode("", ""), jSONObject2);
            JsCallbackBridge.getInstance().fireEvent(obj, str, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            Logger2.log(tag, e.getMessage());
        }
    }

    public final void notifyWebViewWithValue(WebView webView, String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringHelpers.xorDecode("", ""), sequence);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringHelpers.xorDecode("", ""), str2);
            jSONObject.put(StringHelpers.xorDecode("", ""), jSONObject2);
            JsCallbackBridge.getInstance().fireEvent(webView, str, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
            notifyWebView(webView, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            Logger2.log(tag, e.getMessage());
        }
    }

    public final void attachView2(Object obj, JSONObject jSONObject, boolean z) {
        Rect rect;
        int i;
        int i2;
        Object obj2 = obj;
        try {
            String optString = jSONObject.optString(StringHelpers.xorDecode("", ""));
            String optString2 = jSONObject.optString(StringHelpers.xorDecode("", ""));
            String unitId2 = getUnitId2(optString2);
            if (TextUtils.isEmpty(unitId2)) {
                WindVaneWebView windVaneWebView = ((WindVaneHost) obj2).webView;
                if (windVaneWebView != null) {
                    unitId2 = windVaneWebView.getRid();
                }
            }
            JSONObject optJSONObject = jSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (optJSONObject == null) {
                sendError(obj2, StringHelpers.xorDecode("", ""));
                return;
            }
            String optString3 = optJSONObject.optString(StringHelpers.xorDecode("", ""));
            JSONObject optJSONObject2 = optJSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            LinkedHashMap viewMap = getViewMap(optString, unitId2);
            if (!viewMap.containsKey(optString2) || !viewMap.containsKey(optString3)) {
                sendError(obj2, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + optString2);
                return;
            }
            View view = (View) viewMap.get(optString2);
            View view2 = (View) viewMap.get(optString3);
            if (view2 != null) {
                if (view2.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) view2.getParent();
                    int indexOfChild = viewGroup.indexOfChild(view2);
                    if (optJSONObject2 == null) {
                        int i3;
                        int i4;
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            i3 = ((BTBaseView) view).getViewWidth();
                            i4 = ((BTBaseView) view).getViewHeight();
                        } else {
                            i3 = 0;
                            rect = null;
                            i4 = 0;
                        }
                        i2 = i3;
                        i = i4;
                    } else {
                        Rect rect2 = new Rect(optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999), optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999), optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999), optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999));
                        i2 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                        i = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                        rect = rect2;
                    }
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                    if (viewGroup instanceof FrameLayout) {
                        layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof RelativeLayout) {
                        layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof LinearLayout) {
                        layoutParams = new LinearLayout.LayoutParams(-1, -1);
                    }
                    ViewGroup.LayoutParams appliedParams = applyLayoutParams(layoutParams, rect, i2, i);
                    if (z) {
                        ViewUtil.removeFromParent(view);
                    }
                    // insert just below the anchor view
                    indexOfChild--;
                    if (indexOfChild <= -1) {
                        indexOfChild = 0;
                    }
                    viewGroup.addView(view, indexOfChild, appliedParams);
                    notifyCallback(obj2, optString2);
                    notifyWithValue(obj2, StringHelpers.xorDecode("", ""), optString2);
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + optString2);
                    return;
                }
            }
            sendError(obj2, StringHelpers.xorDecode("", ""));
            Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + optString2);
        } catch (Throwable e) {
            sendError(obj2, e.getMessage());
            String message = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, message);
        }
    }
}
