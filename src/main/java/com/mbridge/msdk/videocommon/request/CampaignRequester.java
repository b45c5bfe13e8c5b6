/*
 * Fetches app-level and unit-level settings from the settings backup URL and keeps the stored
 * copies current. Each request sends the app id, an MD5 of the app id and app key, and the last
 * known session value, then hands a listener to VideoRequest. When DeviceUtils2.isErrorCode
 * accepts a response, the new JSON may be merged onto the stored copy, is stamped with the current
 * time and is saved through VideoConfigManager. Otherwise only the stored copy is re-stamped and
 * saved. Each outcome is reported through reportEvent: code 1 for a response and 2 for a failure,
 * type 2 for app requests and 3 for unit requests.
 */
package com.mbridge.msdk.videocommon.request;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.a.a.KeyValueStore;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.same.net.ResponseListener2;
import com.mbridge.msdk.foundation.same.net.params.JsonResponseListener;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.videocommon.config.VideoConfig;
import com.mbridge.msdk.videocommon.config.VideoConfigManager;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class CampaignRequester {
    private static final String TAG = "com.mbridge.msdk.videocommon.c.a";

    public static String getTag() {
        return TAG;
    }

    public final void requestCampaign(final Context context, final String appId, final String appKey) {
        RequestParams params = new RequestParams();
        params.addParam(StringHelpers.xorDecode("", ""), appId);
        // The second parameter is the MD5 of the app id and the app key concatenated with no
        // separator.
        params.addParam(StringHelpers.xorDecode("", ""), SameMD5.getMD5(appId + appKey));

        try {
            VideoConfigManager manager = VideoConfigManager.getInstance();
            VideoConfig cfg = VideoConfigManager.appConfig;
            // The session value comes from the in-memory app config when there is one. Only when
            // that is null is a config rebuilt from JSON cached under a decoded prefix plus the
            // SDK's app key.
            if (VideoConfigManager.appConfig == null) {
                String cached = KeyValueStore.getInstance().getString(StringHelpers.xorDecode("", "") + SdkController.getInstance().getAppKey());
                if (!TextUtils.isEmpty(cached)) {
                    cfg = VideoConfig.fromJson(cached);
                } else {
                    cfg = VideoConfigManager.appConfig;
                }
            } else {
                cfg = VideoConfigManager.appConfig;
            }
            // With no config, the session parameter is still added as an empty value.
            if (cfg == null) {
                params.addParam(StringHelpers.xorDecode("", ""), "");
            } else {
                String sessionId = cfg.getSessionId();
                params.addParam(StringHelpers.xorDecode("", ""), !TextUtils.isEmpty(sessionId) ? sessionId : "");
            }
        } catch (Throwable e) {
            // A failure while reading the session is only logged, and the request is still sent,
            // without the session parameter.
            Logger2.d(TAG, e.getMessage());
        }

        ResponseListener2 listener = new JsonResponseListener() {
            @Override
            public final void onDataReceived(JSONObject json) {
                try {
                    if (DeviceUtils2.isErrorCode(json)) {
                        // Clears VideoConfigManager's requesting flag for this branch and for
                        // onFailure.
                        VideoConfigManager.getInstance().setRequesting(false);
                        int seq = json.optInt(StringHelpers.xorDecode("", ""), 0);
                        // When this field is 1, the response is merged onto the copy stored for
                        // this app id instead of replacing it. A stored string that fails to parse
                        // is skipped, and the new JSON is used alone.
                        if (seq == 1) {
                            VideoConfigManager manager = VideoConfigManager.getInstance();
                            String key = StringHelpers.xorDecode("", "") + appId;
                            String previous = KeyValueStore.getInstance().getString(key);
                            if (!TextUtils.isEmpty(previous)) {
                                try {
                                    JSONObject prevJson = new JSONObject(previous);
                                    json = SettingCacheManager.getInstance().mergeJson(prevJson, json);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        try {
                            long now = System.currentTimeMillis();
                            // The save time is written into the JSON itself, so the stored copy
                            // carries its own timestamp; a JSONException here skips the save and
                            // is only logged.
                            json.put(StringHelpers.xorDecode("", ""), now);

                            VideoConfigManager manager = VideoConfigManager.getInstance();
                            manager.saveConfig(appId, json.toString());

                        } catch (JSONException je) {
                            Logger2.d(CampaignRequester.getTag(), je.getMessage());
                        }

                    } else {
                        // For any other response, the stored copy for this app id is re-saved with
                        // a fresh timestamp and unchanged content; if nothing is stored, nothing
                        // is written.
                        VideoConfigManager manager = VideoConfigManager.getInstance();
                        try {
                            String base = StringHelpers.xorDecode("", "") + appId;
                            String cachedJson = KeyValueStore.getInstance().getString(base);
                            if (!TextUtils.isEmpty(cachedJson)) {
                                JSONObject cachedObj = new JSONObject(cachedJson);
                                long ts = System.currentTimeMillis();
                                cachedObj.put(StringHelpers.xorDecode("", ""), ts);
                                manager.saveConfig(appId, cachedObj.toString());
                            }
                        } catch (Throwable t) {
                            Logger2.d(StringHelpers.xorDecode("", ""), t.getMessage());
                        }
                    }

                    // Reported once either branch finishes. An exception thrown outside the inner
                    // try blocks skips the report.
                    CampaignRequester.reportEvent(CampaignRequester.this, 1, 2, "");
                } catch (Throwable err) {
                    Logger2.d(CampaignRequester.getTag(), err.getMessage());
                }
            }

            @Override
            public final void onFailure(String err) {
                VideoConfigManager.getInstance().setRequesting(false);
                Logger2.d(CampaignRequester.getTag(), err);
                // A failure is reported with code 2 and type 2, together with the error text.
                CampaignRequester.reportEvent(CampaignRequester.this, 2, 2, err);
            }
        };

        VideoRequest request = new VideoRequest(context);
        request.get(1, DomainHostConfig.getInstance().settingBackupUrl, params, listener);
    }

    /**
     * Same flow as requestCampaign, but for one unit. The stored copy is keyed by app id and unit
     * id, an accepted response is saved on a pool thread, and the optional callback hears of
     * success or failure.
     */
    public final void requestUnitCampaign(final Context context,
                                          final String appId,
                                          final String appKey,
                                          final String unitId,
                                          final RequestCallback callback) {
        RequestParams params = new RequestParams();
        params.addParam(StringHelpers.xorDecode("", ""), appId);
        params.addParam(StringHelpers.xorDecode("", ""), SameMD5.getMD5(appId + appKey));

        StringBuilder placementKey = new StringBuilder();
        // The placement parameter wraps the unit id between a decoded prefix and a decoded suffix.
        placementKey.append(StringHelpers.xorDecode("", "")).append(unitId).append(StringHelpers.xorDecode("", ""));
        params.addParam(StringHelpers.xorDecode("", ""), placementKey.toString());

        try {
            VideoConfigManager manager = VideoConfigManager.getInstance();
            // Here the session value is the getAppName result of the cached unit config; an absent
            // or empty value is sent as an empty string.
            VideoUnitConfig cachedUnit = manager.getCachedCampaign(appId, unitId);
            if (cachedUnit == null) {
                params.addParam(StringHelpers.xorDecode("", ""), "");
            } else {
                String sess = cachedUnit.getAppName();
                params.addParam(StringHelpers.xorDecode("", ""), !TextUtils.isEmpty(sess) ? sess : "");
            }
        } catch (Throwable te) {
            Logger2.d(TAG, te.getMessage());
        }

        JsonResponseListener listener = new JsonResponseListener() {
            @Override
            public final void onDataReceived(JSONObject jobj) {
                try {
                    try {
                        // The unit id leaves the manager's excluded set before anything else, on
                        // both the success and failure paths. this.unitId is the listener's own
                        // field, filled by setUnitId before the request is sent.
                        VideoConfigManager.getInstance().removeExcludedId(this.unitId);
                    } catch (Exception ce) {
                        Logger2.d(CampaignRequester.getTag(), ce.getMessage());
                    }

                    if (DeviceUtils2.isErrorCode(jobj)) {
                        int val = jobj.optInt(StringHelpers.xorDecode("", ""), 0);
                        // As in the app request, a 1 here merges the response onto the stored unit
                        // JSON, found under a prefix, the app id, a separator and the unit id.
                        if (val == 1) {
                            VideoConfigManager manager = VideoConfigManager.getInstance();
                            StringBuilder sb = new StringBuilder();
                            sb.append(StringHelpers.xorDecode("", ""))
                              .append(appId)
                              .append(StringHelpers.xorDecode("", ""))
                              .append(this.unitId);
                            String key = sb.toString();
                            String storedJson = KeyValueStore.getInstance().getString(key);
                            if (!TextUtils.isEmpty(storedJson)) {
                                try {
                                    JSONObject original = new JSONObject(storedJson);
                                    jobj = SettingCacheManager.getInstance().mergeJson(original, jobj);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Only a response that VideoConfigManager.isValidResponse accepts is
                        // stamped, saved and passed to onSuccess. Any other response gets
                        // onFailure with a fixed message.
                        if (VideoConfigManager.isValidResponse(jobj.toString())) {
                            long now = System.currentTimeMillis();
                            jobj.put(StringHelpers.xorDecode("", ""), now);

                            // jobj is reassigned above, so the Runnable cannot capture it; this
                            // final copy can.
                            final JSONObject saved = jobj;
                            // stores the unit settings off the calling thread
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    VideoConfigManager.getInstance().saveCampaign(appId, unitId, saved.toString());
                                }
                            };
                            SdkInitController.getInstance();
                            // The callback runs right after queuing, so the save may not have
                            // finished when onSuccess is called.
                            ThreadPools.getDefaultPool().execute(runnable);

                            if (callback != null) {
                                callback.onSuccess(StringHelpers.xorDecode("", ""));
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailure(StringHelpers.xorDecode("", ""));
                            }
                        }
                    } else {
                        // A response that isErrorCode rejects only refreshes the timestamp of the
                        // stored unit JSON, as in the app request.
                        VideoConfigManager manager = VideoConfigManager.getInstance();
                        String unit = this.unitId;
                        try {
                            StringBuilder sb = new StringBuilder();
                            sb.append(StringHelpers.xorDecode("", ""))
                              .append(appId)
                              .append(StringHelpers.xorDecode("", ""))
                              .append(unit);
                            String key = sb.toString();
                            String storedJson = KeyValueStore.getInstance().getString(key);
                            if (!TextUtils.isEmpty(storedJson)) {
                                JSONObject old = new JSONObject(storedJson);
                                long now = System.currentTimeMillis();
                                old.put(StringHelpers.xorDecode("", ""), now);
                                manager.saveCampaign(appId, unit, old.toString());
                            }
                        } catch (Throwable te) {
                            Logger2.d(StringHelpers.xorDecode("", ""), te.getMessage());
                        }
                    }

                    CampaignRequester.reportEvent(CampaignRequester.this, 1, 3, "");

                } catch (Throwable t) {
                    Logger2.d(CampaignRequester.getTag(), t.getMessage());
                }
            }

            @Override
            public final void onFailure(String err) {
                try {
                    VideoConfigManager.getInstance().removeExcludedId(this.unitId);
                } catch (Exception e) {
                    Logger2.d(CampaignRequester.getTag(), e.getMessage());
                }
                // An empty error text is replaced by a fixed message before it reaches the
                // callback; the report still gets the original text.
                if (!TextUtils.isEmpty(err)) {
                    if (callback != null) {
                        callback.onFailure(err);
                    }
                } else if (callback != null) {
                    callback.onFailure(StringHelpers.xorDecode("", ""));
                }
                CampaignRequester.reportEvent(CampaignRequester.this, 2, 3, err);
            }
        };

        // Must run before get, so that both listener callbacks see the unit id.
        listener.setUnitId(unitId);

        VideoRequest request = new VideoRequest(context);
        request.get(1, DomainHostConfig.getInstance().settingBackupUrl, params, listener);
    }

    /**
     * Sends one report through ReportSender with the transport mode. It uses the TCP settings URL
     * when DomainHostConfig.useTcp is set and the plain settings URL otherwise. Any error is only
     * logged.
     */
    public static void reportEvent(final CampaignRequester callerRef, int code, int reportType, String errorMsg) {
        try {
            ReportSender sender = new ReportSender(SdkController.getInstance().getAppContext());
            String reportUrl;
            if (DomainHostConfig.getInstance().useTcp) {
                reportUrl = DomainHostConfig.getInstance().tcpSettingBackupUrl;
            } else {
                reportUrl = DomainHostConfig.getInstance().settingBackupUrl;
            }
            sender.report(code,
                     DomainHostConfig.getInstance().transportMode,
                     reportType,
                     errorMsg,
                     reportUrl);
        } catch (Throwable thr) {
            Logger2.d(TAG, thr.getMessage());
        }
    }
}
