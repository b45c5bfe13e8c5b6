package com.mbridge.msdk.video.bt.layout;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.exoplayer2.Ou300780Oo0O_2;
import com.applovin.exoplayer2.e.u3007Ooo_2;
import com.mbridge.msdk.click.CampaignClickHandler;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ParamEncoder;
import com.mbridge.msdk.foundation.tools.ViewUtils;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneHost;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.BTBaseView;
import com.mbridge.msdk.video.bt.module.MBridgeBTLayout;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BTLayoutManager {
    private static int maxRetry;
    private static int maxDelay;
    private static int retryCount;
    private static int delayMs;

    private static int notchCorner;
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewsByRid = new ConcurrentHashMap<>();
    private static LinkedHashMap<String, String> requestIds = new LinkedHashMap<>();
    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<>();
    private static LinkedHashMap<String, VideoUnitConfig> rewardSettings = new LinkedHashMap<>();
    private static LinkedHashMap<String, String> unitIds = new LinkedHashMap<>();
    private static LinkedHashMap<String, Activity> activities = new LinkedHashMap<>();
    private static int sequence = 0;
    private static String currentRid = "";

    public final void createLayout(final Object target, JSONObject params) {
        try {

            final String unitId = params.optString(StringHelpers.xorDecode("", ""));
            if (TextUtils.isEmpty(unitId)) {
                sendError(target, StringHelpers.xorDecode("", ""));
                return;
            }

            JSONObject layoutObj = params.optJSONObject(StringHelpers.xorDecode("", ""));
            int delay = layoutObj.optInt(StringHelpers.xorDecode("", ""), 0);

            layoutObj.optString(StringHelpers.xorDecode("", ""));
            layoutObj.optString(StringHelpers.xorDecode("", ""));
            layoutObj.optString(StringHelpers.xorDecode("", ""));
            JSONObject rectObj = layoutObj.optJSONObject(StringHelpers.xorDecode("", ""));
            Rect rect = new Rect(-999, -999, -999, -999);
            int width = 0;
            int height = 0;
            if (rectObj != null) {
                int left = rectObj.optInt(StringHelpers.xorDecode("", ""), -999);
                int top = rectObj.optInt(StringHelpers.xorDecode("", ""), -999);
                int right = rectObj.optInt(StringHelpers.xorDecode("", ""), -999);
                int bottom = rectObj.optInt(StringHelpers.xorDecode("", ""), -999);
                rect = new Rect(left, top, right, bottom);
                width = rectObj.optInt(StringHelpers.xorDecode("", ""));
                height = rectObj.optInt(StringHelpers.xorDecode("", ""));
            }

            final Rect finalRect = rect;
            final int finalWidth = width;
            final int finalHeight = height;

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    WindVaneWebView webView = ((WindVaneHost) target).webView;
                    String webViewRid = "";
                    if (webView != null) {
                        webViewRid = webView.getRid();
                    }
                    LinkedHashMap<String, View> viewMap = BTLayoutManager.this.getViewMap(unitId, webViewRid);
                    String instanceId = BTLayoutManager.this.nextInstanceId();
                    BTLayoutManager.getUnitIds().put(instanceId, webViewRid);
                    MBridgeBTLayout layout = new MBridgeBTLayout(SdkController.getInstance().getAppContext());
                    viewMap.put(instanceId, layout);
                    layout.setInstanceId(instanceId);
                    layout.setUnitId(unitId);
                    layout.setWebView(webView);
                    layout.setRect(finalRect);
                    if (finalWidth > 0 || finalHeight > 0) {
                        layout.setLayout(finalWidth, finalHeight);
                    }
                    BTLayoutManager.this.notifyCallback(target, instanceId);
                    String xorDecode = StringHelpers.xorDecode("", "");
                    Ou300780Oo0O_2.〇Ooo("", "", new StringBuilder(), instanceId, xorDecode);
                }
            }, delay);

        } catch (Throwable e) {
            sendError(target, e.getMessage());
            String xorDecode = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, xorDecode);
        }
    }

    // -999 marks a margin that is left unset
    private ViewGroup.LayoutParams applyLayoutParams(ViewGroup.LayoutParams layoutParams, Rect rect, int width, int height) {
        ViewGroup.LayoutParams layoutParams2;
        if (rect == null) {
            rect = new Rect(-999, -999, -999, -999);
        }
        Context appContext = SdkController.getInstance().getAppContext();
        if (appContext == null) {
            return layoutParams;
        }
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(-1, -1);
            if (rect.left != -999) {
                frameLayoutParams.leftMargin = DeviceUtils2.dpToPx(appContext, rect.left);
            }
            if (rect.top != -999) {
                frameLayoutParams.topMargin = DeviceUtils2.dpToPx(appContext, rect.top);
            }
            if (rect.right != -999) {
                frameLayoutParams.rightMargin = DeviceUtils2.dpToPx(appContext, rect.right);
            }
            if (rect.bottom != -999) {
                frameLayoutParams.bottomMargin = DeviceUtils2.dpToPx(appContext, rect.bottom);
            }
            if (width > 0) {
                frameLayoutParams.width = DeviceUtils2.dpToPx(appContext, width);
            }
            if (height > 0) {
                frameLayoutParams.height = DeviceUtils2.dpToPx(appContext, height);
            }
            layoutParams2 = frameLayoutParams;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
            if (rect.left != -999) {
                relativeLayoutParams.leftMargin = DeviceUtils2.dpToPx(appContext, rect.left);
            }
            if (rect.top != -999) {
                relativeLayoutParams.topMargin = DeviceUtils2.dpToPx(appContext, rect.top);
            }
            if (rect.right != -999) {
                relativeLayoutParams.rightMargin = DeviceUtils2.dpToPx(appContext, rect.right);
            }
            if (rect.bottom != -999) {
                relativeLayoutParams.bottomMargin = DeviceUtils2.dpToPx(appContext, rect.bottom);
            }
            if (width > 0) {
                relativeLayoutParams.width = DeviceUtils2.dpToPx(appContext, width);
            }
            if (height > 0) {
                relativeLayoutParams.height = DeviceUtils2.dpToPx(appContext, height);
            }
            layoutParams2 = relativeLayoutParams;
        } else {
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(-1, -1);
                layoutParams2 = linearLayoutParams;
                if (rect.left != -999) {
                    linearLayoutParams.leftMargin = DeviceUtils2.dpToPx(appContext, rect.left);
                }
                if (rect.top != -999) {
                    linearLayoutParams.topMargin = DeviceUtils2.dpToPx(appContext, rect.top);
                }
                if (rect.right != -999) {
                    linearLayoutParams.rightMargin = DeviceUtils2.dpToPx(appContext, rect.right);
                }
                if (rect.bottom != -999) {
                    linearLayoutParams.bottomMargin = DeviceUtils2.dpToPx(appContext, rect.bottom);
                }
                if (width > 0) {
                    linearLayoutParams.width = DeviceUtils2.dpToPx(appContext, width);
                }
                if (height > 0) {
                    linearLayoutParams.height = DeviceUtils2.dpToPx(appContext, height);
                }
            } else {
                layoutParams2 = layoutParams;
            }
        }
        return layoutParams2;
    }

    public final void reportClicks(Object target, String clicks) {
        Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + clicks);
        if (TextUtils.isEmpty(clicks)) {
            return;
        }
        try {
            JSONArray arr = new JSONArray(clicks);
            for (int i = 0; i < arr.length(); ++i) {
                JSONObject item = arr.getJSONObject(i);
                boolean use = item.optInt(StringHelpers.xorDecode("", "")) != 0;
                String url = item.optString(StringHelpers.xorDecode("", ""));
                url = DeviceUtils2.setUrlParam(url, StringHelpers.xorDecode("", ""),
                        "" + DeviceUtils3.getTimestamp());
                int urlType = item.optInt(StringHelpers.xorDecode("", ""));

                if (urlType == 0) {
                    CampaignClickHandler.openUrl(SdkController.getInstance().getAppContext(),
                            null, "", url, false, use);
                } else {
                    CampaignClickHandler.openUrlWithType(SdkController.getInstance().getAppContext(),
                            null, "", url, false, use, urlType);
                }
            }
            notifyCallback(target, "");
        } catch (Throwable e) {
            Logger2.e(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
        }
    }

    public final void attachView(final Object target, JSONObject params, boolean flag) {
        try {
            final String unitId = params.optString(StringHelpers.xorDecode("", ""));
            final String instanceId = params.optString(StringHelpers.xorDecode("", ""));
            String rid = parseRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneHost windVaneHost = (WindVaneHost) target;
                WindVaneWebView webView = windVaneHost.webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }
            JSONObject viewObj = params.optJSONObject(StringHelpers.xorDecode("", ""));
            if (viewObj == null) {
                sendError(target, StringHelpers.xorDecode("", ""));
                return;
            }
            String viewId = viewObj.optString(StringHelpers.xorDecode("", ""));
            JSONObject rectObj = viewObj.optJSONObject(StringHelpers.xorDecode("", ""));

            LinkedHashMap<String, View> viewMap = getViewMap(unitId, rid);
            if (!viewMap.containsKey(instanceId) || !viewMap.containsKey(viewId)) {
                sendError(target, StringHelpers.xorDecode("", ""));
                Logger2.d(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", "") + instanceId);
                return;
            }
            final View instanceView = viewMap.get(instanceId);
            final View parentView = viewMap.get(viewId);
            if (parentView == null || parentView.getParent() == null) {
                sendError(target, StringHelpers.xorDecode("", ""));
                Logger2.d(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", "") + instanceId);
                return;
            }
            ViewGroup parentGroup = (ViewGroup) parentView.getParent();
            int viewIndex = parentGroup.indexOfChild(parentView);
            Rect rect = null;
            int width = 0;
            int height = 0;

            if (rectObj == null) {
                if (instanceView instanceof BTBaseView) {
                    rect = ((BTBaseView) instanceView).getRect();
                    width = ((BTBaseView) instanceView).getViewWidth();
                    height = ((BTBaseView) instanceView).getViewHeight();
                }
            } else {
                int left = rectObj.optInt(StringHelpers.xorDecode("", ""), -999);
                int top = rectObj.optInt(StringHelpers.xorDecode("", ""), -999);
                int right = rectObj.optInt(StringHelpers.xorDecode("", ""), -999);
                int bottom = rectObj.optInt(StringHelpers.xorDecode("", ""), -999);
                rect = new Rect(left, top, right, bottom);
                width = rectObj.optInt(StringHelpers.xorDecode("", ""));
                height = rectObj.optInt(StringHelpers.xorDecode("", ""));
            }

            ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(-1, -1);
            if (parentGroup instanceof FrameLayout) {
                defaultParams = new FrameLayout.LayoutParams(-1, -1);
            } else if (parentGroup instanceof RelativeLayout) {
                defaultParams = new RelativeLayout.LayoutParams(-1, -1);
            } else if (parentGroup instanceof LinearLayout) {
                defaultParams = new LinearLayout.LayoutParams(-1, -1);
            }

            ViewGroup.LayoutParams layoutParams = applyLayoutParams(defaultParams, rect, width, height);
            if (flag) {
                ViewUtils.detachFromParent(instanceView);
            }
            parentGroup.addView(instanceView, viewIndex + 1, layoutParams);
            notifyCallback(target, instanceId);
            notifyWithValue(target, StringHelpers.xorDecode("", ""), instanceId);
            Logger2.d(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", "") + instanceId +
                            StringHelpers.xorDecode("", "") + viewId);
        } catch (Throwable e) {
            sendError(target, e.getMessage());
            String xorDecode = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, xorDecode);
        }
    }

    public final void saveParams(int maxRetryCount, int maxDelayTime, int retryCount,
                                 int delayTime, int notchCorner) {
        Logger2.d(StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", "") + String.format(StringHelpers.xorDecode("", ""),
                        maxRetryCount, maxDelayTime, retryCount, delayTime, notchCorner));
        currentRid = ParamEncoder.encode(maxRetryCount, maxDelayTime, retryCount, delayTime, notchCorner);
        maxRetry = maxRetryCount;
        maxDelay = maxDelayTime;
        BTLayoutManager.retryCount = retryCount;
        BTLayoutManager.delayMs = delayTime;
        BTLayoutManager.notchCorner = notchCorner;
    }

    public static final class SingletonHolder {
        private static BTLayoutManager instance = new BTLayoutManager();

        public static BTLayoutManager getInstance() {
            return instance;
        }
    }

    public static void reportCampaign(final BTLayoutManager layoutManager, final String rid, final CampaignEx campaign) {
        if (CampaignCache.instance == null) {
            return;
        }
        if (TextUtils.isEmpty(campaign.getId())) {
            return;
        }
        CampaignCache.saveCampaign(rid, campaign, StringHelpers.xorDecode("", ""));
    }
}
