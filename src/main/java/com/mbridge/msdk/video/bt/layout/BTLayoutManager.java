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

public final class BTLayoutManager {
    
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
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewMaps = new ConcurrentHashMap<String, LinkedHashMap<String, View>>();
    private static LinkedHashMap<String, String> requestIds = new LinkedHashMap<String, String>();
    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<String, CampaignEx>();
    private static LinkedHashMap<String, VideoUnitConfig> rewardSettings = new LinkedHashMap<String, VideoUnitConfig>();
    private static LinkedHashMap<String, String> unitIds = new LinkedHashMap<String, String>();
    private static LinkedHashMap<String, Integer> intValues = new LinkedHashMap<String, Integer>();
    private static LinkedHashMap<String, Activity> activities = new LinkedHashMap<String, Activity>();
    private static volatile int startId = 10000;
    private static int sequence = 0;
    private static int failCode = 1;
    private static String lastKey = "";
    
    public static BTLayoutManager getInstance() {
        return SingletonHolder.getInstance();
    }
    
    public static LinkedHashMap getRequestIds() {
        return requestIds;
    }
    
    // Returns the request id stored for the given key, or an empty string.
    private String getRequestId(String unitId) {
        if (requestIds.containsKey(unitId)) {
            return requestIds.get(unitId);
        }
        return "";
    }
    
    
    public final void stopVideo(Object obj, JSONObject jsonobject) {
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
            sendError(obj, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }
    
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
                        notifyWithValue(obj, StringHelpers.xorDecode("", ""), key);
                        Logger2.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    } else {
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
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringHelpers.xorDecode("", ""), sequence);
                    JSONObject objectData = new JSONObject();
                    objectData.put(StringHelpers.xorDecode("", ""), key);
                    objectData.put(StringHelpers.xorDecode("", ""), mute);
                    jsonObject2.put(StringHelpers.xorDecode("", ""), objectData);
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
    
    public final void acknowledge(Object obj, JSONObject jsonobject) {
        try {
            jsonobject.optString(StringHelpers.xorDecode("", ""));
            jsonobject.optString(StringHelpers.xorDecode("", ""));
            JSONObject data = jsonobject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (data == null) {
                sendError(obj, StringHelpers.xorDecode("", ""));
                return;
            }
            sendError(obj, StringHelpers.xorDecode("", ""));
        } catch (Throwable e) {
            sendError(obj, e.getMessage());
        }
    }
    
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
}
