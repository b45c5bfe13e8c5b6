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
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneHost;
import com.mbridge.msdk.video.bt.module.BTBaseView;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BTLayoutManager {
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewsByRid = new ConcurrentHashMap<>();
    private static LinkedHashMap<String, String> requestIds = new LinkedHashMap<>();
    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<>();
    private static LinkedHashMap<String, String> unitIds = new LinkedHashMap<>();
    private static int sequence = 0;

    public final void setAlpha(Object obj, JSONObject parms) {
        try {
            String requestId = parms.optString(StringHelpers.decode("", ""));
            String unitId = parms.optString(StringHelpers.decode("", ""));
            String rid = getUnitId2(unitId);
            if (TextUtils.isEmpty(rid) && ((WindVaneHost) obj).webView != null) {
                rid = ((WindVaneHost) obj).webView.getRid();
            }
            JSONObject params = parms.optJSONObject(StringHelpers.decode("", ""));
            if (params == null) {
                sendError(obj, StringHelpers.decode("", ""));
                return;
            }
            double alpha = params.optDouble(StringHelpers.decode("", ""), 1.0);
            LinkedHashMap<String, View> viewMap = getViewMap(requestId, rid);
            if (viewMap.containsKey(unitId)) {
                View view = viewMap.get(unitId);
                if (view != null) {
                    view.setAlpha((float) alpha);
                    notifyCallback(obj, unitId);
                    notifyWithValue(obj, StringHelpers.decode("", ""), unitId);
                    Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId);
                    return;
                }
                sendError(obj, StringHelpers.decode("", ""));
                Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId);
                return;
            }
            sendError(obj, StringHelpers.decode("", ""));
            Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId);
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
            String message = StringHelpers.decode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, message);
        }
    }

    public final void setScale(Object obj, JSONObject parms) {
        try {
            String requestId = parms.optString(StringHelpers.decode("", ""));
            String unitId = parms.optString(StringHelpers.decode("", ""));
            String rid = getUnitId2(unitId);
            if (TextUtils.isEmpty(rid) && ((WindVaneHost) obj).webView != null) {
                rid = ((WindVaneHost) obj).webView.getRid();
            }
            JSONObject params = parms.optJSONObject(StringHelpers.decode("", ""));
            if (params == null) {
                sendError(obj, StringHelpers.decode("", ""));
                return;
            }
            double scaleY = params.optDouble(StringHelpers.decode("", ""), 1.0);
            double scaleX = params.optDouble(StringHelpers.decode("", ""), 1.0);
            LinkedHashMap<String, View> viewMap = getViewMap(requestId, rid);
            if (viewMap.containsKey(unitId)) {
                View view = viewMap.get(unitId);
                if (view != null) {
                    view.setScaleX((float) scaleX);
                    view.setScaleY((float) scaleY);
                    notifyCallback(obj, unitId);
                    notifyWithValue(obj, StringHelpers.decode("", ""), unitId);
                    Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId);
                    return;
                }
                sendError(obj, StringHelpers.decode("", ""));
                Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId);
                return;
            }
            sendError(obj, StringHelpers.decode("", ""));
            Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId);
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
            String message = StringHelpers.decode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, message);
        }
    }

    public final void reparentView(Object obj, JSONObject parms) {
        try {
            String requestId = parms.optString(StringHelpers.decode("", ""));
            String unitId = parms.optString(StringHelpers.decode("", ""));
            String rid = getUnitId2(unitId);
            if (TextUtils.isEmpty(rid) && ((WindVaneHost) obj).webView != null) {
                rid = ((WindVaneHost) obj).webView.getRid();
            }
            JSONObject params = parms.optJSONObject(StringHelpers.decode("", ""));
            if (params == null) {
                sendError(obj, StringHelpers.decode("", ""));
                return;
            }
            String toUniId = params.optString(StringHelpers.decode("", ""));
            JSONObject frame = params.optJSONObject(StringHelpers.decode("", ""));
            LinkedHashMap<String, View> viewMap = getViewMap(requestId, rid);
            if (viewMap.containsKey(unitId) && viewMap.containsKey(toUniId)) {
                View view = viewMap.get(unitId);
                View currentView = viewMap.get(toUniId);
                if (currentView != null && currentView.getParent() != null) {
                    ViewGroup currentViewGroup = (ViewGroup) currentView.getParent();
                    int index = currentViewGroup.indexOfChild(currentView);
                    Rect rect = null;
                    int layoutW = 0;
                    int layoutH = 0;
                    if (frame == null) {
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            layoutW = ((BTBaseView) view).getViewWidth();
                            layoutH = ((BTBaseView) view).getViewHeight();
                        }
                    } else {
                        int left = frame.optInt(StringHelpers.decode("", ""), -999);
                        int top = frame.optInt(StringHelpers.decode("", ""), -999);
                        int right = frame.optInt(StringHelpers.decode("", ""), -999);
                        int bottom = frame.optInt(StringHelpers.decode("", ""), -999);
                        rect = new Rect(left, top, right, bottom);
                        layoutW = frame.optInt(StringHelpers.decode("", ""));
                        layoutH = frame.optInt(StringHelpers.decode("", ""));
                    }
                    ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(-1, -1);
                    if (currentViewGroup instanceof FrameLayout) {
                        params2 = new FrameLayout.LayoutParams(-1, -1);
                    } else if (currentViewGroup instanceof RelativeLayout) {
                        params2 = new RelativeLayout.LayoutParams(-1, -1);
                    } else if (currentViewGroup instanceof LinearLayout) {
                        params2 = new LinearLayout.LayoutParams(-1, -1);
                    }
                    ViewGroup.LayoutParams newParams = applyLayoutParams(params2, rect, layoutW, layoutH);
                    // Place the view directly after the target view in the target's parent.
                    currentViewGroup.addView(view, index + 1, newParams);
                    notifyCallback(obj, unitId);
                    notifyWithValue(obj, StringHelpers.decode("", ""), unitId);
                    Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId + StringHelpers.decode("", "") + toUniId);
                    return;
                }
                sendError(obj, StringHelpers.decode("", ""));
                Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId);
                return;
            }
            sendError(obj, StringHelpers.decode("", ""));
            Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId);
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
            String message = StringHelpers.decode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, message);
        }
    }

    public final void loadBTWebView(Object obj, JSONObject parms) {
        try {
            String requestId = parms.optString(StringHelpers.decode("", ""));
            String unitId = parms.optString(StringHelpers.decode("", ""));
            String rid = getUnitId2(unitId);
            if (TextUtils.isEmpty(rid) && ((WindVaneHost) obj).webView != null) {
                rid = ((WindVaneHost) obj).webView.getRid();
            }
            JSONObject params = parms.optJSONObject(StringHelpers.decode("", ""));
            if (params == null) {
                sendError(obj, StringHelpers.decode("", ""));
                return;
            }
            JSONObject data = params.optJSONObject(StringHelpers.decode("", ""));
            if (data == null) {
                sendError(obj, StringHelpers.decode("", ""));
                return;
            }
            String fileURL = data.optString(StringHelpers.decode("", ""));
            String filePath = data.optString(StringHelpers.decode("", ""));
            String html = data.optString(StringHelpers.decode("", ""));
            if (TextUtils.isEmpty(fileURL) && TextUtils.isEmpty(filePath) && TextUtils.isEmpty(html)) {
                sendError(obj, StringHelpers.decode("", ""));
                return;
            }
            JSONArray campaignList = data.optJSONArray(StringHelpers.decode("", ""));
            ArrayList<CampaignEx> campaignExes = new ArrayList<>();
            if (campaignList != null && campaignList.length() > 0) {
                for (int i = 0; i < campaignList.length(); i++) {
                    CampaignEx campaignEx = CampaignEx.parseCampaignWithBackData(campaignList.getJSONObject(i));
                    if (campaignEx != null) {
                        campaignEx.setCampaignUnitId(requestId);
                        campaignExes.add(campaignEx);
                    }
                }
            }
            String unitId2 = data.optString(StringHelpers.decode("", ""));
            VideoUnitConfig config = VideoUnitConfig.fromJsonObject(data.optJSONObject(StringHelpers.decode("", "")));
            if (config != null) {
                config.setUnitId(unitId2);
            }
            JSONObject frame = parms.optJSONObject(StringHelpers.decode("", ""));
            Rect rect = new Rect(-999, -999, -999, -999);
            int layoutW = 0;
            int layoutH = 0;
            if (frame != null) {
                int left = frame.optInt(StringHelpers.decode("", ""), -999);
                int top = frame.optInt(StringHelpers.decode("", ""), -999);
                int right = frame.optInt(StringHelpers.decode("", ""), -999);
                int bottom = frame.optInt(StringHelpers.decode("", ""), -999);
                rect = new Rect(left, top, right, bottom);
                layoutW = frame.optInt(StringHelpers.decode("", ""));
                layoutH = frame.optInt(StringHelpers.decode("", ""));
            }
            int type = data.optInt(StringHelpers.decode("", ""), 0);
            LinkedHashMap<String, View> viewMap = getViewMap(requestId, rid);
            if (viewMap.containsKey(unitId)) {
                View view = viewMap.get(unitId);
                if (view instanceof MBridgeBTWebView) {
                    ((MBridgeBTWebView) view).setHtml(html);
                    ((MBridgeBTWebView) view).setFilePath(filePath);
                    ((MBridgeBTWebView) view).setFileURL(fileURL);
                    ((MBridgeBTWebView) view).setRect(rect);
                    ((MBridgeBTWebView) view).setLayout(layoutW, layoutH);
                    ((MBridgeBTWebView) view).setCampaigns(campaignExes);
                    ((MBridgeBTWebView) view).setRewardUnitSetting(config);
                    ((MBridgeBTWebView) view).webviewLoad(type);
                    notifyCallback(obj, unitId);
                    Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId);
                    return;
                }
                sendError(obj, StringHelpers.decode("", ""));
                Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId);
                return;
            }
            sendError(obj, StringHelpers.decode("", ""));
            Logger2.log(StringHelpers.decode("", ""), StringHelpers.decode("", "") + unitId);
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
            String message = StringHelpers.decode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, message);
        }
    }
}
