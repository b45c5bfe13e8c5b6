package com.mbridge.msdk.video.bt.layout;

import app.codec.StringHelpers;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.applovin.exoplayer2.e.u3007Ooo_2;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ViewTools;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneHost;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.BTBaseView;
import com.mbridge.msdk.video.bt.module.MBTempContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTContainer;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class BTLayoutManager {

    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewsByRid = new ConcurrentHashMap<>();
    private static LinkedHashMap<String, String> requestIds = new LinkedHashMap<>();
    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<>();
    private static LinkedHashMap<String, VideoUnitConfig> rewardSettings = new LinkedHashMap<>();
    private static LinkedHashMap<String, String> unitIds = new LinkedHashMap<>();

    private static int sequence = 0;

    private static int defaultCount = 1;
    private static String currentRid = "";
    private static int notchCorner;

    private static int delayMs;

    private static int retryCount;

    private static int maxDelay;

    private static int maxRetry;

    // Lazily created single instance.
    public static final class InstanceHolder {
        private static BTLayoutManager instance = new BTLayoutManager();

        public static BTLayoutManager getInstance() {
            return instance;
        }
    }

    public final void addViewWithOffset(Object ipcTrigger, JSONObject jSONObject) {
        try {
            String optString = jSONObject.optString(StringHelpers.xorDecode("", ""));
            String optString2 = jSONObject.optString(StringHelpers.xorDecode("", ""));
            String unitId2 = getUnitId2(optString2);
            if (TextUtils.isEmpty(unitId2)) {
                WindVaneWebView webView = ((WindVaneHost) ipcTrigger).webView;
                if (webView != null) {
                    unitId2 = webView.getRid();
                }
            }
            JSONObject optJSONObject = jSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (optJSONObject == null) {
                sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                return;
            }
            String optString3 = optJSONObject.optString(StringHelpers.xorDecode("", ""));
            LinkedHashMap<String, View> viewMap = getViewMap(optString, unitId2);
            if (!viewMap.containsKey(optString3) || !viewMap.containsKey(optString2)) {
                sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                return;
            }
            ViewGroup viewGroup = (ViewGroup) viewMap.get(optString2);
            View view = viewMap.get(optString3);
            ViewTools.removeFromParent(view);
            if (viewGroup == null || view == null) {
                sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                return;
            }
            Iterator<View> it = viewMap.values().iterator();
            JSONObject optJSONObject2 = optJSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (view instanceof MBTempContainer) {
                Logger2.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + String.format(StringHelpers.xorDecode("", ""), Integer.valueOf(maxRetry), Integer.valueOf(maxDelay), Integer.valueOf(retryCount), Integer.valueOf(delayMs), Integer.valueOf(notchCorner)));
                ((MBTempContainer) view).setNotchPadding(maxRetry, maxDelay, retryCount, delayMs, notchCorner);
                // Attach to the first BT container in the map.
                while (it.hasNext()) {
                    View next = it.next();
                    if (next instanceof MBridgeBTContainer) {
                        ViewTools.removeFromParent(view);
                        ((MBridgeBTContainer) next).appendSubView((MBridgeBTContainer) next, (MBTempContainer) view, optJSONObject2);
                        break;
                    }
                }
            } else {
                int i = 0;
                int i2 = 0;
                Rect rect = null;
                if (optJSONObject2 == null) {
                    if (view instanceof BTBaseView) {
                        rect = ((BTBaseView) view).getRect();
                        i = ((BTBaseView) view).getViewWidth();
                        i2 = ((BTBaseView) view).getViewHeight();
                    }
                } else {
                    int optInt = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    int optInt2 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    int optInt3 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    int optInt4 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    rect = new Rect(optInt, optInt2, optInt3, optInt4);
                    i = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                    i2 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                }
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                if (viewGroup instanceof FrameLayout) {
                    layoutParams = new FrameLayout.LayoutParams(-1, -1);
                } else if (viewGroup instanceof RelativeLayout) {
                    layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                } else if (viewGroup instanceof LinearLayout) {
                    layoutParams = new LinearLayout.LayoutParams(-1, -1);
                }
                ViewGroup.LayoutParams applyLayoutParams = applyLayoutParams(layoutParams, rect, i, i2);
                ViewTools.removeFromParent(view);
                viewGroup.addView(view, applyLayoutParams);
            }
            notifyCallback(ipcTrigger, optString2);
            notifyWithValue(ipcTrigger, StringHelpers.xorDecode("", ""), optString2);
            Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + optString2 + StringHelpers.xorDecode("", "") + optString3);
        } catch (Throwable th) {
            sendError(ipcTrigger, th.getMessage());
            u3007Ooo_2.〇O8("", "", new StringBuilder(), th, StringHelpers.xorDecode("", ""));
        }
    }

    public final void addViewToParent(Object ipcTrigger, JSONObject jSONObject) {
        try {
            String optString = jSONObject.optString(StringHelpers.xorDecode("", ""));
            String optString2 = jSONObject.optString(StringHelpers.xorDecode("", ""));
            String unitId2 = getUnitId2(optString2);
            if (TextUtils.isEmpty(unitId2)) {
                WindVaneWebView webView = ((WindVaneHost) ipcTrigger).webView;
                if (webView != null) {
                    unitId2 = webView.getRid();
                }
            }
            JSONObject optJSONObject = jSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (optJSONObject == null) {
                sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                return;
            } else if (TextUtils.isEmpty(optString)) {
                sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                return;
            } else {
                String optString3 = optJSONObject.optString(StringHelpers.xorDecode("", ""));
                LinkedHashMap<String, View> viewMap = getViewMap(optString, unitId2);
                if (!viewMap.containsKey(optString2) || !viewMap.containsKey(optString3)) {
                    sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    return;
                }
                ViewGroup viewGroup = (ViewGroup) viewMap.get(optString3);
                View view = viewMap.get(optString2);
                ViewTools.removeFromParent(view);
                if (viewGroup == null || view == null) {
                    sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                    return;
                }
                Iterator<View> it = viewMap.values().iterator();
                JSONObject optJSONObject2 = optJSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
                if (view instanceof MBTempContainer) {
                    // Attach to the first BT container in the map.
                    while (it.hasNext()) {
                        View next = it.next();
                        if (next instanceof MBridgeBTContainer) {
                            ViewTools.removeFromParent(view);
                            ((MBridgeBTContainer) next).appendSubView((MBridgeBTContainer) next, (MBTempContainer) view, optJSONObject2);
                            break;
                        }
                    }
                } else {
                    Rect rect = null;
                    int i = 0;
                    int i2 = 0;
                    if (optJSONObject2 == null) {
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            i = ((BTBaseView) view).getViewWidth();
                            i2 = ((BTBaseView) view).getViewHeight();
                        }
                    } else {
                        int optInt = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                        int optInt2 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                        int optInt3 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                        int optInt4 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                        rect = new Rect(optInt, optInt2, optInt3, optInt4);
                        i = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                        i2 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                    }
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                    if (viewGroup instanceof FrameLayout) {
                        layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof RelativeLayout) {
                        layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof LinearLayout) {
                        layoutParams = new LinearLayout.LayoutParams(-1, -1);
                    }
                    ViewGroup.LayoutParams applyLayoutParams = applyLayoutParams(layoutParams, rect, i, i2);
                    ViewTools.removeFromParent(view);
                    viewGroup.addView(view, applyLayoutParams);
                }
                notifyCallback(ipcTrigger, optString2);
                notifyWithValue(ipcTrigger, StringHelpers.xorDecode("", ""), optString2);
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + optString3 + StringHelpers.xorDecode("", "") + optString2);
            }
        } catch (Throwable th) {
            sendError(ipcTrigger, th.getMessage());
            u3007Ooo_2.〇O8("", "", new StringBuilder(), th, StringHelpers.xorDecode("", ""));
        }
    }

    public final void addViewWithSize(Object ipcTrigger, JSONObject jSONObject) {
        try {
            String optString = jSONObject.optString(StringHelpers.xorDecode("", ""));
            String optString2 = jSONObject.optString(StringHelpers.xorDecode("", ""));
            String unitId2 = getUnitId2(optString2);
            if (TextUtils.isEmpty(unitId2)) {
                WindVaneWebView webView = ((WindVaneHost) ipcTrigger).webView;
                if (webView != null) {
                    unitId2 = webView.getRid();
                }
            }
            JSONObject optJSONObject = jSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (optJSONObject == null) {
                sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                return;
            }
            String optString3 = optJSONObject.optString(StringHelpers.xorDecode("", ""));
            LinkedHashMap<String, View> viewMap = getViewMap(optString, unitId2);
            if (!viewMap.containsKey(optString3) || !viewMap.containsKey(optString2)) {
                sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                return;
            }
            ViewGroup viewGroup = (ViewGroup) viewMap.get(optString2);
            View view = viewMap.get(optString3);
            if (viewGroup == null || view == null) {
                sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                return;
            }
            Iterator<View> it = viewMap.values().iterator();
            JSONObject optJSONObject2 = optJSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (view instanceof MBTempContainer) {
                Logger2.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + String.format(StringHelpers.xorDecode("", ""), Integer.valueOf(maxRetry), Integer.valueOf(maxDelay), Integer.valueOf(retryCount), Integer.valueOf(delayMs), Integer.valueOf(notchCorner)));
                ((MBTempContainer) view).setNotchPadding(maxRetry, maxDelay, retryCount, delayMs, notchCorner);
                // Attach to the first BT container in the map.
                while (it.hasNext()) {
                    View next = it.next();
                    if (next instanceof MBridgeBTContainer) {
                        ViewTools.removeFromParent(view);
                        ((MBridgeBTContainer) next).appendSubView((MBridgeBTContainer) next, (MBTempContainer) view, optJSONObject2);
                        break;
                    }
                }
            } else {
                int i = 0;
                int i2 = 0;
                Rect rect = null;
                if (optJSONObject2 == null) {
                    if (view instanceof BTBaseView) {
                        rect = ((BTBaseView) view).getRect();
                        i = ((BTBaseView) view).getViewWidth();
                        i2 = ((BTBaseView) view).getViewHeight();
                    }
                } else {
                    int optInt = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    int optInt2 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    int optInt3 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    int optInt4 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    rect = new Rect(optInt, optInt2, optInt3, optInt4);
                    i = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                    i2 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                }
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                if (viewGroup instanceof FrameLayout) {
                    layoutParams = new FrameLayout.LayoutParams(-1, -1);
                } else if (viewGroup instanceof RelativeLayout) {
                    layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                } else if (viewGroup instanceof LinearLayout) {
                    layoutParams = new LinearLayout.LayoutParams(-1, -1);
                }
                viewGroup.addView(view, applyLayoutParams(layoutParams, rect, i, i2));
            }
            notifyCallback(ipcTrigger, optString2);
            notifyWithValue(ipcTrigger, StringHelpers.xorDecode("", ""), optString2);
            Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + optString2 + StringHelpers.xorDecode("", "") + optString3);
        } catch (Throwable th) {
            sendError(ipcTrigger, th.getMessage());
            u3007Ooo_2.〇O8("", "", new StringBuilder(), th, StringHelpers.xorDecode("", ""));
        }
    }

}
