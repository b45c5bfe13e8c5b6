/*
 * Most commands here arrive as a caller object cast to WindVaneHost plus a JSONObject of
 * arguments, and each one creates, nests, lays out, plays or destroys a native view on the
 * caller's behalf. Views live in static LinkedHashMaps keyed by instance id and grouped by
 * getViewMap under a key built from a unit id and a request id, while side maps record each
 * instance's request id, unit id, campaign and unit config. A typical handler resolves the request
 * id for an instance id through requestIds, falls back to the calling web view's rid, fetches the
 * group, checks the view's type, acts on it, and answers the caller with Base64 JSON through
 * JsCallbackBridge, usually via notifyCallback, notifyWithValue or sendError. A view must first be
 * registered by a create or preload call, which takes its id from nextInstanceId, before any other
 * command can find it. Geometry arrives as dp margins and sizes, with -999 marking an unset edge,
 * and applyLayoutParams turns it into LayoutParams for the target parent.
 */
package com.mbridge.msdk.video.bt.layout;

import app.codec.StringHelpers;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import com.applovin.exoplayer2.e.u3007Ooo_2;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneHost;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge;
import com.mbridge.msdk.video.bt.module.MBTempContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTVideoView;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import android.view.ViewGroup;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.video.bt.module.MBridgeBTContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTLayout;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import com.mbridge.msdk.videocommon.model.ConfigEntry;
import java.util.Iterator;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao2;
import com.mbridge.msdk.foundation.entity.ResourceRecord;
import com.mbridge.msdk.foundation.tools.ClickOpener;
import com.mbridge.msdk.video.bt.module.MBridgeBTNativeEC;
import com.mbridge.msdk.video.signal.impl.JsCommon;
import com.mbridge.msdk.videocommon.download.ResourceDownloader;
import java.io.File;
import org.json.JSONArray;
import org.json.JSONException;
import android.graphics.Rect;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.mbridge.msdk.foundation.tools.ViewTools;
import com.mbridge.msdk.video.bt.module.BTBaseView;
import android.graphics.Color;
import com.mbridge.msdk.foundation.tools.ViewUtils;
import java.util.ArrayList;
import static app.codec.StringHelpers.xorDecode;
import com.mbridge.msdk.videocommon.reward.Reward;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import com.applovin.exoplayer2.Ou300780Oo0O_2;
import com.mbridge.msdk.foundation.tools.ViewUtil;
import java.util.AbstractMap;
import android.content.Context;
import com.mbridge.msdk.click.CampaignClickHandler;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.ParamEncoder;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;

/**
 * A singleton whose state is all held in static fields, so the single instance from getInstance is
 * only a handle for calling the command methods. Lookups, registrations and replies made through
 * it all share the same maps.
 */
public final class BTLayoutManager {
    
    /**
     * The holder creates the instance in its static initializer, which runs the first time the
     * holder class is used. That first use comes through BTLayoutManager.getInstance.
     */
    public static final class SingletonHolder {
        private static BTLayoutManager mInstance = new BTLayoutManager();
        
        public static BTLayoutManager getInstance() {
            return mInstance;
        }
    }
    
    private static int seedValue;
    private static int stepValue;
    private static int offsetValue;
    private static int indexValue;
    private static int flagValue;
    /**
     * Groups of views keyed by unitId + separator + requestId, each group mapping instance id to
     * view in insertion order. Only the outer map is concurrent; the inner LinkedHashMaps are
     * plain, and handlers iterate them expecting the order in which views were registered.
     */
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewMaps = new ConcurrentHashMap<String, LinkedHashMap<String, View>>();
    /**
     * Instance id to request id, written when createContainer, preloadCampaign, preloadVideoView,
     * preloadWebView and createLayout register a view. Handlers read it back to rebuild the group
     * key for an instance id.
     */
    private static LinkedHashMap<String, String> requestIds = new LinkedHashMap<String, String>();
    /**
     * Instance id to parsed campaign. Among the shown methods only createContainer fills it, and
     * removeUnit clears it.
     */
    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<String, CampaignEx>();
    /**
     * Instance id to unit config. It is filled by createContainer and read through
     * getRewardSetting.
     */
    private static LinkedHashMap<String, VideoUnitConfig> rewardSettings = new LinkedHashMap<String, VideoUnitConfig>();
    /**
     * Instance id to unit id. createContainer fills it, and setRewardInfo requires an instance to
     * be present here before it touches the view.
     */
    private static LinkedHashMap<String, String> unitIds = new LinkedHashMap<String, String>();
    /**
     * Instance id to an int status. getStatus reads it and reports 2 for an unknown id.
     */
    private static LinkedHashMap<String, Integer> intValues = new LinkedHashMap<String, Integer>();
    /**
     * Instance id to Activity, written by setActivity and cleared per id by removeActivity;
     * nothing here reads it back.
     */
    private static LinkedHashMap<String, Activity> activities = new LinkedHashMap<String, Activity>();
    private static volatile int startId = 10000;
    /**
     * Status code placed in every success payload that notifyCallback, notifyWithValue,
     * notifyWebViewWithValue and getMuteState build. It stays 0 because nothing here assigns it.
     */
    private static int sequence = 0;
    private static int failCode = 1;
    private static String lastKey = "";
    /**
     * Status code used by notifyWebView, which reports a message to a plain WebView under code 1.
     */
    private static int defaultCount = 1;
    private static String currentRid = "";
    /**
     * notchCorner, delayMs, retryCount, maxDelay and maxRetry are written together by saveParams.
     * addViewWithOffset and addViewWithSize pass them to setNotchPadding in the order maxRetry,
     * maxDelay, retryCount, delayMs, notchCorner. Until saveParams runs they hold the int default
     * 0.
     */
    private static int notchCorner;

    private static int delayMs;

    private static int retryCount;

    private static int maxDelay;

    private static int maxRetry;
    /**
     * Counter behind nextInstanceId. It is incremented before use, so the first id handed out is
     * "10001", the next "10002", and so on.
     */
    private volatile static int instanceidindex=10000;
    private static int lastStatus =0;
    private static int successCode = 0;
    /**
     * Status code 1 that sendError writes into every error payload.
     */
    private static int errorCode = 1;
    // The pieces of this class named its maps differently: the same maps under those names.
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewsByRid = viewMaps;
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> mViewMap = viewMaps;
    private static LinkedHashMap<String, VideoUnitConfig> unitSettingMap = rewardSettings;
    private static LinkedHashMap<String, VideoUnitConfig> unitConfigs = rewardSettings;
    private static LinkedHashMap<String,Activity> activityMap = activities;
    private static LinkedHashMap<String,String> requestIdMap = requestIds;
    private static LinkedHashMap<String, CampaignEx>  jsonObjectMap = campaigns;
    private static LinkedHashMap<String,String> unitSeyMap = unitIds;
    private static LinkedHashMap<String, String> instanceExtras = unitIds;
    private static LinkedHashMap<String,Integer> btstatus = intValues;
    private static LinkedHashMap<String, Integer> instanceStates = intValues;
    
    /**
     * Returns the eagerly created singleton held by SingletonHolder.
     */
    public static BTLayoutManager getInstance() {
        return SingletonHolder.getInstance();
    }
    
    /**
     * Returns the live map, not a copy, so changes made by callers are seen by every lookup here.
     */
    public static LinkedHashMap getRequestIds() {
        return requestIds;
    }
    
    // Returns the request id stored for the given key, or an empty string.
    private String getRequestId(String unitId) {
        // An id that is absent and an id that maps to null both end up as "" or null, and callers
        // treat both as "no request id" through TextUtils.isEmpty.
        if (requestIds.containsKey(unitId)) {
            return requestIds.get(unitId);
        }
        return "";
    }

    // The pieces of this class call the same lookups under other names.
    public static LinkedHashMap<String, String> getUnitIds() {
        return requestIds;
    }

    /**
     * getUnitId2, resolveRid and parseRid all delegate to getRequestId, so each one returns the
     * request id stored for an instance id, or "".
     */
    private String getUnitId2(String instanceId) {
        return getRequestId(instanceId);
    }

    private String resolveRid(String instanceId) {
        return getRequestId(instanceId);
    }

    private String parseRid(String instanceId) {
        return getRequestId(instanceId);
    }
    
    
    /**
     * Stops a registered video view. Like most handlers below, it reads a unit id and an instance
     * id, looks up the request id for the instance and falls back to the calling web view's rid,
     * requires a nested data object, then finds the view in the group and checks its type before
     * acting.
     */
    public final void stopVideo(Object obj, JSONObject jsonobject) {
        try {
            // unitId forms the first half of the group key and key is the instance id inside the
            // group; both are "" when absent because optString defaults to an empty string.
            String unitId = jsonobject.optString(StringHelpers.xorDecode("", ""));
            String key = jsonobject.optString(StringHelpers.xorDecode("", ""));
            // An instance registered under one request id can be reached from a web view with
            // another rid, because the stored request id takes precedence over the caller's.
            String rid = getRequestId(key);
            // The cast throws ClassCastException when obj is not a WindVaneHost; the catch below
            // turns that into an error reply.
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView windVaneWebView = ((WindVaneHost) obj).webView;
                if (windVaneWebView != null) {
                    rid = windVaneWebView.getRid();
                }
            }
            
            // The nested object's contents are not used here; its presence is only a precondition,
            // and a missing one is answered with an error.
            JSONObject data = jsonobject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (data == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            
            // getViewMap never returns null; an unknown key yields a new empty group, so the
            // containsKey test below then fails.
            LinkedHashMap<String, View> hashMap = getViewMap(unitId, rid);
            if (hashMap.containsKey(key)) {
                View mbridgeView = hashMap.get(key);
                // A view of another type stored under the same id gets an error reply instead of a
                // stop.
                if (mbridgeView instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) mbridgeView).stop();
                    notifyCallback(obj, key);
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                } else {
                    sendError(obj, StringHelpers.xorDecode("", ""));
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + key);
                }
            } else {
                sendError(obj, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + key);
            }
            
        } catch (Throwable e) {
            // Any failure, including a bad cast or a throwing view, is reported to the caller with
            // the throwable's message and then passed to u3007Ooo_2.〇O8 with a tag.
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }
    
    /**
     * Only checks that the nested data object exists. When it does, nothing is sent back; only its
     * absence or an exception produces a reply, and that reply is an error.
     */
    public final void checkParams(Object obj, JSONObject jsonobject) {
        try {
            jsonobject.optString(StringHelpers.xorDecode("", ""));
            JSONObject data = jsonobject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (data == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
        }
    }
    
    /**
     * Mutes a registered video view and reports whether playMute succeeded. Request id resolution
     * and the lookup follow the same steps as stopVideo.
     */
    public final void muteVideo(Object obj, JSONObject jsonobject) {
        try {
            String unitId = jsonobject.optString(StringHelpers.xorDecode("", ""));
            String key = jsonobject.optString(StringHelpers.xorDecode("", ""));
            String rid = getRequestId(key);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView windVaneWebView = ((WindVaneHost) obj).webView;
                if (windVaneWebView != null) {
                    rid = windVaneWebView.getRid();
                }
            }
            
            JSONObject data = jsonobject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (data == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            
            LinkedHashMap<String, View> hashMap = getViewMap(unitId, rid);
            if (hashMap.containsKey(key)) {
                View mbridgeView = hashMap.get(key);
                if (mbridgeView instanceof MBridgeBTVideoView) {
                    // The success callback goes out only when playMute returns true; false gets an
                    // error reply.
                    if (((MBridgeBTVideoView) mbridgeView).playMute()) {
                        notifyCallback(obj, key);
                        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    } else {
                        sendError(obj, StringHelpers.xorDecode("", ""));
                        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    }
                } else {
                    sendError(obj, StringHelpers.xorDecode("", ""));
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                }
            } else {
                sendError(obj, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
            
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }
    
    /**
     * Unmutes a registered video view. A successful unmute sends both a callback and an event
     * carrying the instance id.
     */
    public final void unmuteVideo(Object obj, JSONObject jsonobject) {
        try {
            String unitId = jsonobject.optString(StringHelpers.xorDecode("", ""));
            String key = jsonobject.optString(StringHelpers.xorDecode("", ""));
            String rid = getRequestId(key);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView windVaneWebView = ((WindVaneHost) obj).webView;
                if (windVaneWebView != null) {
                    rid = windVaneWebView.getRid();
                }
            }
            
            JSONObject data = jsonobject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (data == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            
            LinkedHashMap<String, View> hashMap = getViewMap(unitId, rid);
            if (hashMap.containsKey(key)) {
                View mbridgeView = hashMap.get(key);
                if (mbridgeView instanceof MBridgeBTVideoView) {
                    if (((MBridgeBTVideoView) mbridgeView).playUnMute()) {
                        notifyCallback(obj, key);
                        // The event is fired in addition to the callback, so listeners for the
                        // event learn of the change without waiting on the callback.
                        notifyWithValue(obj, StringHelpers.xorDecode("", ""), key);
                        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    } else {
                        // A false result from playUnMute still goes back through notifyCallback,
                        // carrying a fixed string in place of the instance id, rather than through
                        // sendError.
                        notifyCallback(obj, StringHelpers.xorDecode("", ""));
                        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    }
                } else {
                    sendError(obj, StringHelpers.xorDecode("", ""));
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                }
            } else {
                sendError(obj, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
            
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }
    
    /**
     * Reports the current mute value of a registered video view. The reply is built here instead
     * of in notifyCallback because it carries a second field beside the instance id.
     */
    public final void getMuteState(Object obj, JSONObject jsonobject) {
        try {
            String unitId = jsonobject.optString(StringHelpers.xorDecode("", ""));
            String key = jsonobject.optString(StringHelpers.xorDecode("", ""));
            String rid = getRequestId(key);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView windVaneWebView = ((WindVaneHost) obj).webView;
                if (windVaneWebView != null) {
                    rid = windVaneWebView.getRid();
                }
            }
            
            JSONObject data = jsonobject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (data == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            
            LinkedHashMap<String, View> hashMap = getViewMap(unitId, rid);
            if (hashMap.containsKey(key)) {
                View mbridgeView = hashMap.get(key);
                if (mbridgeView instanceof MBridgeBTVideoView) {
                    int mute = ((MBridgeBTVideoView) mbridgeView).getMute();
                    // The payload has the same shape as notifyCallback's: status sequence (0) and
                    // a nested object, here holding both the instance id and the mute value.
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringHelpers.xorDecode("", ""), sequence);
                    JSONObject objectData = new JSONObject();
                    objectData.put(StringHelpers.xorDecode("", ""), key);
                    objectData.put(StringHelpers.xorDecode("", ""), mute);
                    jsonObject2.put(StringHelpers.xorDecode("", ""), objectData);
                    // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks. The reply
                    // goes through sendCallback, whereas notifyCallback uses callback.
                    JsCallbackBridge.getInstance().sendCallback(obj, Base64.encodeToString(jsonObject2.toString().getBytes(), 2));
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + mute);
                } else {
                    sendError(obj, StringHelpers.xorDecode("", ""));
                    Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                }
            } else {
                sendError(obj, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
            
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }
    
    /**
     * Like checkParams, this only checks for the nested data object; with it present, no reply is
     * sent.
     */
    public final void validateSession(Object obj, JSONObject jsonobject) {
        try {
            jsonobject.optString(StringHelpers.xorDecode("", ""));
            JSONObject data = jsonobject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (data == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
        }
    }
    
    /**
     * Reads two strings and ignores them, then requires the nested data object.
     */
    public final void acknowledge(Object obj, JSONObject jsonobject) {
        try {
            jsonobject.optString(StringHelpers.xorDecode("", ""));
            jsonobject.optString(StringHelpers.xorDecode("", ""));
            JSONObject data = jsonobject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (data == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            // Even when the data object is present, the reply is sent through sendError, so the
            // caller always receives the error-shaped payload with code 1.
            sendError(obj, StringHelpers.xorDecode("", ""));
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
        }
    }
    
    /**
     * Calls preload on a registered MBTempContainer; any other view type stored under the id gets
     * an error reply.
     */
    public final void preloadContainer(Object obj, final JSONObject jsonobject) {
        try {
            String unitId = jsonobject.optString(StringHelpers.xorDecode("", ""));
            String key = jsonobject.optString(StringHelpers.xorDecode("", ""));
            String rid = getRequestId(key);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView windVaneWebView = ((WindVaneHost) obj).webView;
                if (windVaneWebView != null) {
                    rid = windVaneWebView.getRid();
                }
            }
            
            JSONObject data = jsonobject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (data == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            
            LinkedHashMap<String, View> hashMap = getViewMap(unitId, rid);
            if (hashMap.containsKey(key)) {
                View mbridgeView = hashMap.get(key);
                if (mbridgeView instanceof MBTempContainer) {
                    ((MBTempContainer) mbridgeView).preload();
                    notifyCallback(obj, key);
                } else {
                    sendError(obj, StringHelpers.xorDecode("", ""));
                }
                
            } else {
                sendError(obj, StringHelpers.xorDecode("", ""));
            }
            
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }

    /**
     * Tears down a whole group. Every web, video and temp container view in it is destroyed, the
     * group's MBridgeBTContainer is told the ad closed, and the group is emptied and removed from
     * viewsByRid.
     */
    public final void closeUnit(Object obj, JSONObject data) {
        try {
            String key = data.optString(StringHelpers.xorDecode("", ""));
            String requestId = data.optString(
                    StringHelpers.xorDecode("", ""));

            // The second string is the instance id used for the request id lookup, and the
            // callback echoes it back; the first string is the unit part of the group key.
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
            // An empty group, including one that getViewMap has just created for an unknown key,
            // gets an error reply.
            LinkedHashMap<String, View> map = getViewMap(key, rid);
            if (map.size() > 0) {
                Iterator<View> iter = map.values().iterator();
                MBridgeBTContainer container = null;
                // The destroy calls run for every view before the container check, so a group with
                // no MBridgeBTContainer still loses its web, video and temp views even though the
                // caller receives an error.
                while (iter.hasNext()) {
                    View child = iter.next();
                    // When a group holds more than one container, the one that comes last in
                    // insertion order is kept.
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
                // This container is only closed, not destroyed like the other view types.
                if (null != container) {
                    container.onAdClose();
                    viewsByRid.remove(map);
                    // Clearing empties the map object itself, so any code still holding this group
                    // sees it empty.
                    map.clear();

                    // The key is built the same way as in getViewMap, so the next lookup for this
                    // unit and rid starts from a fresh, empty group.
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

    /**
     * Passes an event name and its data object to every MBridgeBTWebView and MBridgeBTLayout in
     * the group. The request id comes only from the calling web view here; no instance id is
     * resolved.
     */
    public final void broadcastToViews(Object obj, JSONObject data) {
        try {
            // With no web view on the host, the rid stays "" and the group key ends with an empty
            // request part.
            String rid = "";
            if (((WindVaneHost) obj).webView != null) {
                rid = ((WindVaneHost) obj).webView.getRid();
            }
            String requestId = data.optString(StringHelpers.xorDecode("", ""));
            String event = data.optString(StringHelpers.xorDecode("", ""));
            JSONObject eventData = data.optJSONObject(StringHelpers.xorDecode("", ""));

            LinkedHashMap<String, View> map = getViewMap(requestId, rid);
            // getViewMap never returns null, so only the size test decides; an empty group gets an
            // error reply and no broadcast happens.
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

    /**
     * Copies reward details onto a registered MBTempContainer. The instance must be in unitIds,
     * and among the shown methods only createContainer puts it there.
     */
    public final void setRewardInfo(Object obj, JSONObject data) {
        try {
            String rid = "";
            if (((WindVaneHost) obj).webView != null) {
                rid = ((WindVaneHost) obj).webView.getRid();
            }
            String key = data.optString(StringHelpers.xorDecode("", ""));
            String uid = data.optString(StringHelpers.xorDecode("", ""));

            JSONObject item = data.optJSONObject(StringHelpers.xorDecode("", ""));
            // The nested item object is required: if it is missing, optString on null throws
            // NullPointerException and the catch sends an error reply.
            String userId = item.optString(StringHelpers.xorDecode("", ""));
            boolean expired = item.optBoolean(StringHelpers.xorDecode("", ""));
            JSONObject rewardInfo = item.optJSONObject(StringHelpers.xorDecode("", ""));
            String developerExtraData = item.optString(StringHelpers.xorDecode("", ""));
            ConfigEntry rewardEntity = null;
            String rewardId = "";
            // Without a reward object, rewardEntity stays null and rewardId stays "", and both are
            // still passed to the container below, replacing whatever it held before.
            if (null != rewardInfo) {
                rewardEntity = new ConfigEntry(rewardInfo.optString(StringHelpers.xorDecode("",
                        "")), rewardInfo.optInt(StringHelpers.xorDecode("", "")));
                rewardId = rewardInfo.optString(StringHelpers.xorDecode("", ""));
            }

            LinkedHashMap<String, View> map = getViewMap(key, rid);
            // The group must be non-empty and the uid known in unitIds; otherwise the caller
            // receives an error reply without the view being looked up.
            if (map.size() > 0 && unitIds.containsKey(uid)) {
                View p = map.get(uid);
                if (p instanceof MBTempContainer) {
                    MBTempContainer container = (MBTempContainer) p;
                    container.setReward(rewardEntity);
                    container.setUserId(userId);
                    container.setRewardId(rewardId);
                    container.setCampaignExpired(expired);

                    // Developer extra data is only set when non-empty, so an empty value leaves
                    // any earlier value on the container as it was.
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

    /**
     * Sends an action and its parameters to the first WindVaneWebView found among the direct
     * children of a registered ViewGroup.
     */
    public final void sendDataToWebView(Object obj, JSONObject data) {
        try {
            String rid = "";
            if (((WindVaneHost) obj).webView != null) {
                rid = ((WindVaneHost) obj).webView.getRid();
            }
            String key = data.optString(StringHelpers.xorDecode("", ""));
            String uid = data.optString(StringHelpers.xorDecode("", ""));

            // The nested item is required: without it, optString on null throws and the catch
            // sends an error reply.
            JSONObject item = data.optJSONObject(StringHelpers.xorDecode("", ""));
            String action = item.optString(StringHelpers.xorDecode("", ""));
            JSONObject params = item.optJSONObject(StringHelpers.xorDecode("", ""));
            // Missing parameters become an empty object, so the web view receives the encoded "{}"
            // text rather than nothing.
            if (params == null) {
                params = new JSONObject();
            }

            LinkedHashMap<String, View> map = getViewMap(key, rid);
            if (map.size() > 0) {
                View p = map.get(uid);
                if (p instanceof ViewGroup) {
                    ViewGroup container = (ViewGroup) p;
                    int size = container.getChildCount();
                    // Only direct children are searched; a web view nested deeper inside the group
                    // is not found.
                    for (int i = 0; i < size; i++) {
                        final View child = container.getChildAt(i);
                        if (child instanceof WindVaneWebView) {
                            WindVaneWebView wv = (WindVaneWebView) child;
                            String data2 = params.toString();
                            final byte[] data3 = data2.getBytes();
                            // The parameters travel Base64-encoded with NO_WRAP, the same encoding
                            // the replies use.
                            data2 = Base64.encodeToString(data3, 2);

                            JsCallbackBridge.getInstance().sendToWebView(wv, action, data2);
                            notifyCallback(obj, uid);
                            Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode(""
                                    , "") + uid);
                            // Returning here sends exactly one callback and skips the error reply
                            // below. A group with no matching child, or a view that is not a
                            // ViewGroup, falls through to that error.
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

    /**
     * Parses a campaign from the nested data object and stores it on a separate thread. A missing
     * object or a campaign that fails to parse gets an error reply.
     */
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
            // A fresh Thread is started for each call; exceptions thrown while storing are
            // swallowed inside it.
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
            // The callback is sent without waiting for the save, so a success reply does not mean
            // the campaign has been stored yet.
            notifyCallback(obj, "");
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
        }
    }

    /**
     * 查询资源的信息
     */
    public final void queryResourceInfo(Object windVaneWebView, JSONObject jsonObject) {
        // Answers with one Base64 JSON object through sendCallback: status 1 plus a message on
        // failure, or status 0 plus an array with one entry per resolvable resource, each entry an
        // object keyed by its resource id.
        JSONObject result = new JSONObject();
        // A null argument gets an immediate status 1 reply; a JSONException while building it is
        // only logged.
        if (null == jsonObject) {
            try {
                result.put(StringHelpers.xorDecode("", ""), 1);
                result.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                JsCallbackBridge.getInstance().sendCallback(windVaneWebView,
                        Base64.encodeToString(result.toString().getBytes(), 2));
            } catch (JSONException e) {
                Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
            }
            return;
        }
        try {
            // The success fields are set first and overwritten with status 1 in the catch if
            // anything below throws.
            result.put(StringHelpers.xorDecode("", ""), 0);
            result.put(StringHelpers.xorDecode("", ""), "");
            // getJSONArray throws JSONException when the array is missing, which the outer catch
            // turns into a status 1 reply carrying the exception's localized message.
            JSONArray resourcelist = jsonObject.getJSONArray(StringHelpers.xorDecode("", ""));
            // An empty array is answered with status 1, the same as a missing argument.
            if (null!=resourcelist&&resourcelist.length()>0){
                JSONArray jsonArray = new JSONArray();
                int all =resourcelist.length();
                for (int i = 0; i < all; i++) {
                    JSONObject jo = resourcelist.getJSONObject(i);
                    String resourceid = jo.optString(StringHelpers.xorDecode("", ""), "");
                    // getInt throws when the type is missing or not numeric, so one bad entry
                    // fails the whole reply instead of being skipped.
                    int resourcetype = jo.getInt(StringHelpers.xorDecode("", ""));
                    // 结果以resourceid为key
                    JSONObject data = new JSONObject();
                    // Type 1 looks the id up in the local database. Entries with an empty id, an
                    // unknown type, or (for type 1) no stored record add nothing to the array.
                    if (resourcetype ==1&& !TextUtils.isEmpty(resourceid)){
                        JSONObject j = new JSONObject();
                        CampaignDao2 campaignDao2 = CampaignDao2.getCampaignDao(DatabaseHelper.getInstance(SdkController.getInstance().getContext()));
                        ResourceRecord resource = campaignDao2.getResource(resourceid);
                        if (null!=resource){
                            Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                            j.put(StringHelpers.xorDecode("", ""), 1);
                            j.put(StringHelpers.xorDecode("", ""), resource.getCampaignId());
                            String path = resource.getPath();
                            if (TextUtils.isEmpty(path)) {
                                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                                j.put(StringHelpers.xorDecode("", ""), "");
                                j.put(StringHelpers.xorDecode("", ""), "");
                            } else {
                                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                                j.put(StringHelpers.xorDecode("", ""), path);
                                j.put(StringHelpers.xorDecode("", ""), path);
                            }
                            // A stored resource of type 5 is flagged 1; any other stored type is
                            // flagged 0.
                            if (5 == resource.getType()) {
                                j.put(StringHelpers.xorDecode("", ""), 1);
                            } else {
                                j.put(StringHelpers.xorDecode("", ""), 0);
                            }
                            // Each entry is wrapped in its own object keyed by resource id, so the
                            // array holds objects such as {"<id>": {...}}.
                            data.put(resourceid, j);
                            jsonArray.put(data);
                        }else {
                            Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        }
                    }else if (resourcetype == 2&&!TextUtils.isEmpty(resourceid)){
                        JSONObject j = new JSONObject();
                        j.put(StringHelpers.xorDecode("", ""), 2);
                        j.put(StringHelpers.xorDecode("", ""), (ResourceDownloader.getInstance().resolveUrl(resourceid) == null ? "" : ResourceDownloader.getInstance().resolveUrl(resourceid)));
                        data.put(resourceid, j);
                        jsonArray.put(data);
                    }else if (resourcetype ==3&&!TextUtils.isEmpty(resourceid)){
                        // 3: 可读的本地文件返回其路径
                        String path = "";
                        // Type 3 treats the id as a file path. A missing, non-regular or
                        // unreadable file, or an exception while checking, leaves path as "", but
                        // the entry is still added.
                        try {
                            File f = new File(resourceid);
                            if (!f.exists() || !f.isFile() || !f.canRead()) {
                                path = "";
                            } else {
                                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + resourceid);
                                // A readable file's path is reported with a fixed prefix in front
                                // of the id.
                                path = StringHelpers.xorDecode("", "") + resourceid;
                            }
                        } catch (Throwable error2) {
                            if (MBridgeConstans.DEBUG) {
                                error2.printStackTrace();
                            }
                        }

                        JSONObject j = new JSONObject();
                        j.put(StringHelpers.xorDecode("", ""), 3);
                        j.put(StringHelpers.xorDecode("", ""), path);
                        data.put(resourceid,j);
                        jsonArray.put(data);
                    }else if (resourcetype ==4&&!TextUtils.isEmpty(resourceid)){
                        JSONObject j = new JSONObject();
                        j.put(StringHelpers.xorDecode("", ""), 4);
                        j.put(StringHelpers.xorDecode("", ""), (ClickOpener.getPath(resourceid) == null ? "" : ClickOpener.getPath(resourceid)));
                        data.put(resourceid,j);
                        jsonArray.put(data);
                    }
                }
                // The array is attached only after all entries are processed, so either every
                // entry goes back or, on an exception, none do.
                result.put(StringHelpers.xorDecode("", ""),jsonArray);
                JsCallbackBridge.getInstance().sendCallback(windVaneWebView,
                        Base64.encodeToString(result.toString().getBytes(), 2));
            }else {
                try {
                    result.put(StringHelpers.xorDecode("", ""), 1);
                    result.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    JsCallbackBridge.getInstance().sendCallback(windVaneWebView,
                            Base64.encodeToString(result.toString().getBytes(), 2));
                } catch (JSONException e) {
                    Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
                }
            }
        }catch (Throwable e){
            // The failure reply carries getLocalizedMessage, which can be null and is then left
            // out of the JSON object.
            try {
                result.put(StringHelpers.xorDecode("", ""), 1);
                result.put(StringHelpers.xorDecode("", ""), e.getLocalizedMessage());
                JsCallbackBridge.getInstance().sendCallback(windVaneWebView,
                        Base64.encodeToString(result.toString().getBytes(), 2));
            } catch (JSONException e2) {
                Logger2.d(StringHelpers.xorDecode("", ""), e2.getMessage());
            }
        }
    }

    /**
     * 预加载视频数据和资源
     */
    public final void preloadCampaign(Object windVaneWebView, JSONObject jsonObject) {
        // Creates an MBridgeBTNativeEC for a campaign and unit config, registers it in its group
        // under a new instance id, and starts its preload, replying with that id.
        Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")+jsonObject);
        try {
            String unitId = jsonObject.optString(StringHelpers.xorDecode("", ""));
            JSONObject oId = jsonObject.optJSONObject(StringHelpers.xorDecode("", ""));
            // Both a nested data object and a non-empty unit id are required before anything is
            // created.
            if (oId == null || TextUtils.isEmpty(unitId)) {
                this.sendError(windVaneWebView, StringHelpers.xorDecode("", ""));
                return;
            }
            CampaignEx campaignEx =null;
            String unit ="";
            JSONObject content = oId.optJSONObject(StringHelpers.xorDecode("", ""));
            // A campaign that fails to parse leaves campaignEx null; the view is still built with
            // it, and the error is reported only after registration.
            campaignEx = CampaignEx.parseCampaignWithBackData(content);
            if (null != campaignEx && !TextUtils.isEmpty(unitId)) {
                campaignEx.setCampaignUnitId(unitId);
                unit = campaignEx.getRequestId();
            }
            VideoUnitConfig videoUnitConfig  = VideoUnitConfig.fromJsonObject(oId.optJSONObject(StringHelpers.xorDecode("", "")));
            if (null!=videoUnitConfig){
                videoUnitConfig.setUnitId(unitId);
            }
            // The view is created with the SDK's context rather than with an Activity.
            MBridgeBTNativeEC mBridgeBTVideoView = new MBridgeBTNativeEC(SdkController.getInstance().getContext());
            mBridgeBTVideoView.setCampaign(campaignEx);
            JsCommon jsCommon = new JsCommon(null, campaignEx);
            jsCommon.setUnitId(unitId);
            mBridgeBTVideoView.setJSCommon(jsCommon);
            mBridgeBTVideoView.setUnitId(unitId);
            //保存unit视频单元配置
            mBridgeBTVideoView.setRewardUnitSetting(videoUnitConfig);
            // When the caller has a web view, its rid replaces the campaign's request id as the
            // group's request part. For example, a campaign request id "r1" with a web view rid
            // "w9" files the view under unitId + separator + "w9".
            WindVaneWebView windVaneWebView2 = ((WindVaneHost) windVaneWebView).webView;
            if (null!= windVaneWebView2){
                unit = windVaneWebView2.getRid();
                mBridgeBTVideoView.setCreateWebView(windVaneWebView2);
            }
            LinkedHashMap<String, View> map = getViewMap(unitId,unit);
            // The stored request id is what later commands for this instance id use to find the
            // same group again.
            String instanceID = nextInstanceId();
            requestIdMap.put(instanceID, unit);
            mBridgeBTVideoView.setInstanceId(instanceID);
            map.put(instanceID, mBridgeBTVideoView);
            // Preloading starts before the null-campaign check, so a view with no campaign is
            // still registered and preloading when the caller is told of the error.
            mBridgeBTVideoView.preLoadData();

            if (null == campaignEx) {
                this.sendError(windVaneWebView, StringHelpers.xorDecode("", ""));
                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            } else {
                notifyCallback(windVaneWebView,instanceID);
                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")+instanceID);
            }
        }catch (Throwable e){
            this.sendError(windVaneWebView, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }
/**
 * js bridge 方法所需的instanceid
 */
    public final String nextInstanceId(){
        // The increment and read are separate steps on a volatile field, and ids are unique only
        // while calls do not overlap. Starting from 10000, successive calls return "10001",
        // "10002", "10003".
        instanceidindex +=1;
        return String.valueOf(instanceidindex);
    }

    /**
     * Drops the stored Activity for the id; an unknown id is ignored.
     */
    public final void removeActivity(String key){
        activityMap.remove(key);
    }

    /**
     * An unknown id reports 2; otherwise the stored value is returned unboxed.
     */
    public final int getStatus(String unit){
        if (btstatus.containsKey(unit)){
            return btstatus.get(unit);
        }
        return 2;
    }
/**
 * 移除unit
 */
    public final void removeUnit(String unit){
        // Clears the unit, unit config, campaign and request id entries for an instance id. The
        // status and activity entries are left in place; removeStatus and removeActivity clear
        // those.
        if (unitSeyMap.containsKey(unit)){
            unitSeyMap.remove(unit);
        }
        if (unitSettingMap.containsKey(unit)){
            unitSettingMap.remove(unit);
        }
        if (jsonObjectMap.containsKey(unit)){
            jsonObjectMap.remove(unit);
        }
        if (requestIdMap.containsKey(unit)){
            requestIdMap.remove(unit);
        }
    }
    /**
     * Drops only the status entry, so getStatus then reports 2 for the id.
     */
    public final void removeStatus(String unit){
        if (btstatus.containsKey(unit)){
            btstatus.remove(unit);
        }
    }

    /**
     * Places a registered view inside another registered view. Here the top-level instance id
     * names the parent group and the id inside the nested object names the child; addViewToParent
     * uses the opposite roles.
     */
    public final void addViewWithOffset(Object ipcTrigger, JSONObject jSONObject) {
        try {
            String optString = jSONObject.optString(StringHelpers.xorDecode("", ""));
            String optString2 = jSONObject.optString(StringHelpers.xorDecode("", ""));
            // The request id is resolved from the parent's instance id, so both views must sit in
            // the group of that parent's request id.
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
            // Both the parent and the child must already be registered in the same group;
            // otherwise nothing moves and an error is sent.
            if (!viewMap.containsKey(optString3) || !viewMap.containsKey(optString2)) {
                sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                return;
            }
            // A parent that is not a ViewGroup makes the cast throw ClassCastException, and the
            // catch sends an error reply.
            ViewGroup viewGroup = (ViewGroup) viewMap.get(optString2);
            View view = viewMap.get(optString3);
            // The child is detached from its current parent before the null checks, so a failing
            // call below may already have removed it from the screen.
            ViewTools.removeFromParent(view);
            if (viewGroup == null || view == null) {
                sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                return;
            }
            Iterator<View> it = viewMap.values().iterator();
            JSONObject optJSONObject2 = optJSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            // A temp container is not added to the named parent; instead it receives the saved
            // notch padding and is appended to the first MBridgeBTContainer in the group by
            // insertion order.
            if (view instanceof MBTempContainer) {
                Logger2.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + String.format(StringHelpers.xorDecode("", ""), Integer.valueOf(maxRetry), Integer.valueOf(maxDelay), Integer.valueOf(retryCount), Integer.valueOf(delayMs), Integer.valueOf(notchCorner)));
                ((MBTempContainer) view).setNotchPadding(maxRetry, maxDelay, retryCount, delayMs, notchCorner);
                // Attach to the first BT container in the map.
                while (it.hasNext()) {
                    // If the group has no MBridgeBTContainer, the temp container stays detached,
                    // yet the success callback below is still sent.
                    View next = it.next();
                    if (next instanceof MBridgeBTContainer) {
                        ViewTools.removeFromParent(view);
                        ((MBridgeBTContainer) next).appendSubView((MBridgeBTContainer) next, (MBTempContainer) view, optJSONObject2);
                        break;
                    }
                }
            } else {
                // For other views the geometry comes from the nested frame object when it exists,
                // otherwise from the BTBaseView's own stored rect and size; any other view type
                // gets null and zeros.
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
                    // Each missing edge reads as -999, which applyLayoutParams leaves unset.
                    int optInt = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    int optInt2 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    int optInt3 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    int optInt4 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999);
                    rect = new Rect(optInt, optInt2, optInt3, optInt4);
                    i = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                    i2 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                }
                // MATCH_PARENT params matching the parent's class let applyLayoutParams choose the
                // right LayoutParams subclass; a parent of another class keeps plain ViewGroup
                // params, which applyLayoutParams returns unchanged.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                if (viewGroup instanceof FrameLayout) {
                    layoutParams = new FrameLayout.LayoutParams(-1, -1);
                } else if (viewGroup instanceof RelativeLayout) {
                    layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                } else if (viewGroup instanceof LinearLayout) {
                    layoutParams = new LinearLayout.LayoutParams(-1, -1);
                }
                // Detaching again right before addView makes sure the child has no parent when it
                // is added, since addView throws IllegalStateException on a child that still has
                // one.
                ViewGroup.LayoutParams applyLayoutParams = applyLayoutParams(layoutParams, rect, i, i2);
                ViewTools.removeFromParent(view);
                viewGroup.addView(view, applyLayoutParams);
            }
            // The callback and the event both carry the parent's instance id, not the child's.
            notifyCallback(ipcTrigger, optString2);
            notifyWithValue(ipcTrigger, StringHelpers.xorDecode("", ""), optString2);
            Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + optString2 + StringHelpers.xorDecode("", "") + optString3);
        } catch (Throwable th) {
            sendError(ipcTrigger, th.getMessage());
            u3007Ooo_2.〇O8("", "", new StringBuilder(), th, StringHelpers.xorDecode("", ""));
        }
    }

    /**
     * Places a registered view inside another registered view, with the top-level instance id
     * naming the child and the nested id naming the parent. Unlike addViewWithOffset, this does
     * not apply notch padding to temp containers.
     */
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
                // A nested id that names a view which is not a ViewGroup makes this cast throw,
                // and the catch turns that into an error reply.
                ViewGroup viewGroup = (ViewGroup) viewMap.get(optString3);
                View view = viewMap.get(optString2);
                ViewTools.removeFromParent(view);
                if (viewGroup == null || view == null) {
                    sendError(ipcTrigger, StringHelpers.xorDecode("", ""));
                    return;
                }
                Iterator<View> it = viewMap.values().iterator();
                JSONObject optJSONObject2 = optJSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
                // As in addViewWithOffset, a temp container goes to the first MBridgeBTContainer
                // in the group instead of the named parent, and a group without one still gets the
                // success callback.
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

    /**
     * Same roles and steps as addViewWithOffset, with the top-level id naming the parent and the
     * nested id the child, except that the child is detached only on the temp container path.
     */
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
            // A parent that is not a ViewGroup makes this cast throw, which the catch reports.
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
                // The child must have no parent at this point, because this path does not detach
                // it; ViewGroup.addView throws IllegalStateException otherwise, and the catch
                // turns that into an error reply.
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

    /**
     * Appends a child view into a parent view within the given rid.
     *
     * @param invocationContext the WindVaneHost that invoked the call
     * @param args the call's arguments
     */
    public final void addView(Object invocationContext, JSONObject args) {
        // The top-level instance id names the child and the nested id names the parent, as in
        // addViewToParent.
        try {
            String rid = args.optString(StringHelpers.xorDecode("", ""));
            String id = args.optString(StringHelpers.xorDecode("", ""));
            // The request id comes from the child's instance id, so the parent must be registered
            // in the child's group.
            String effectiveRid = resolveRid(id);
            // Fall back to the rid of the calling web view
            if (TextUtils.isEmpty(effectiveRid)) {
                WindVaneWebView wv = ((WindVaneHost) invocationContext).webView;
                if (wv != null) effectiveRid = wv.getRid();
            }
            JSONObject options = args.optJSONObject(StringHelpers.xorDecode("", ""));

            // Both the nested options and a non-empty first string are required.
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

            // The parent must be a ViewGroup or the cast throws and the catch replies with an
            // error.
            parentContainer = (ViewGroup) islandMap.get(parentId);
            childView = islandMap.get(id);
            if (parentContainer == null || childView == null) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                return;
            }

            JSONObject layoutOptions = options.optJSONObject(StringHelpers.xorDecode("", ""));

            // A temp container is appended to the group's first MBridgeBTContainer, detached first
            // through ViewUtils.detach; when the group has none, nothing is attached, but the
            // success callback is still sent.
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

                // Without layout options, a BTBaseView supplies its own stored rect and size;
                // other views get null and zeros, which become MATCH_PARENT with no margins.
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

                // The params class must match the parent's class for applyLayoutParams to set
                // margins; for an unknown parent class the plain params are used unchanged.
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

                // The child is not detached on this path, so it must have no parent already;
                // addView throws IllegalStateException otherwise and the catch replies with an
                // error.
                parentContainer.addView(childView, finalParams);
            }

            // Both the callback and the event carry the child's instance id.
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
        // Raises a registered, attached view above its siblings in its parent's drawing order.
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
            // A view with no parent cannot be reordered and gets an error reply; the null test on
            // the parent below therefore never fails after this check.
            if (view == null || view.getParent() == null) {
                sendError(invocationContext, StringHelpers.xorDecode("", ""));
                Logger2.log(
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
                return;
            }

            // The parent is cast to ViewGroup, which holds for views added by the methods here.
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
        // Sets a registered view to GONE, which hides it and also removes its space from the
        // parent's layout.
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
                // The view keeps its parent and its place in the group, so showView can bring it
                // back.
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
        // Sets a registered view to VISIBLE; a view that is already visible still gets the success
        // callback and event.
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
                // Only visibility changes; layout params and position in the parent stay as they
                // were.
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
        // Sets a registered view's background from a color string in the nested options.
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
            // An empty color string is rejected before the view lookup.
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
                // The callback goes out before the color is parsed, so a string that
                // Color.parseColor rejects with IllegalArgumentException leads to a success
                // callback followed by an error reply from the catch.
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

    /**
     * Sets a registered view's alpha from the nested object. The first string is the group's unit
     * part, and the second is the instance id used both to resolve the request id and to find the
     * view.
     */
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
            // A missing value reads as 1.0, fully opaque; the double is narrowed to float for
            // View.setAlpha.
            double alpha = params.optDouble(StringHelpers.decode("", ""), 1.0);
            LinkedHashMap<String, View> viewMap = getViewMap(requestId, rid);
            if (viewMap.containsKey(unitId)) {
                View view = viewMap.get(unitId);
                if (view != null) {
                    // The value is passed through as given, with no clamping to the 0 to 1 range
                    // here.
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

    /**
     * Sets a registered view's X and Y scale from the nested object, defaulting each to 1.0 when
     * missing.
     */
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
            // The first value read goes to Y and the second to X; swapping these lines would swap
            // the axes.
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

    /**
     * Inserts a registered view into the parent of another registered view, directly after that
     * target. For example, with the target at index 2 among [A, B, T, C], the view lands at index
     * 3, giving [A, B, T, V, C].
     */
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
            // Both the moving view and the target must be registered in the same group.
            if (viewMap.containsKey(unitId) && viewMap.containsKey(toUniId)) {
                View view = viewMap.get(unitId);
                View currentView = viewMap.get(toUniId);
                // The target must be attached, because its parent is where the view goes; an
                // unattached target gets an error reply.
                if (currentView != null && currentView.getParent() != null) {
                    ViewGroup currentViewGroup = (ViewGroup) currentView.getParent();
                    // The index is read before the insert, so index + 1 places the view
                    // immediately after the target.
                    int index = currentViewGroup.indexOfChild(currentView);
                    Rect rect = null;
                    int layoutW = 0;
                    int layoutH = 0;
                    // Without a frame, a BTBaseView supplies its own rect and size; other views
                    // get null and zeros, which become MATCH_PARENT with no margins.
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
                    // The view is not detached here, so it must not already have a parent;
                    // otherwise addView throws IllegalStateException and the catch sends an error
                    // reply.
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

    /**
     * Configures a registered MBridgeBTWebView with content, campaigns, unit config and geometry,
     * then tells it to load. At least one of the three content strings must be non-empty.
     */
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
            // A load needs a URL, a path or inline HTML; if all three are empty, the caller gets
            // an error reply.
            if (TextUtils.isEmpty(fileURL) && TextUtils.isEmpty(filePath) && TextUtils.isEmpty(html)) {
                sendError(obj, StringHelpers.decode("", ""));
                return;
            }
            JSONArray campaignList = data.optJSONArray(StringHelpers.decode("", ""));
            ArrayList<CampaignEx> campaignExes = new ArrayList<>();
            // Entries that fail to parse are skipped. Each parsed campaign is tagged with the
            // group's unit part, not with the config's unit id read below.
            if (campaignList != null && campaignList.length() > 0) {
                for (int i = 0; i < campaignList.length(); i++) {
                    CampaignEx campaignEx = CampaignEx.parseCampaignWithBackData(campaignList.getJSONObject(i));
                    if (campaignEx != null) {
                        campaignEx.setCampaignUnitId(requestId);
                        campaignExes.add(campaignEx);
                    }
                }
            }
            // The config's unit id comes from a separate field of the data object, so it can
            // differ from requestId.
            String unitId2 = data.optString(StringHelpers.decode("", ""));
            VideoUnitConfig config = VideoUnitConfig.fromJsonObject(data.optJSONObject(StringHelpers.decode("", "")));
            if (config != null) {
                config.setUnitId(unitId2);
            }
            // The frame is read from the top-level arguments rather than from the nested params
            // object that holds the other fields.
            JSONObject frame = parms.optJSONObject(StringHelpers.decode("", ""));
            // Without a frame, every edge stays -999 and the size stays 0, so no margin or size is
            // set later.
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
            // The load type defaults to 0 and is passed to webviewLoad without checking here.
            int type = data.optInt(StringHelpers.decode("", ""), 0);
            LinkedHashMap<String, View> viewMap = getViewMap(requestId, rid);
            if (viewMap.containsKey(unitId)) {
                View view = viewMap.get(unitId);
                // Setters run before webviewLoad so the load sees the new content and geometry; a
                // view of another type gets an error reply.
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

    /**
     * 重载btwebview
     */
    public final void reloadWebView(final Object cj, JSONObject jsonObject) {
        // Asks a registered MBridgeBTWebView to reload. The boolean from webviewReload decides
        // between the callback and an error reply.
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
                    // A false return sends an error reply even though the view was found.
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
        // Asks a registered MBridgeBTWebView to go back one page. A false return from
        // webviewGoBack is answered with an error.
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
                    // The callback carries the instance id, so the caller can match it to the
                    // request.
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
        // Asks a registered MBridgeBTWebView to go forward one page. A false return from
        // webviewGoForward is answered with an error.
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
                    // Success and failure are told apart only by the boolean; the view stays
                    // registered either way.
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
        // Starts playback on a registered MBridgeBTVideoView. The callback is sent right after
        // play() returns.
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
        // Pauses a registered MBridgeBTVideoView. The view stays registered and can be resumed
        // with resumeVideo.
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
        // Resumes a registered MBridgeBTVideoView; the same lookup and type check apply as for
        // play and pause.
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

    /**
     * Private so that SingletonHolder's instance is the only one.
     */
    private BTLayoutManager() {
    }

    /**
     * Reports a failure to the caller as Base64 JSON with status 1, the message, and an empty data
     * object, sent through sendResult. Problems while building or sending it are only logged, so a
     * failing error reply never throws.
     */
    private void sendError(Object windVaneHost, String message) {
        try {
            JSONObject result = new JSONObject();

            // A null message leaves that field out, because JSONObject.put with a null value
            // removes the key.
            result.put(StringHelpers.decode("", ""), errorCode);
            result.put(StringHelpers.decode("", ""), message);
            result.put(StringHelpers.decode("", ""), new JSONObject());

            // NO_WRAP (flag 2) keeps the encoded reply on one line, like the success replies.
            JsCallbackBridge.getInstance().sendResult(windVaneHost, Base64.encodeToString(result.toString()
                    .getBytes(), 2));
        } catch (Exception e) {
            Logger2.debug(StringHelpers.decode("", ""), e.getMessage());
        }
    }

    /**
     * Returns the campaign stored by createContainer for the id, or null.
     */
    public final CampaignEx getCampaign(String instanceId) {
        if (campaigns.containsKey(instanceId)) {
            return campaigns.get(instanceId);
        }
        return null;
    }

    /**
     * Returns the unit config stored by createContainer for the id, or null, including when a null
     * config was stored.
     */
    public final VideoUnitConfig getRewardSetting(String instanceId) {
        if (rewardSettings.containsKey(instanceId)) {
            return rewardSettings.get(instanceId);
        }
        return null;
    }

    /**
     * Returns the stored unit id for the instance, or "" when none is stored.
     */
    public final String getUnitId(String instanceId) {
        if (unitIds.containsKey(instanceId)) {
            return unitIds.get(instanceId);
        }
        return "";
    }

    /**
     * Overwrites any request id already stored for the instance; later lookups then build the
     * group key from the new value.
     */
    public final void setRequestId(String instanceId, String requestId) {
        requestIds.put(instanceId, requestId);
    }

    /**
     * Stores the value that getStatus reports for the instance.
     */
    public final void setIntValue(String instanceId, int value) {
        intValues.put(instanceId, value);
    }

    /**
     * Keeps a reference to the Activity until removeActivity drops it.
     */
    public final void setActivity(String instanceId, Activity activity) {
        activities.put(instanceId, activity);
    }

    /**
     * Builds an MBTempContainer from the unit data (campaign, unit config, user id, reward, extra
     * data and mute flag), registers it under a new instance id, and records its unit id, campaign
     * and config so later commands and getters can find them.
     */
    public final void createContainer(Object windVaneHost, JSONObject data) {
        String instanceId;
        JSONObject rewardData;
        try {
            String unitId = data.optString(StringHelpers.decode("", ""));
            JSONObject unitData = data.optJSONObject(StringHelpers.decode("", ""));
            // A nested data object and a non-empty unit id are both required.
            if ((unitData == null) || (TextUtils.isEmpty(unitId))) {
                sendError(windVaneHost, StringHelpers.decode("", ""));
                return;
            }

            // The mute value defaults to 0 when missing and is passed to setMute unchanged.
            int muted = unitData.optInt(StringHelpers.decode("", ""));

            CampaignEx campaignEx = CampaignEx.parseCampaignWithBackData(unitData.optJSONObject(StringHelpers.decode(
                    "", "")));
            String requestId = "";
            // The campaign's request id is used as the group's request part when a campaign
            // parses; the caller's web view rid is only a fallback here, unlike preloadCampaign,
            // where the web view rid always wins.
            if ((campaignEx != null) && (!TextUtils.isEmpty(unitId))) {
                campaignEx.setCampaignUnitId(unitId);
                requestId = campaignEx.getRequestId();
            }

            VideoUnitConfig unitSetting = VideoUnitConfig.fromJsonObject(unitData.optJSONObject(
                    StringHelpers.decode("", "")));

            if (unitSetting != null) {
                unitSetting.setUnitId(unitId);
            }

            String userId = unitData.optString(StringHelpers.decode("", ""));

            // With neither a campaign request id nor a web view, the request part stays "" and the
            // group key ends with the separator.
            if (TextUtils.isEmpty(requestId)) {
                WindVaneWebView webView = ((WindVaneHost) windVaneHost).webView;
                if (webView != null) {
                    requestId = webView.getRid();
                }
            }

            LinkedHashMap viewMap = getViewMap(unitId, requestId);

            // The id is taken before the view is built, so a failure further down consumes an id
            // without registering anything.
            instanceId = nextInstanceId();
            requestIds.put(instanceId, requestId);

            // The container is built with the SDK's context rather than with an Activity.
            MBTempContainer tempContainer = new MBTempContainer(SdkController.getInstance()
                    .getAppContext());

            tempContainer.setInstanceId(instanceId);
            tempContainer.setUnitId(unitId);
            tempContainer.setCampaign(campaignEx);
            tempContainer.setRewardUnitSetting(unitSetting);
            // Every container created here is marked as a big offer.
            tempContainer.setBigOffer(true);

            if (!TextUtils.isEmpty(userId)) {
                tempContainer.setUserId(userId);
            }

            rewardData = unitData.optJSONObject(StringHelpers.decode("", ""));

            // Reward fields are applied only when present: an empty reward id is skipped, and a
            // Reward is set only when its name is non-empty.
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

            // Extra data is applied only when non-empty.
            String developerExtraData = unitData.optString(StringHelpers.decode("", ""));

            if (!TextUtils.isEmpty(developerExtraData)) {
                tempContainer.setDeveloperExtraData(developerExtraData);
            }

            tempContainer.setMute(muted);

            // The view is registered only after it is fully configured, so no other command can
            // reach a half-built container.
            viewMap.put(instanceId, tempContainer);

            // These entries are what setRewardInfo's unitIds check and the getCampaign and
            // getRewardSetting getters rely on.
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

    /**
     * Applies a new rect and size to a registered view. An attached view gets fresh LayoutParams
     * at once; an unattached web or video view stores the geometry for when it is added.
     */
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
            // The request id is resolved from the instance id, falling back to the caller's web
            // view rid.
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

            // Both the outer data object and its nested layout object are required.
            layoutData1 = layoutData0.optJSONObject(
                    StringHelpers.decode("", ""));
            if (layoutData1 == null) {
                sendError(windVaneHost, StringHelpers.decode("", ""));
                return;
            }

            viewMap = getViewMap(unitId, requestId);

            // Missing edges read as -999 and are left unset by applyLayoutParams, so only the
            // edges given change.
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
                    // An attached view's current params only decide which LayoutParams class is
                    // built; their values are not carried over, so margins not given in this call
                    // return to 0.
                    if (updatedView.getParent() != null) {
                        ViewGroup.LayoutParams layoutParams = updatedView.getLayoutParams();
                        ViewGroup.LayoutParams newParams = applyLayoutParams(layoutParams, clipRect,
                                configurationBits0, configurationBits1);
                        updatedView.setLayoutParams(newParams);
                        // requestLayout makes the parent measure and lay out again with the new
                        // params.
                        updatedView.requestLayout();
                    } else {
                        // not attached yet: keep the geometry for when the view is added
                        if ((updatedView instanceof MBridgeBTWebView)) {
                            ((MBridgeBTWebView) updatedView).setRect(clipRect);
                            ((MBridgeBTWebView) updatedView).setLayout(configurationBits0, configurationBits1);
                        }
                        // Other unattached view types keep no geometry, yet still get the success
                        // callback below.
                        if ((updatedView instanceof MBridgeBTVideoView)) {
                            ((MBridgeBTVideoView) updatedView).setRect(clipRect);
                            ((MBridgeBTVideoView) updatedView).setLayout(configurationBits0, configurationBits1);
                        }

                    }

                    // The callback and event are sent for both branches, so the caller cannot tell
                    // whether the change applied now or was stored for later.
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

    /**
     * Unregisters a view, detaches it, destroys it by type, and also unregisters and destroys
     * bridge views that are its direct children.
     */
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
            // A nested data object and a non-empty unit id are both required.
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

                // The view is removed from the group first, so it cannot be found again even if a
                // later step throws.
                viewMap.remove(instanceId);

                // Children are handled only when the removed view was attached; an unattached
                // container's children stay registered.
                if ((removableView != null) && (removableView.getParent() != null)) {
                    ViewGroup parentGroup = (ViewGroup) removableView.getParent();

                    if (parentGroup != null) {
                        parentGroup.removeView(removableView);
                    }
                    // nested bridge views are dropped from the map and destroyed as well
                    if ((removableView instanceof ViewGroup)) {
                        // Only direct children are visited; bridge views nested deeper stay
                        // registered and are not destroyed here.
                        if (((ViewGroup) removableView).getChildCount() > 0) {
                            int childCount = ((ViewGroup) removableView).getChildCount();

                            // childCount is read once, and the loop does not remove children from
                            // the container, so the indexes stay valid.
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

                // At most one of these three type checks matches, so each view is destroyed once;
                // other view types are only detached.
                if ((removableView instanceof MBTempContainer)) {
                    ((MBTempContainer) removableView).onDestroy();
                }

                if ((removableView instanceof MBridgeBTWebView)) {
                    ((MBridgeBTWebView) removableView).onDestory();
                }

                if ((removableView instanceof MBridgeBTVideoView)) {
                    ((MBridgeBTVideoView) removableView).onDestory();
                }

                // The requestIds entry for the instance is left in place; removeUnit clears it.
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

    /**
     * Detaches a registered view from its parent but keeps it registered and alive, so a later add
     * command can attach it again.
     */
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

            // An unknown instance id gets an error reply.
            if (viewMap.containsKey(instanceId)) {
                View removableView = (View) viewMap.get(instanceId);

                // A view that is not attached gets an error reply instead of being treated as
                // already removed.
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
        // A missing group is created and stored before it is returned, so every lookup, including
        // one with a mistyped key, leaves an entry behind. The method is synchronized, so two
        // callers asking for the same new key get the same map object.
        String key = unitId + StringHelpers.decode("", "") + requestId;
        // containsKey and get run under this method's lock, so no other call through getViewMap
        // can add or replace the group between them.
        if (viewsByRid.containsKey(key)) {
            return viewsByRid.get(key);
        }
        // Returning the stored instance, not a copy, lets callers register views with a plain put.
        LinkedHashMap viewMap = new LinkedHashMap<>();
        viewsByRid.put(key, viewMap);
        return viewMap;
    }

    /**
     * Sends a message to a plain WebView rather than to a WindVaneHost, with status defaultCount
     * (1) and an empty data object. Failures are only logged.
     */
    public final void notifyWebView(WebView webView, String data) {
        try {
            JSONObject jSONObject = new JSONObject();
            // The payload has the same shape as sendError's, but goes out through callback instead
            // of sendResult.
            jSONObject.put(StringHelpers.xorDecode("", ""), defaultCount);
            jSONObject.put(StringHelpers.xorDecode("", ""), data);
            jSONObject.put(StringHelpers.xorDecode("", ""), new JSONObject());
            JsCallbackBridge.getInstance().callback(webView, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
            String tag = StringHelpers.xorDecode("", "");
            Logger2.log(tag, e.getMessage());
        }
    }

    /**
     * Reads the instance id and echoes it back once the nested data object is confirmed; nothing
     * else is checked or changed.
     */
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

    /**
     * Schedules creation of an MBridgeBTWebView on the main thread after a delay given in
     * milliseconds. The new view is registered, configured, preloaded, and reported to the caller
     * by instance id from inside the posted task.
     */
    public final void preloadWebView(Object obj, JSONObject jSONObject) {
        Throwable e;
        try {
            String optString = jSONObject.optString(StringHelpers.xorDecode("", ""));
            if (TextUtils.isEmpty(optString)) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            JSONObject optJSONObject = jSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            // The nested object is required: when absent, optInt on null throws
            // NullPointerException and the catch sends an error reply. The delay defaults to 0 ms.
            int optInt = optJSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
            final String optString2 = optJSONObject.optString(StringHelpers.xorDecode("", ""));
            final String optString3 = optJSONObject.optString(StringHelpers.xorDecode("", ""));
            final String optString4 = optJSONObject.optString(StringHelpers.xorDecode("", ""));
            JSONObject optJSONObject2 = optJSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            int i = 0;
            int i2 = 0;
            // -999 marks an edge that was not given
            Rect rect = new Rect(-999, -999, -999, -999);
            // Without a frame, every edge stays -999 and the size 0, so the view gets no margins
            // and no explicit size.
            if (optJSONObject2 != null) {
                Rect rect2 = new Rect(optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999), optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999), optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999), optJSONObject2.optInt(StringHelpers.xorDecode("", ""), -999));
                i = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                i2 = optJSONObject2.optInt(StringHelpers.xorDecode("", ""));
                rect = rect2;
            }
            // Final copies are needed because the anonymous Runnable captures them for later use.
            final Rect rect3 = rect;
            final int i3 = i;
            final int i4 = i2;
            final String str = optString;
            final Object obj2 = obj;
            // The task runs after this method has returned, so exceptions thrown inside it are
            // outside this try and reach no error reply.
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
                    // The rid is read when the task runs, not when the call was made; a host
                    // without a web view files the view under an empty request part.
                    AbstractMap viewMap = BTLayoutManager.this.getViewMap(str, rid);
                    String instanceId = BTLayoutManager.this.nextInstanceId();
                    // getUnitIds returns requestIds, so this records the instance's request id
                    // just as the other create paths do.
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
                    // A size is set only when at least one dimension is positive; for example
                    // width 300 and height 0 both go to setLayout, while 0 and 0 skip the call.
                    if (width > 0 || i4 > 0) {
                        mBridgeBTWebView.setLayout(width, i4);
                    }
                    // The caller learns the new id only after preload has been called, from inside
                    // the posted task.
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

    /**
     * Builds an MBridgeBTVideoView with its display options, registers it under a new instance id,
     * starts its preload, and replies with that id, or with an error when the campaign failed to
     * parse.
     */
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
                // unitId was already checked as non-empty above, so this test always passes when a
                // campaign was parsed.
                if (!TextUtils.isEmpty(optString)) {
                    parseCampaignWithBackData.setCampaignUnitId(optString);
                    str = parseCampaignWithBackData.getRequestId();
                }
            }
            // The five display options are read in order for time, mute, close, orientation and
            // progress bar; orientation defaults to 1 and the others to 0.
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
            // The caller's web view rid replaces the campaign's request id as the group's request
            // part whenever a web view is present.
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
            // The view is registered and preloading before this check, so a campaign that failed
            // to parse still leaves a live view in the group.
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

    /**
     * Sends a success reply carrying one string, usually an instance id: status sequence (0) and a
     * nested object with that string, Base64 NO_WRAP encoded and sent through callback.
     */
    public final void notifyCallback(Object windVaneHost, String string) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringHelpers.xorDecode("", ""), sequence);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringHelpers.xorDecode("", ""), string);
            jSONObject.put(StringHelpers.xorDecode("", ""), jSONObject2);
            JsCallbackBridge.getInstance().callback(windVaneHost, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
            // A failure while building or sending the success reply is turned into an error reply
            // for the same caller.
            sendError(windVaneHost, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            Logger2.log(tag, e.getMessage());
        }
    }

    /**
     * Fires a named event at the caller, carrying one string with the same payload shape as
     * notifyCallback.
     */
    private void notifyWithValue(Object obj, String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringHelpers.xorDecode("", ""), sequence);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringHelpers.xorDecode("", ""), str2);
            jSONObject.put(StringHelpers.xorDecode("", ""), jSONObject2);
            // fireEvent takes the event name separately from the encoded payload.
            JsCallbackBridge.getInstance().fireEvent(obj, str, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            Logger2.log(tag, e.getMessage());
        }
    }

    /**
     * Same payload and event call as notifyWithValue, but aimed at a plain WebView.
     */
    public final void notifyWebViewWithValue(WebView webView, String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringHelpers.xorDecode("", ""), sequence);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringHelpers.xorDecode("", ""), str2);
            jSONObject.put(StringHelpers.xorDecode("", ""), jSONObject2);
            JsCallbackBridge.getInstance().fireEvent(webView, str, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
            // Failures are reported back to the same WebView through notifyWebView and then
            // logged.
            notifyWebView(webView, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            Logger2.log(tag, e.getMessage());
        }
    }

    /**
     * Inserts a registered view next to a registered anchor in the anchor's parent. The top-level
     * id names the view to move and the nested id names the anchor. When z is true, the view is
     * detached first.
     */
    public final void attachView2(Object obj, JSONObject jSONObject, boolean z) {
        Rect rect;
        int i;
        int i2;
        Object obj2 = obj;
        try {
            String optString = jSONObject.optString(StringHelpers.xorDecode("", ""));
            String optString2 = jSONObject.optString(StringHelpers.xorDecode("", ""));
            // The request id is resolved from the moving view's instance id, so the anchor must be
            // in that view's group.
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
            // Both ids must be registered in the same group.
            if (!viewMap.containsKey(optString2) || !viewMap.containsKey(optString3)) {
                sendError(obj2, StringHelpers.xorDecode("", ""));
                Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + optString2);
                return;
            }
            View view = (View) viewMap.get(optString2);
            View view2 = (View) viewMap.get(optString3);
            if (view2 != null) {
                // An anchor without a parent leaves no place to insert, and falls through to the
                // error reply below.
                if (view2.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) view2.getParent();
                    // The index is taken before the optional detach, so if the view was earlier in
                    // the same parent, the anchor's real index shifts down by one before the
                    // insert.
                    int indexOfChild = viewGroup.indexOfChild(view2);
                    // Without a frame, a BTBaseView supplies its own geometry; other views get
                    // null and zeros.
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
                    // Without z, the view must have no parent already, or addView throws
                    // IllegalStateException and the catch replies with an error.
                    if (z) {
                        ViewUtil.removeFromParent(view);
                    }
                    // insert just below the anchor view
                    indexOfChild--;
                    // Worked example: children [A, B, C, D] with anchor D at index 3 give an
                    // insert index of 2, so the result is [A, B, V, C, D]. An anchor at index 0
                    // gives -1, which is clamped to 0, putting V first.
                    if (indexOfChild <= -1) {
                        indexOfChild = 0;
                    }
                    // Lower child indexes are drawn first, so the moved view is drawn beneath the
                    // views that follow it.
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

    /**
     * Schedules creation of an MBridgeBTLayout on the main thread after a delay, registers it
     * under a new instance id with the caller's web view and geometry, and replies from inside the
     * posted task.
     */
    public final void createLayout(final Object target, JSONObject params) {
        try {

            final String unitId = params.optString(StringHelpers.xorDecode("", ""));
            if (TextUtils.isEmpty(unitId)) {
                sendError(target, StringHelpers.xorDecode("", ""));
                return;
            }

            JSONObject layoutObj = params.optJSONObject(StringHelpers.xorDecode("", ""));
            // The nested layout object is required: when absent, optInt on null throws and the
            // catch sends an error reply.
            int delay = layoutObj.optInt(StringHelpers.xorDecode("", ""), 0);

            // These three strings are read and their values discarded.
            layoutObj.optString(StringHelpers.xorDecode("", ""));
            layoutObj.optString(StringHelpers.xorDecode("", ""));
            layoutObj.optString(StringHelpers.xorDecode("", ""));
            JSONObject rectObj = layoutObj.optJSONObject(StringHelpers.xorDecode("", ""));
            // Edges not given stay -999, and applyLayoutParams later treats them as unset.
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
            // As in preloadWebView, exceptions thrown inside the task run after this method has
            // returned and are not caught here.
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
                    // The size is applied only when at least one dimension is positive.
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
        // Builds new LayoutParams of the same family as the given ones (Frame, Relative or
        // Linear), each starting at MATCH_PARENT. An edge or size is set only when given: margins
        // for edges other than -999, width and height only when above 0, each converted from dp to
        // px with DeviceUtils2.dpToPx.
        ViewGroup.LayoutParams layoutParams2;
        // A null rect is treated as all edges unset, so callers can pass null for no margins.
        if (rect == null) {
            rect = new Rect(-999, -999, -999, -999);
        }
        Context appContext = SdkController.getInstance().getAppContext();
        // Without an app context no dp conversion is possible, so the given params are returned
        // untouched.
        if (appContext == null) {
            return layoutParams;
        }
        // Only the class of the given params is used; their values are not copied. For example,
        // rect (8, -999, -999, 16) with width 320 and height 0 gives leftMargin dpToPx(8),
        // bottomMargin dpToPx(16), width dpToPx(320), top and right margins 0, and height
        // MATCH_PARENT.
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
            // A size of 0 or below leaves the dimension at MATCH_PARENT; there is no way to ask
            // for WRAP_CONTENT through this path.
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
            // LinearLayout.LayoutParams is tested last, after the other two families.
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
                // Params of any other class come back unchanged, with no margins or size applied.
                layoutParams2 = layoutParams;
            }
        }
        return layoutParams2;
    }

    /**
     * Parses a JSON array of click entries and opens each one's URL through CampaignClickHandler,
     * after adding a timestamp parameter. A single callback goes out once all entries have been
     * handled.
     */
    public final void reportClicks(Object target, String clicks) {
        Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + clicks);
        // An empty or null string returns without any reply.
        if (TextUtils.isEmpty(clicks)) {
            return;
        }
        try {
            // Parsing errors and failures on any entry stop the loop; entries already opened stay
            // opened, and the failure is only logged, with no reply sent.
            JSONArray arr = new JSONArray(clicks);
            for (int i = 0; i < arr.length(); ++i) {
                JSONObject item = arr.getJSONObject(i);
                boolean use = item.optInt(StringHelpers.xorDecode("", "")) != 0;
                String url = item.optString(StringHelpers.xorDecode("", ""));
                // The timestamp is set on each URL, so the same entry sent twice produces URLs
                // that differ in that parameter.
                url = DeviceUtils2.setUrlParam(url, StringHelpers.xorDecode("", ""),
                        "" + DeviceUtils3.getTimestamp());
                int urlType = item.optInt(StringHelpers.xorDecode("", ""));

                // Type 0 uses openUrl; any other value is passed as the type to openUrlWithType.
                if (urlType == 0) {
                    CampaignClickHandler.openUrl(SdkController.getInstance().getAppContext(),
                            null, "", url, false, use);
                } else {
                    CampaignClickHandler.openUrlWithType(SdkController.getInstance().getAppContext(),
                            null, "", url, false, use, urlType);
                }
            }
            // The callback carries an empty string because no single id applies to the batch.
            notifyCallback(target, "");
        } catch (Throwable e) {
            Logger2.e(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
        }
    }

    /**
     * Inserts a registered view directly after a registered anchor in the anchor's parent,
     * detaching it first when flag is true. For example, with the anchor at index 1 in [A, T, B],
     * the result is [A, T, V, B].
     */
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
            // The anchor must be attached, since its parent receives the view; an unattached
            // anchor gets an error reply.
            if (parentView == null || parentView.getParent() == null) {
                sendError(target, StringHelpers.xorDecode("", ""));
                Logger2.d(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", "") + instanceId);
                return;
            }
            ViewGroup parentGroup = (ViewGroup) parentView.getParent();
            // The index is read before the optional detach; if the view sat earlier in the same
            // parent, detaching it shifts the anchor down by one and the view lands one place
            // further on.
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
            // Without flag, the view must have no parent already, or addView throws
            // IllegalStateException and the catch replies with an error.
            if (flag) {
                ViewUtils.detachFromParent(instanceView);
            }
            // Inserting at index + 1 places the view right after the anchor, so it draws above the
            // anchor.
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

    /**
     * Stores five padding values that the add-view paths later pass to setNotchPadding for temp
     * containers. It also keeps an encoded form of them in currentRid.
     */
    public final void saveParams(int maxRetryCount, int maxDelayTime, int retryCount,
                                 int delayTime, int notchCorner) {
        Logger2.d(StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", "") + String.format(StringHelpers.xorDecode("", ""),
                        maxRetryCount, maxDelayTime, retryCount, delayTime, notchCorner));
        // ParamEncoder.encode packs the same five values into one string, kept in currentRid.
        currentRid = ParamEncoder.encode(maxRetryCount, maxDelayTime, retryCount, delayTime, notchCorner);
        // The static fields are overwritten on each call; containers already padded keep their
        // earlier values, and only later add calls see the new ones.
        maxRetry = maxRetryCount;
        maxDelay = maxDelayTime;
        BTLayoutManager.retryCount = retryCount;
        BTLayoutManager.delayMs = delayTime;
        BTLayoutManager.notchCorner = notchCorner;
    }

    /**
     * Saves a campaign in CampaignCache under the given rid, unless the cache has no instance or
     * the campaign has an empty id.
     */
    public static void reportCampaign(final BTLayoutManager layoutManager, final String rid, final CampaignEx campaign) {
        // Without a cache instance there is nowhere to store the campaign, so the call does
        // nothing.
        if (CampaignCache.instance == null) {
            return;
        }
        // A campaign with an empty id is skipped.
        if (TextUtils.isEmpty(campaign.getId())) {
            return;
        }
        // The campaign is stored under the rid with a fixed tag string as the third argument.
        CampaignCache.saveCampaign(rid, campaign, StringHelpers.xorDecode("", ""));
    }
}
