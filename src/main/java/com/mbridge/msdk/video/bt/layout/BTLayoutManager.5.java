package com.mbridge.msdk.video.bt.layout;

import app.codec.StringHelpers;
import android.graphics.Color;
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
import com.mbridge.msdk.foundation.tools.ViewUtils;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneHost;
import com.mbridge.msdk.video.bt.module.BTBaseView;
import com.mbridge.msdk.video.bt.module.MBTempContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTContainer;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class BTLayoutManager {
    private static int stateCounter;
    private static int stateFlags;
    private static int stateMode;
    private static int stateIndex;
    private static int stateLevel;

    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewsByRid =
            new ConcurrentHashMap<String, LinkedHashMap<String, View>>();

    private static LinkedHashMap<String, String> requestIds = new LinkedHashMap<String, String>();

    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<String, CampaignEx>();

    private static LinkedHashMap<String, String> unitIds = new LinkedHashMap<String, String>();

    /**
     * Appends a child view into a parent view within the given rid.
     *
     * @param invocationContext the WindVaneHost that invoked the call
     * @param args the call's arguments
     */
    public final void addView(Object invocationContext, JSONObject args) {
        try {
            String rid = args.optString(StringHelpers.xorDecode("", ""));
            String id = args.optString(StringHelpers.xorDecode("", ""));
            String effectiveRid = resolveRid(id);
            // Fall back to the rid of the calling web view
            if (TextUtils.isEmpty(effectiveRid)) {
                WindVaneWebView wv = ((WindVaneHost) invocationContext).webView;
                if (wv != null) effectiveRid = wv.getRid();
            }
            JSONObject options = args.optJSONObject(StringHelpers.xorDecode("", ""));

            if (options == null || TextUtils.isEmpty(rid)) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                return;
            }

            String parentId = options.optString(StringHelpers.xorDecode("", ""));

            final LinkedHashMap<String, View> islandMap = getViewMap(rid, effectiveRid);

            if (!islandMap.containsKey(id) || !islandMap.containsKey(parentId)) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
                return;
            }

            ViewGroup parentContainer = null;
            View childView = null;

            parentContainer = (ViewGroup) islandMap.get(parentId);
            childView = islandMap.get(id);
            if (parentContainer == null || childView == null) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                return;
            }

            JSONObject layoutOptions = options.optJSONObject(StringHelpers.xorDecode("", ""));

            if (childView instanceof MBTempContainer) {
                MBridgeBTContainer btContainer = null;
                for (View v : islandMap.values()) {
                    if (v instanceof MBridgeBTContainer) {
                        btContainer = (MBridgeBTContainer) v;
                        break;
                    }
                }

                if (btContainer != null) {
                    ViewUtils.detach(childView);
                    btContainer.appendSubView(
                            btContainer, (MBTempContainer) childView, layoutOptions);
                }
            } else {
                // Build LayoutParams
                Rect boundingRect = null;
                int realWidth = 0;
                int realHeight = 0;

                if (layoutOptions == null) {
                    if (childView instanceof BTBaseView) {
                        BTBaseView btChild = (BTBaseView) childView;
                        boundingRect = btChild.getRect();
                        realWidth = btChild.getViewWidth();
                        realHeight = btChild.getViewHeight();
                    }
                } else {
                    int vx = layoutOptions.optInt(StringHelpers.xorDecode("", ""), -999);
                    int vy = layoutOptions.optInt(StringHelpers.xorDecode("", ""), -999);
                    int vw = layoutOptions.optInt(StringHelpers.xorDecode("", ""), -999);
                    int vh = layoutOptions.optInt(StringHelpers.xorDecode("", ""), -999);
                    boundingRect = new Rect(vx, vy, vw, vh);
                    realWidth = layoutOptions.optInt(StringHelpers.xorDecode("", ""));
                    realHeight = layoutOptions.optInt(StringHelpers.xorDecode("", ""));
                }

                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                if (parentContainer instanceof FrameLayout) {
                    params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else if (parentContainer instanceof RelativeLayout) {
                    params = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else if (parentContainer instanceof LinearLayout) {
                    params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }

                ViewGroup.LayoutParams finalParams =
                        applyLayoutParams(params, boundingRect, realWidth, realHeight);

                parentContainer.addView(childView, finalParams);
            }

            notifyCallback(invocationContext, id);
            notifyWithValue(invocationContext, StringHelpers.xorDecode("", ""), id);
            Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + parentId + StringHelpers.xorDecode("", "") + id);

        } catch (Throwable e) {
            sendError(invocationContext, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    /**
     * Brings a view to the front of its parent.
     *
     * @param invocationContext the WindVaneHost that invoked the call
     * @param args the call's arguments
     */
    public final void bringToFront(Object invocationContext, JSONObject args) {
        try {
            String rid = args.optString(StringHelpers.xorDecode("", ""));
            String id = args.optString(StringHelpers.xorDecode("", ""));
            String effectiveRid = resolveRid(id);
            if (TextUtils.isEmpty(effectiveRid)) {
                WindVaneWebView wv = ((WindVaneHost) invocationContext).webView;
                if (wv != null) effectiveRid = wv.getRid();
            }
            JSONObject options = args.optJSONObject(StringHelpers.xorDecode("", ""));

            if (options == null) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                return;
            }

            final LinkedHashMap<String, View> islandMap = getViewMap(rid, effectiveRid);

            if (!islandMap.containsKey(id)) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                Logger2.log(
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
                return;
            }

            View view = islandMap.get(id);
            if (view == null || view.getParent() == null) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                Logger2.log(
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
                return;
            }

            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.bringChildToFront(view);
            } else {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                Logger2.log(
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
                return;
            }

            notifyCallback(invocationContext, id);
            notifyWithValue(invocationContext, StringHelpers.xorDecode("", ""), id);
            Logger2.log(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", "") + id);

        } catch (Throwable e) {
            sendError(invocationContext, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    /**
     * Hides a view by setting its visibility to GONE.
     *
     * @param invocationContext the WindVaneHost that invoked the call
     * @param args the call's arguments
     */
    public final void hideView(Object invocationContext, JSONObject args) {
        try {
            String rid = args.optString(StringHelpers.xorDecode("", ""));
            String id = args.optString(StringHelpers.xorDecode("", ""));
            String effectiveRid = resolveRid(id);
            if (TextUtils.isEmpty(effectiveRid)) {
                WindVaneWebView wv = ((WindVaneHost) invocationContext).webView;
                if (wv != null) effectiveRid = wv.getRid();
            }
            JSONObject options = args.optJSONObject(StringHelpers.xorDecode("", ""));

            if (options == null) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                return;
            }

            final LinkedHashMap<String, View> islandMap = getViewMap(rid, effectiveRid);

            if (!islandMap.containsKey(id)) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                Logger2.log(
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("",
                                ""));
                return;
            }

            View view = islandMap.get(id);
            if (view != null) {
                view.setVisibility(View.GONE);
                notifyCallback(invocationContext, id);
                notifyWithValue(invocationContext, StringHelpers.xorDecode("", ""), id);
                Logger2.log(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", "") + id);
            } else {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
            }
        } catch (Throwable e) {
            sendError(invocationContext, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    /**
     * Shows a view by setting its visibility to VISIBLE.
     *
     * @param invocationContext the WindVaneHost that invoked the call
     * @param args the call's arguments
     */
    public final void showView(Object invocationContext, JSONObject args) {
        try {
            String rid = args.optString(StringHelpers.xorDecode("", ""));
            String id = args.optString(StringHelpers.xorDecode("", ""));
            String effectiveRid = resolveRid(id);
            if (TextUtils.isEmpty(effectiveRid)) {
                WindVaneWebView wv = ((WindVaneHost) invocationContext).webView;
                if (wv != null) effectiveRid = wv.getRid();
            }
            JSONObject options = args.optJSONObject(StringHelpers.xorDecode("", ""));

            if (options == null) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                return;
            }

            final LinkedHashMap<String, View> islandMap = getViewMap(rid, effectiveRid);

            if (!islandMap.containsKey(id)) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                Logger2.log(
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("",
                                "") + id);
                return;
            }

            View view = islandMap.get(id);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                notifyCallback(invocationContext, id);
                notifyWithValue(invocationContext, StringHelpers.xorDecode("", ""), id);
                Logger2.log(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", "") + id);
            } else {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("",
                                "") + id);
            }
        } catch (Throwable e) {
            sendError(invocationContext, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    /**
     * Sets the background color of a view.
     *
     * @param invocationContext the WindVaneHost that invoked the call
     * @param args the call's arguments
     */
    public final void setBackgroundColor(Object invocationContext, JSONObject args) {
        try {
            String rid = args.optString(StringHelpers.xorDecode("", ""));
            String id = args.optString(StringHelpers.xorDecode("", ""));
            String effectiveRid = resolveRid(id);
            if (TextUtils.isEmpty(effectiveRid)) {
                WindVaneWebView wv = ((WindVaneHost) invocationContext).webView;
                if (wv != null) effectiveRid = wv.getRid();
            }
            JSONObject options = args.optJSONObject(StringHelpers.xorDecode("", ""));

            if (options == null) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                return;
            }

            String color = options.optString(StringHelpers.xorDecode("", ""));
            if (TextUtils.isEmpty(color)) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                return;
            }

            final LinkedHashMap<String, View> islandMap = getViewMap(rid, effectiveRid);

            if (!islandMap.containsKey(id)) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                Logger2.log(
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("",
                                "") + id);
                return;
            }

            View view = islandMap.get(id);
            if (view != null) {
                notifyCallback(invocationContext, id);
                view.setBackgroundColor(Color.parseColor(color));
                notifyWithValue(invocationContext, StringHelpers.xorDecode("", ""), id);
                Logger2.log(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", "") + id);
            } else {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("",
                                "") + id);
            }
        } catch (Throwable e) {
            sendError(invocationContext, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }
}
