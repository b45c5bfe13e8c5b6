package com.mbridge.msdk.video.bt.layout;

import static app.codec.StringHelpers.xorDecode;

import android.text.TextUtils;
import android.view.View;
import com.applovin.exoplayer2.e.u3007Ooo_2;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneHost;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.MBridgeBTVideoView;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/**
 * 管理转折页组件视图，并处理来自 JS 的 webview 与视频指令。
 */
public final class BTLayoutManager {

    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewsByRid =
            new ConcurrentHashMap<>();

    private static LinkedHashMap<String, String> requestIds = new LinkedHashMap<>();

    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<>();

    private static LinkedHashMap<String, String> unitIds = new LinkedHashMap<>();

    /**
     * 重载btwebview
     */
    public final void reloadWebView(final Object cj, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(xorDecode("", ""));
            String componentsId = jsonObject.optString(xorDecode("", ""));

            String rid = this.resolveRid(componentsId);


            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((WindVaneHost) cj).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject nestedObject = jsonObject.optJSONObject(xorDecode("", ""));
            if (null == nestedObject) {
                this.sendError(cj, xorDecode("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(componentsId)) {
                View componentsView = viewMap.get(componentsId);
                if (componentsView instanceof MBridgeBTWebView) {
                    if (((MBridgeBTWebView) componentsView).webviewReload()) {
                        this.notifyCallback(cj, componentsId);
                        Logger2.log(xorDecode("", ""), xorDecode("",
                                "") + componentsId);
                    } else {
                        this.sendError(cj, xorDecode("", ""));
                        Logger2.log(xorDecode("", ""),
                                xorDecode("", "") + componentsId);
                    }
                } else {
                    this.sendError(cj, xorDecode("", ""));
                    Logger2.log(xorDecode("", ""), xorDecode("",
                            "") + componentsId);
                }
            } else {
                this.sendError(cj, xorDecode("", ""));
                Logger2.log(xorDecode("", ""), xorDecode("",
                        "") + componentsId);
            }
        } catch (Throwable e) {
            this.sendError(cj, e.getMessage());
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e,
                    xorDecode("", ""));
        }
    }

    /**
     * 返回上一页
     */
    public final void goBackWebView(final Object cj, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(xorDecode("", ""));
            String componentsId = jsonObject.optString(xorDecode("", ""));

            String rid = this.resolveRid(componentsId);

            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((WindVaneHost) cj).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject nestedObject = jsonObject.optJSONObject(xorDecode("", ""));
            if (null == nestedObject) {
                this.sendError(cj, xorDecode("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(componentsId)) {
                View componentsView = viewMap.get(componentsId);
                if (componentsView instanceof MBridgeBTWebView) {
                    if (((MBridgeBTWebView) componentsView).webviewGoBack()) {
                        this.notifyCallback(cj, componentsId);
                        Logger2.log(xorDecode("", ""), xorDecode("",
                                "") + componentsId);
                    } else {
                        this.sendError(cj, xorDecode("", ""));
                        Logger2.log(xorDecode("", ""),
                                xorDecode("", "") + componentsId);
                    }
                } else {
                    this.sendError(cj, xorDecode("", ""));
                    Logger2.log(xorDecode("", ""), xorDecode("",
                            "") + componentsId);
                }
            } else {
                this.sendError(cj, xorDecode("", ""));
                Logger2.log(xorDecode("", ""), xorDecode("",
                        "") + componentsId);
            }
        } catch (Throwable e) {
            this.sendError(cj, e.getMessage());
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e,
                    xorDecode("", ""));
        }
    }

    /**
     * 前进下一页
     */
    public final void goForwardWebView(final Object cj, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(xorDecode("", ""));
            String componentsId = jsonObject.optString(xorDecode("", ""));

            String rid = this.resolveRid(componentsId);

            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((WindVaneHost) cj).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject nestedObject = jsonObject.optJSONObject(xorDecode("", ""));
            if (null == nestedObject) {
                this.sendError(cj, xorDecode("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(componentsId)) {
                View componentsView = viewMap.get(componentsId);
                if (componentsView instanceof MBridgeBTWebView) {
                    if (((MBridgeBTWebView) componentsView).webviewGoForward()) {
                        this.notifyCallback(cj, componentsId);
                        Logger2.log(xorDecode("", ""), xorDecode("",
                                "") + componentsId);
                    } else {
                        this.sendError(cj, xorDecode("", ""));
                        Logger2.log(xorDecode("", ""),
                                xorDecode("", "") + componentsId);
                    }
                } else {
                    this.sendError(cj, xorDecode("", ""));
                    Logger2.log(xorDecode("", ""), xorDecode("",
                            "") + componentsId);
                }
            } else {
                this.sendError(cj, xorDecode("", ""));
                Logger2.log(xorDecode("", ""), xorDecode("",
                        "") + componentsId);
            }
        } catch (Throwable e) {
            this.sendError(cj, e.getMessage());
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e,
                    xorDecode("", ""));
        }
    }

    /**
     * 播放视频
     */
    public final void playVideo(final Object cj, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(xorDecode("", ""));
            String componentsId = jsonObject.optString(xorDecode("", ""));

            String rid = this.resolveRid(componentsId);

            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((WindVaneHost) cj).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject nestedObject = jsonObject.optJSONObject(xorDecode("", ""));
            if (null == nestedObject) {
                this.sendError(cj, xorDecode("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(componentsId)) {
                View componentsVideoView = viewMap.get(componentsId);
                if (componentsVideoView instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) componentsVideoView).play();

                    this.notifyCallback(cj, componentsId);
                    Logger2.log(xorDecode("", ""),
                            xorDecode("", ""));
                } else {
                    this.sendError(cj, xorDecode("", ""));
                    Logger2.log(xorDecode("", ""), xorDecode("",
                            "") + componentsId);
                }
            } else {
                this.sendError(cj, xorDecode("", ""));
                Logger2.log(xorDecode("", ""), xorDecode("",
                        "") + componentsId);
            }
        } catch (Throwable e) {
            this.sendError(cj, e.getMessage());
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e,
                    xorDecode("", ""));
        }
    }

    /**
     * 暂停视频
     */
    public final void pauseVideo(final Object cj, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(xorDecode("", ""));
            String componentsId = jsonObject.optString(xorDecode("", ""));

            String rid = this.resolveRid(componentsId);

            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((WindVaneHost) cj).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject nestedObject = jsonObject.optJSONObject(xorDecode("", ""));
            if (null == nestedObject) {
                this.sendError(cj, xorDecode("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(componentsId)) {
                View componentsVideoView = viewMap.get(componentsId);
                if (componentsVideoView instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) componentsVideoView).pause();

                    this.notifyCallback(cj, componentsId);
                    Logger2.log(xorDecode("", ""),
                            xorDecode("", ""));
                } else {
                    this.sendError(cj, xorDecode("", ""));
                    Logger2.log(xorDecode("", ""), xorDecode("",
                            "") + componentsId);
                }
            } else {
                this.sendError(cj, xorDecode("", ""));
                Logger2.log(xorDecode("", ""), xorDecode("",
                        "") + componentsId);
            }
        } catch (Throwable e) {
            this.sendError(cj, e.getMessage());
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e,
                    xorDecode("", ""));
        }
    }

    /**
     * 继续播放视频
     */
    public final void resumeVideo(final Object cj, JSONObject jsonObject) {
        try {
            String unitId = jsonObject.optString(xorDecode("", ""));
            String componentsId = jsonObject.optString(xorDecode("", ""));

            String rid = this.resolveRid(componentsId);

            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((WindVaneHost) cj).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject nestedObject = jsonObject.optJSONObject(xorDecode("", ""));
            if (null == nestedObject) {
                this.sendError(cj, xorDecode("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(componentsId)) {
                View componentsVideoView = viewMap.get(componentsId);
                if (componentsVideoView instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) componentsVideoView).resume();

                    this.notifyCallback(cj, componentsId);
                    Logger2.log(xorDecode("", ""),
                            xorDecode("", ""));
                } else {
                    this.sendError(cj, xorDecode("", ""));
                    Logger2.log(xorDecode("", ""), xorDecode("",
                            "") + componentsId);
                }
            } else {
                this.sendError(cj, xorDecode("", ""));
                Logger2.log(xorDecode("", ""), xorDecode("",
                        "") + componentsId);
            }
        } catch (Throwable e) {
            this.sendError(cj, e.getMessage());
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e,
                    xorDecode("", ""));
        }
    }
}
