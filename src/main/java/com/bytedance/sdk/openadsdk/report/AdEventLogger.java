/*
 * Builds analytics event records for an ad model and submits them through AdRecord.Builder. Most
 * report methods pack their arguments into a JSONObject, usually with a serialized inner object
 * under one key, and then call sendEventInternal. That method schedules a PriorityTask through
 * runOnSdkThread; the task adds slot id and duration and submits a record carrying the model's
 * cache key, display name and creative id. reportAdEvent, reportWithConfig and reportRecordEvent
 * build and submit their records themselves, and they may also fire tracking URLs through
 * SdkBootstrap.sendLogs. The nested AdEventSender reports resource statistics through sendEvent,
 * and the many one-line methods near the end only forward to the reports above.
 */
package com.bytedance.sdk.openadsdk.report;

import app.codec.StringHelpers;

import app.threadpool.PriorityTask;
import threadpool.TaskExecutor;

import android.text.TextUtils;

import com.bykv.vk.openvk.preload.falconx.loader.ILoader;
import com.bytedance.JProtect;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.MainThreadHandler;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.AdParser;
import com.bytedance.sdk.openadsdk.core.AdStatsHelper;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.AppInfoProvider;
import com.bytedance.sdk.openadsdk.core.device.DeviceTokenHelper;
import com.bytedance.sdk.openadsdk.core.model.AdConfigData;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.report.EventReporter;
import com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent;
import com.bytedance.sdk.openadsdk.preload.GeckoPreloader;
import com.bytedance.sdk.openadsdk.dispatch.SdkBootstrap;
import com.bytedance.sdk.openadsdk.writer.AdCallback;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;
import com.bytedance.sdk.openadsdk.tracking.UrlMacroReplacer;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;
import com.bytedance.sdk.openadsdk.utils.CachedAdStore;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.StateTimer;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 广告事件日志入队工具类
public class AdEventLogger {

    /**
     * Forwards unchanged to sendEventInternal, so time is the record timestamp the caller chose
     * rather than the moment of this call. The extras object is later changed in place on the
     * worker, where slot id and duration are added.
     */
    public static void sendEvent(long time, AdModel2 model, String type, String label, JSONObject extras) {
        sendEventInternal(time, model, type, label, extras);
    }

    /**
     * Builds the fullest show-style record. The timestamp is taken before scheduling, so the
     * record reflects the call time even if the task runs later. The task tracks the model, nests
     * position and start index, and adds slot id, a clamped time offset, duration and two optional
     * scaled numbers. It then records the cache entry, submits the record and fires show tracking
     * unless that is skipped. A device id update is triggered at the end of every run. A null
     * model is dropped before anything is scheduled.
     */
    @JProtect
    public static void reportAdEvent(final AdModel2 model, final String type, final JSONObject extras) {
        if(model == null) {
            return;
        }
        
        final long currentTime = System.currentTimeMillis();

        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                // Stays null if AdStatsHelper.track throws before the object is created; the
                // record at the end is then submitted with a null extra.
                JSONObject jsonObject = null;
                try {
                    AdStatsHelper.track(model);
                    jsonObject = new JSONObject();
                    
                    // A caller's extras object is changed in place, so the caller sees position
                    // and start index added to it. Only a null extras gets a fresh inner object.
                    if(extras == null) {
                        JSONObject innerExtras = new JSONObject();
                        innerExtras.put(StringHelpers.decode("", ""), model.getPosition());
                        innerExtras.put(StringHelpers.decode("", ""), model.getStartIndex());
                        // The inner object is stored as a JSON string, not as a nested object, in
                        // both branches.
                        jsonObject.put(StringHelpers.decode("", ""), innerExtras.toString());
                    } else {
                        extras.put(StringHelpers.decode("", ""), model.getPosition());
                        extras.put(StringHelpers.decode("", ""), model.getStartIndex());
                        jsonObject.put(StringHelpers.decode("", ""), extras.toString());
                    }
                    
                    jsonObject.putOpt(StringHelpers.decode("", ""), model.getSlotId());
                    
                    // Current time is cut to whole seconds by integer division before the model's
                    // rating is subtracted. For example, 5,000,900 ms gives 5000 s; with a rating
                    // of 4200 the offset is 800.0.
                    float timeOffset = Double.valueOf((System.currentTimeMillis() / 1000) - model.getRating()).floatValue();
                    // The negated comparison also catches NaN, so a NaN, zero or negative offset
                    // is written as 0.0.
                    if(!(timeOffset > 0.0F)) timeOffset = 0.0F;
                    jsonObject.putOpt(StringHelpers.decode("", ""), timeOffset);
                    
                    jsonObject.putOpt(StringHelpers.decode("", ""), model.getDuration());
                    
                    // A parseable string is scaled by 100000 and rounded, so "1.5" becomes 150000.
                    // A string that fails to parse writes 0 under the same key and logs the
                    // message.
                    String packageInfo = model.getPackageInfo();
                    if(!TextUtils.isEmpty(packageInfo) && !TextUtils.isEmpty(packageInfo)) {
                        try {
                            jsonObject.put(StringHelpers.decode("", ""), 
                                    Math.round(Float.parseFloat(packageInfo) * 100000.0F));
                        } catch(Throwable t) {
                            jsonObject.put(StringHelpers.decode("", ""), 0);
                            LogUtils.error(StringHelpers.decode("", ""), t.getMessage());
                        }
                    }
                    
                    if(model.getExtras() != null) {
                        try {
                            // The second extras value is read only when the first one parses to
                            // the integer 2. It is scaled by 100000 in double precision, so "0.25"
                            // gives 25000. A non-numeric flag throws NumberFormatException, which
                            // is caught and logged, and the fields added earlier are kept.
                            Object flag = model.getExtras().get(StringHelpers.decode("", ""));
                            if(flag != null && Integer.parseInt(flag.toString()) == 2) {
                                Object dlVersion = model.getExtras().get(StringHelpers.decode("", ""));
                                if(dlVersion != null) {
                                    jsonObject.put(StringHelpers.decode("", ""), 
                                            Math.round(Double.parseDouble(dlVersion.toString()) * 100000.0));
                                }
                            }
                        } catch(Throwable t) {
                            LogUtils.error(StringHelpers.decode("", ""), 
                                    StringHelpers.decode("", ""), t);
                        }
                    }
                    
                    // Runs only if every step above succeeded, because any exception jumps past it
                    // to the empty catch.
                    AdCacheHelper.record(model, type);
                } catch(Exception e) {
                }
                
                // The record uses the call-time timestamp. The event type becomes the tag, and the
                // label is a fixed decoded value instead of a caller argument.
                new AdRecord.Builder(currentTime)
                        .setTag(type)
                        .setLabel(StringHelpers.decode("", ""))
                        .setValue(model.getCacheKey())
                        .setDisplayName(model.getDisplayName())
                        .setExtra(jsonObject,model)
                        .setCreativeId(model.getCreativeId())
                        .submit(null);
                
                // Show tracking is fired only when the model does not skip it. Offset tracking
                // sends the show URLs through TrackingEvent; otherwise reportSubmitResult sends
                // them, and only when app info is present.
                if (!model.isShowTrackingSkipped()) {
                    if (model.useOffsetTracking()) {
                        TrackingEvent.send(model.getShowUrls(), new TrackingEvent.AdListEntry(StringHelpers.decode("", ""), model));
                    } else {
                        reportSubmitResult(model);
                    }
                }

                // Runs on every path through the task, including the skipped-tracking path and the
                // path where JSON building failed.
                DeviceTokenHelper.triggerDeviceIdUpdate();
            }
        });
    }
    /**
     * A null extras is replaced with an empty object, so sendEventInternal always gets a non-null
     * object to which it adds slot id and duration. The timestamp is taken at call time.
     */
    public static void reportAdEventOrEmpty(final AdModel2 model, final String type, final String label, final JSONObject extras){
        if(model == null) return;
        JSONObject request = extras;
        if(request == null) request = new JSONObject();
        sendEventInternal(System.currentTimeMillis(),model, type, label, request);
    }
    /**
     * Class.forName loads and initializes this class ahead of first use; a ClassNotFoundException
     * is ignored.
     */
    public static void preloadEventClass(){
        try{
            Class.forName(AdEventLogger.class.getName());
        }catch (ClassNotFoundException ignore){}
    }
    /**
     * The inner object holds a fixed decoded value, a 0 and the caller's percent. It is sent as a
     * string under one key through reportAdEventOrEmpty, which drops a null model.
     */
    public static void reportIntEvent(final AdModel2 model, final String type, final int percent) {
        if(model == null) return;
        
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject extra = new JSONObject();
            extra.putOpt(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            extra.putOpt(StringHelpers.decode("", ""), 0);
            extra.putOpt(StringHelpers.decode("", ""), percent);
            jsonObject.putOpt(StringHelpers.decode("", ""), extra.toString());
        } catch(Exception ignore) {
        }

        reportAdEventOrEmpty(model, type, StringHelpers.decode("", ""), jsonObject);
    }

    /**
     * The null check runs inside the task, so a null model still schedules a task, which then
     * returns at once. If getAdSlot() returns null, the exception is caught and logged, and the
     * event still goes out with whatever entries were put before the failure.
     */
    public static void reportNativeAdType(final AdModel2 model, String adLabel) {
        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                if(model == null) return;
                JSONObject jsonObject2 = new JSONObject();
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject2.put(StringHelpers.decode("", ""), model.getAdSlot().getNativeAdType());
                    jsonObject2.put(StringHelpers.decode("", ""), model.getPosition());
                    jsonObject1.put(StringHelpers.decode("", ""), jsonObject2.toString());
                } catch(Throwable t) {
                    LogUtils.error(t.toString());
                }

                // sendEvent goes through runOnSdkThread again; when this task already runs on an
                // SDK thread, the inner task runs inline.
                sendEvent(System.currentTimeMillis(), model, adLabel, StringHelpers.decode("", ""), jsonObject1);
            }
        });
    }

    /**
     * key1 is embedded as a string only when it is non-null; a null key1 still sends an event
     * whose extra is an empty object.
     */
    public static void reportEventWithData(AdModel2 model, String type, String event, JSONObject key1) {
        if(model == null) return;
        
        JSONObject jsonObject = new JSONObject();
        try {
            if(key1 != null) {
                jsonObject.put(StringHelpers.decode("", ""), key1.toString());
            }
        } catch(Exception ignore) {
        }
        
        sendEventInternal(System.currentTimeMillis(), model, type, event, jsonObject);
    }

    /**
     * Like reportEventWithData, but the caller's time is added at the top level next to the
     * serialized data. If putting key1 fails, the event is sent at once without the time key and
     * the method returns.
     */
    public static void reportEventWithDataAndTime(AdModel2 model, String type, String event, JSONObject key1, long time) {
        if(model == null) return;
        
        JSONObject jsonObject = new JSONObject();
        if(key1 != null) {
            try {
                jsonObject.put(StringHelpers.decode("", ""), key1.toString());
            } catch(Exception ignore) {
                sendEventInternal(System.currentTimeMillis(), model, type, event, jsonObject);
                return;
            }
        }
        try{
            // The time is stored exactly as given, with no clamping, unlike reportProgressEvent.
            jsonObject.put(StringHelpers.decode("", ""), time);
        }catch(Exception ignore){}
        
        sendEventInternal(System.currentTimeMillis(), model, type, event, jsonObject);
    }

    /**
     * A negative key1 leaves its field out, so callers can pass -1 to omit it. The time is capped
     * at 600000, so 750000 is sent as 600000, while 1200 stays 1200.
     */
    public static void reportProgressEvent(AdModel2 model, String type, long time, int key1) {
        if(model == null) return;
        
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject extra = new JSONObject();
            extra.putOpt(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            extra.putOpt(StringHelpers.decode("", ""), 0);
            extra.putOpt(StringHelpers.decode("", ""), model.getPosition());
            if(key1 >= 0) {
                extra.putOpt(StringHelpers.decode("", ""), key1);
            }
            jsonObject.putOpt(StringHelpers.decode("", ""), extra.toString());
            jsonObject.put(StringHelpers.decode("", ""), Math.min(time, 600000L));
        } catch(Exception ignore) {
        }
        
        reportAdEventOrEmpty(model, type, StringHelpers.decode("", ""), jsonObject);
    }

    /**
     * Shared sink for most reports: it drops a null model, then schedules a task that adds slot id
     * and duration to the caller's object and submits the record with the given timestamp. A null
     * object is only logged at debug level; the record is still submitted with a null extra.
     * Because the object is changed on the worker, a caller that keeps using it may see the added
     * keys.
     */
    @JProtect
    private static void sendEventInternal(final long time, final AdModel2 model, final String type, final String adLabel, final JSONObject jsonObject) {
        if(model == null) {
            return;
        }
        
        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                try {
                    if(jsonObject == null) {
                        LogUtils.debug(StringHelpers.decode("", ""), 
                                StringHelpers.decode("", ""));
                    } else {
                        // putOpt leaves a key out when the model value is null, and it overwrites
                        // a key the caller already set.
                        jsonObject.putOpt(StringHelpers.decode("", ""), model.getSlotId());
                        jsonObject.putOpt(StringHelpers.decode("", ""), model.getDuration());
                    }
                } catch(Exception ignore) {
                }
                
                new AdRecord.Builder(time)
                        .setTag(type)
                        .setLabel(adLabel)
                        .setValue(model.getCacheKey())
                        .setDisplayName(model.getDisplayName())
                        .setExtra(jsonObject,model)
                        .setCreativeId(model.getCreativeId())
                        .submit(null);
            }
        });
    }

    /**
     * The caller's time goes in as a single top-level entry and the label is fixed; the timestamp
     * of the record is the call time.
     */
    public static void reportEventWithTime(AdModel2 model, String type, long time) {
        if(model == null) return;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelpers.decode("", ""), time);
        } catch(Exception ignore) {
        }

        sendEventInternal(System.currentTimeMillis(), model, type, StringHelpers.decode("", ""), jsonObject);
    }

    /**
     * A null value is skipped by putOpt, so the inner string is then an empty JSON object.
     */
    public static void reportEventWithString(AdModel2 model, String type, String value) {
        if(model == null) return;

        JSONObject jsonObject = new JSONObject();
        JSONObject extra = new JSONObject();
        try {
            extra.putOpt(StringHelpers.decode("", ""), value);
            jsonObject.putOpt(StringHelpers.decode("", ""), extra.toString());
        } catch(Exception ignore) {
        }

        sendEventInternal(System.currentTimeMillis(), model, type, StringHelpers.decode("", ""), jsonObject);
    }

    /**
     * Builds and submits the record on the caller's thread without scheduling a task. Slot id goes
     * onto the builder rather than into the JSON, and the callback is handed to submit. A null
     * model drops the event.
     */
    public static void sendEventWithCallback(long time, AdModel2 model, String type, String label, JSONObject extras,
            PlayProgressReport progress, AdCallback callback) {
        if(model == null) {
            return;
        }
        new AdRecord.Builder(time)
                .setValue(model.getCacheKey())
                .setCreativeId(model.getCreativeId())
                .setSlotId(model.getSlotId())
                .setDisplayName(model.getDisplayName())
                .setTag(type)
                .setLabel(label)
                .setExtra(extras, model)
                .submit(callback);
    }

    /**
     * Duration is read from the timer on the caller's thread, while the enable setting is checked
     * only when the task runs. A disabled setting means nothing is sent. The event type is mapped
     * to one of five decoded labels.
     */
    @JProtect
    public static void reportTimerEvent(final AdModel2 model, final String type, StateTimer timer) {
        if(model == null) {
            return;
        }

        final long currentTime = System.currentTimeMillis();
        // Capturing the duration before scheduling means later changes to the timer do not reach
        // the report.
        final long duration = timer.getDuration();

        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                if(!AppContext.getSettings().isTimerReportEnabled()) {
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    // A failure to add the duration is only logged; the event is still sent with
                    // an empty object.
                    jsonObject.put(StringHelpers.decode("", ""), duration);
                } catch(Throwable t) {
                    LogUtils.error(StringHelpers.decode("", ""), t.getMessage());
                }

                // Map the event type to its label; unknown types get an empty label.
                String label;
                if(StringHelpers.decode("", "").equals(type)) {
                    label = StringHelpers.decode("", "");
                } else if(StringHelpers.decode("", "").equals(type)) {
                    label = StringHelpers.decode("", "");
                } else if(StringHelpers.decode("", "").equals(type)) {
                    label = StringHelpers.decode("", "");
                } else if(StringHelpers.decode("", "").equals(type)) {
                    label = StringHelpers.decode("", "");
                } else if(StringHelpers.decode("", "").equals(type)) {
                    label = StringHelpers.decode("", "");
                } else {
                    label = "";
                }

                sendEvent(currentTime, model, type, label, jsonObject);
            }
        });
    }

    /**
     * Goes straight to TaskExecutor.execute instead of runOnSdkThread, and reports an empty JSON
     * object to LogReporter under a decoded name instead of building an AdRecord. Any failure is
     * logged.
     */
    public static void reportSdkEvent() {
        TaskExecutor.execute(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    LogReporter.getInstance().report(StringHelpers.decode("", ""), jsonObject);
                } catch(Throwable t) {
                    LogUtils.error(StringHelpers.decode("", ""), t.getMessage());
                }
            }
        });
    }

    /**
     * The caller's key2 object is changed in place, or replaced when null, before
     * reportEventWithData serializes it. The null-model check happens there, after the percent has
     * been added.
     */
    public static void reportIntEventWithData(AdModel2 model, String type, int percent, JSONObject key2) {
        if(key2 == null) {
            key2 = new JSONObject();
        }
        try {
            key2.put(StringHelpers.decode("", ""), percent);
        } catch(JSONException ignore) {
        }
        
        reportEventWithData(model, type, StringHelpers.decode("", ""), key2);
    }

    /**
     * Show URLs have their macros replaced and are sent only when AppInfoProvider returns a
     * non-empty string for the application context.
     */
    public static void reportSubmitResult(AdModel2 model) {
        if(!TextUtils.isEmpty(AppInfoProvider.getAppInfo(AppContext.getContext()))) {
            SdkBootstrap.sendLogs(UrlMacroReplacer.replaceMacros(model.getShowUrls(), true));
        }
    }

    /**
     * Reports only a progress object that is non-null and has started; otherwise nothing is
     * scheduled. The task writes the caller's event type and the serialized progress JSON, and the
     * record timestamp is taken before scheduling.
     */
    @JProtect
    public static void reportExtraResult(final String eventType, final AdModel2 model, final String type, final PlayProgressReport key2) {
        if(model == null || key2 == null || !key2.hasStarted()) {
            return;
        }
        
        final long currentTime = System.currentTimeMillis();
        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                JSONObject extraJson = new JSONObject();
                try {
                    extraJson.put(StringHelpers.decode("", ""), eventType);
                    // The progress JSON is added only when toJson() returns non-null, and it is
                    // called a second time to serialize it.
                    if(key2 != null && key2.toJson() != null) {
                        extraJson.put(StringHelpers.decode("", ""), key2.toJson().toString());
                    }
                } catch(Throwable ignore) {
                }
                
                sendEvent(currentTime, model, type, StringHelpers.decode("", ""), extraJson);
            }
        });
    }

    /**
     * Duration is captured at call time, but key1.state is read when the task runs. If either put
     * fails, the event is sent once with an empty extra and the task returns; otherwise the extra
     * carries both values as a JSON string. A null model drops the event.
     */
    public static void reportStateTimer(AdModel2 model, String type, final StateTimer key1) {
        if(model == null) {
            return;
        }

        final long duration = key1.getDuration();
        
        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                JSONObject stateJson = new JSONObject();
                JSONObject extraJson = new JSONObject();
                
                try {
                    stateJson.put(StringHelpers.decode("", ""), duration);
                } catch(Throwable t) {
                    sendEvent(System.currentTimeMillis(), model, type, 
                            StringHelpers.decode("", ""), extraJson);
                    return;
                }
                
                try {
                    stateJson.put(StringHelpers.decode("", ""), key1.state);
                } catch(Throwable t) {
                    sendEvent(System.currentTimeMillis(), model, type, 
                            StringHelpers.decode("", ""), extraJson);
                    return;
                }
                
                try {
                    extraJson.put(StringHelpers.decode("", ""), stateJson.toString());
                } catch(Throwable ignore) {
                }
                
                sendEvent(System.currentTimeMillis(), model, type, 
                        StringHelpers.decode("", ""), extraJson);
            }
        });
    }

    /**
     * The JSON is always built, but the event goes out only when the duration is strictly between
     * 0 and 200000. For example, 150000 is sent, while 0 or 250000 is dropped after the task has
     * already been scheduled.
     */
    public static void reportDuration(AdModel2 model, String type, long time) {
        if(model == null) {
            return;
        }

        final long duration = time;

        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                JSONObject timeJson = new JSONObject();
                JSONObject extraJson = new JSONObject();
                
                try {
                    timeJson.put(StringHelpers.decode("", ""), duration);
                    extraJson.put(StringHelpers.decode("", ""), timeJson.toString());
                } catch(Throwable ignore) {
                }

                if(duration > 0 && duration < 200000) {
                    sendEvent(System.currentTimeMillis(), model, type, 
                            StringHelpers.decode("", ""), extraJson);
                }
            }
        });
    }

    /**
     * The null check runs inside the task. Viewability is encoded as 1 for true and 2 for false
     * inside a nested string, and the caller's time sits beside it at the top level.
     */
    public static void reportViewable(AdModel2 model, String type, final long time, final boolean viewable) {
        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                if(model == null) {
                    return;
                }
                
                JSONObject eventJson = new JSONObject();
                JSONObject extraJson = new JSONObject();
                try {
                    eventJson.put(StringHelpers.decode("", ""), viewable ? 1 : 2);
                    extraJson.put(StringHelpers.decode("", ""), eventJson.toString());
                    extraJson.put(StringHelpers.decode("", ""), time);
                } catch(Throwable t) {
                    LogUtils.error(t.toString());
                }
                
                sendEvent(System.currentTimeMillis(), model, type, 
                        StringHelpers.decode("", ""), extraJson);
            }
        });
    }

    /**
     * Unlike the other reports, adLabel becomes the record tag and type becomes the label. When a
     * config is given, its JSON gets the success flag, soType only when it is 1 or 2, the map
     * entries and the position. Slot id, time offset and duration are added even without a config.
     * After submitting, click URLs may fire and an action may be tracked, depending on type.
     */
    @JProtect
    public static void reportWithConfig(String type, final AdModel2 model, final AdConfigData key1, final String adLabel, final boolean isSuccessful, final Map<String, Object> key3, final int soType) {
        final long currentTime = System.currentTimeMillis();
        
        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                if(model == null) {
                    return;
                }
                
                JSONObject jsonObject = new JSONObject();
                try {
                    if(key1 != null) {
                        // The object returned by toJson() is written to directly and then
                        // serialized into the top-level object.
                        JSONObject extra = key1.toJson();
                        extra.put(StringHelpers.decode("", ""), isSuccessful);
                        // soType values outside 1..2, such as 0 or 3, leave this key out.
                        if(soType >= 1 && soType <= 2) {
                            extra.put(StringHelpers.decode("", ""), soType);
                        }
                        
                        if(key3 != null) {
                            // One decoded key, if present in the map, is copied to the top-level
                            // object instead of the config JSON.
                            if(key3.containsKey(StringHelpers.decode("", ""))) {
                                jsonObject.put(StringHelpers.decode("", ""), 
                                        key3.get(StringHelpers.decode("", "")));
                            }
                            
                            // Map entries are written after the success flag and soType, so an
                            // entry with the same key overwrites them. Only entries whose key
                            // equals a decoded value are skipped.
                            for(Map.Entry<String, Object> entry : key3.entrySet()) {
                                if(!StringHelpers.decode("", "").equals(entry.getKey())) {
                                    extra.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                        extra.put(StringHelpers.decode("", ""), model.getPosition());
                        jsonObject.put(StringHelpers.decode("", ""), extra.toString());
                    }
                    
                    jsonObject.putOpt(StringHelpers.decode("", ""), model.getSlotId());
                    
                    // Same calculation as in reportAdEvent: whole seconds now minus the model
                    // rating, clamped to 0.0 when not positive.
                    float timeOffset = Double.valueOf(
                            (System.currentTimeMillis() / 1000) - model.getRating()).floatValue();
                    if(!(timeOffset > 0.0F)) timeOffset = 0.0F;
                    jsonObject.putOpt(StringHelpers.decode("", ""), timeOffset);
                    
                    jsonObject.putOpt(StringHelpers.decode("", ""), model.getDuration());
                    
                } catch(Exception ignore) {
                }
                
                new AdRecord.Builder(currentTime)
                        .setTag(adLabel)
                        .setLabel(type)
                        .setValue(model.getCacheKey())
                        .setDisplayName(model.getDisplayName())
                        .setExtra(jsonObject,model)
                        .setCreativeId(model.getCreativeId())
                        .submit(null);
                
                // Click URLs are fired only when app info is non-empty and type equals a decoded
                // constant; this runs after the record has been submitted.
                if(!TextUtils.isEmpty(AppInfoProvider.getAppInfo(AppContext.getContext()))
                        && StringHelpers.decode("", "").equals(type)) {
                    SdkBootstrap.sendLogs(UrlMacroReplacer.replaceMacros(model.getClickUrls(), true));
                }
                
                // A second comparison on type decides whether the model's action is tracked,
                // independent of the app-info check above.
                if(StringHelpers.decode("", "").equals(type)) {
                    AdStatsHelper.trackAction(model);
                }
            }
        });
    }

    /**
     * A non-null values object is sent as a string under one key, with one decoded key copied to
     * the top level when present. A null values object sends an empty event instead. The action is
     * tracked after either path when the label equals a decoded constant.
     */
    public static void reportEvent(AdModel2 model, String type, final String label, final JSONObject values) {
        if(model == null) {
            return;
        }

        if (values != null) {
            JSONObject values2 = new JSONObject();
            try {
                values2.put(StringHelpers.decode("", ""), values.toString());
                if (values.has(StringHelpers.decode("", ""))) {
                    values2.put(StringHelpers.decode("", ""), 
                            values.get(StringHelpers.decode("", "")));
                }
            } catch (Exception e) {
                LogUtils.error(StringHelpers.decode("", ""), 
                        e.getMessage());
            }
            sendEventInternal(System.currentTimeMillis(), model, type, label, values2);
        } else {
            sendEmptyEvent(System.currentTimeMillis(), model, type, label);
        }
        if (StringHelpers.decode("", "").equals(label)) {
            AdStatsHelper.trackAction(model);
        }
    }

    /**
     * There is no null check here; the JSON is built first and sendEventInternal then drops a null
     * model.
     */
    public static void reportIntAndTime(AdModel2 model, String type, final int value2, final long time) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringHelpers.decode("", ""), value2);
            extra.put(StringHelpers.decode("", ""), time);
            jsonObject.put(StringHelpers.decode("", ""), extra.toString());
        } catch(Throwable t) {
            LogUtils.error(t.toString());
        }

        sendEventInternal(System.currentTimeMillis(), model, type, 
                StringHelpers.decode("", ""), jsonObject);
    }

    /**
     * File size and log time go at the top level. The history object is serialized under one key,
     * and progress data is written into it only for two decoded labels.
     */
    public static void reportPlayEvent(AdModel2 model, String eventName, final String label, final long fileSize, final int logTime, JSONObject showHistory, final PlayProgressReport progressData) {
        if(model == null) {
            return;
        }
        
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put(StringHelpers.decode("", ""), fileSize);
            eventJson.put(StringHelpers.decode("", ""), logTime);
            // A caller's history object is reused, so progressData.writeTo changes the caller's
            // own object.
            JSONObject logJson = showHistory == null ? new JSONObject() : showHistory;
            if ((StringHelpers.decode("", "").equals(label)
                    || StringHelpers.decode("", "").equals(label)) && progressData != null) {
                progressData.writeTo(logJson);
            }
            eventJson.put(StringHelpers.decode("", ""), logJson.toString());
        } catch(Throwable t) {
        }

        sendEventInternal(System.currentTimeMillis(), model, eventName, label, eventJson);
    }

    /**
     * Map entries are copied first and the platform after them, so a map entry with the same key
     * is overwritten. A null platform value removes that key, because JSONObject.put with null
     * removes the mapping.
     */
    public static void reportEventWithMap(AdModel2 model, String type, String adLabel, final Map<String, Object> eventStatsInfo) {
        if(model == null) {
            return;
        }
        
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject extra = new JSONObject();
            if(eventStatsInfo != null) {
                for(Map.Entry<String, Object> entry : eventStatsInfo.entrySet()) {
                    extra.put(entry.getKey(), entry.getValue());
                }
            }
            extra.put(StringHelpers.decode("", ""), model.getPlatform());
            jsonObject.put(StringHelpers.decode("", ""), extra.toString());
        } catch(Exception ignore) {
        }

        sendEventInternal(System.currentTimeMillis(), model, type, 
                adLabel, jsonObject);
    }

    /**
     * Always passes a fresh empty object, so the record still gets slot id and duration from
     * sendEventInternal.
     */
    @JProtect
    private static void sendEmptyEvent(final long time, final AdModel2 model, final String type, final String adLabel) {
        sendEventInternal(time, model, type, adLabel, new JSONObject());
    }

    /**
     * The second parameter becomes the record tag and the third becomes the label, matching
     * sendEmptyEvent's order.
     */
    public static void reportEmptyEvent(AdModel2 model, String adLabel, String type) {
        if(model == null) {
            return;
        }
        sendEmptyEvent(System.currentTimeMillis(), model, adLabel, type);
    }

    /**
     * A null model returns from inside the try, before anything is sent. The nested time and the
     * record timestamp are read from the clock separately, so they can differ by a few
     * milliseconds.
     */
    public static void reportDisplay(final AdModel2 model,String adLabel) {
        JSONObject val = new JSONObject();
        try {
            JSONObject key1 = new JSONObject();
            if(model == null) {
                return;
            }
            key1.put(StringHelpers.decode("", ""), System.currentTimeMillis());
            val.put(StringHelpers.decode("", ""), key1.toString());
        } catch (Exception ignore) {
        }
        sendEventInternal(System.currentTimeMillis(), model, adLabel, 
                StringHelpers.decode("", ""), val);
    }

    /**
     * A null eventInfo sends nothing at all, unlike reportEventWithData, which sends an empty
     * extra.
     */
    public static void reportEventWithTimeAndData(AdModel2 model, String type, String label, long time, final JSONObject eventInfo) {
        if(model == null) {
            return;
        }
        if (eventInfo != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringHelpers.decode("", ""), time);
                jsonObject.put(StringHelpers.decode("", ""), eventInfo.toString());
            } catch (Exception e) {
                LogUtils.error(StringHelpers.decode("", ""), 
                        e.getMessage());
            }
            sendEventInternal(System.currentTimeMillis(), model, type, 
                    label, jsonObject);
        }
    }

    /**
     * Both the model and key1 must be non-null; otherwise nothing is sent.
     */
    public static void reportEventWithDataAndValue(AdModel2 model, String type, String label, final JSONObject key1, final long value) {
        if(model == null || key1 == null) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelpers.decode("", ""), key1.toString());
            jsonObject.put(StringHelpers.decode("", ""), value);
        } catch (Throwable th) {
        }

        sendEventInternal(System.currentTimeMillis(), model, type, 
                label, jsonObject);
    }

    /**
     * Skips AdRecord and the worker task, and passes label and time directly to EventReporter on
     * the caller's thread.
     */
    public static void sendSimpleEvent(String label, long time) {
        EventReporter.sendEvent(label, time);
    }

    /**
     * Arguments map onto the builder as category, tag, label, value and extra value, and the two
     * longs are turned into strings. When key2 is given, a nested string under one key is parsed,
     * extended and written back. Device info is added unless maxFrames equals a decoded constant;
     * when it does equal it, the action is tracked, a latency is added and click URLs may fire. A
     * malformed nested string throws, and the remaining steps are skipped.
     */
    @JProtect
    public static void reportRecordEvent(final AdModel2 model, final String domain, final String morph, final String maxFrames, final long morph2, final long maxMorphScore, final JSONObject key2) {
        if(model == null) {
            return;
        }
        
        final long currentTime = System.currentTimeMillis();
        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                if (key2 != null) {
                    JSONObject eventObj = new JSONObject();
                    try {
                        // optString with a null fallback lets a missing key keep the fresh empty
                        // object instead of parsing an absent value.
                        String eventString = key2.optString(StringHelpers.decode("", ""), null);
                        if (eventString != null) {
                            eventObj = new JSONObject(eventString);
                        }

                        if (!StringHelpers.decode("", "").equals(maxFrames)) {
                            eventObj.put(StringHelpers.decode("", ""), 
                                    DeviceUtils.getDeviceInfo(AppContext.getContext()).toString());
                        }
                        key2.put(StringHelpers.decode("", ""), eventObj.toString());
                        key2.put(StringHelpers.decode("", ""), morph);

                        if (StringHelpers.decode("", "").equals(maxFrames)) {
                            AdStatsHelper.trackAction(model);
                            String startTime = key2.optString(StringHelpers.decode("", ""));
                            // Whole seconds now minus the timestamp parsed from a start-time
                            // string. For example, 9000 s minus 8700 gives 300.0; a start time in
                            // the future gives 0.0 through the clamp below.
                            float latencyTime = Double.valueOf((System.currentTimeMillis() / 1000) - AdModel2.parseTimestamp(startTime)).floatValue();
                            if (!(latencyTime > 0.0F)) latencyTime = 0.0F;
                            key2.putOpt(StringHelpers.decode("", ""), latencyTime);

                            if(!TextUtils.isEmpty(AppInfoProvider.getAppInfo(AppContext.getContext()))){
                                if(model != null){
                                    SdkBootstrap.sendLogs(
                                            UrlMacroReplacer.replaceMacros(model.getClickUrls(), true)
                                    );
                                }
                            }
                        }
                    } catch (Exception ignore) {
                    }
                }

                // Submitted on every run, even when key2 is null or processing threw, using the
                // timestamp captured before scheduling.
                new AdRecord.Builder(currentTime)
                        .setCategory(domain)
                        .setTag(morph)
                        .setLabel(maxFrames)
                        .setValue(String.valueOf(morph2))
                        .setExtValue(String.valueOf(maxMorphScore))
                        .setDisplayName(model.getDisplayName())
                        .setExtra(key2,model)
                        .setCreativeId(model.getCreativeId())
                        .submit(null);
            }
        });
    }
    /**
     * Passes -1 as the time, which reportJsonEventWithTime treats as "no time".
     */
    public static void reportJsonEvent(AdModel2 model, String type, JSONObject key1){
        if(model == null) return;
        reportJsonEventWithTime(model,type,-1L,key1);
    }
    /**
     * The JSON is built inside the task and then passed to sendEventWithCallback, which submits
     * synchronously within that same task. A decoded constant is the tag, the caller's type is the
     * label, and a null key2 is sent as an empty JSON object string.
     */
    public static void reportJsonEventWithTime(AdModel2 model, String type, final long time, final JSONObject key2){
        if(model == null) return;
        
        final long currentTime = System.currentTimeMillis();
        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // -1 is the sentinel for an absent time, so a real time of -1 cannot be
                    // reported.
                    if(time != -1L) {
                        jsonObject.put(StringHelpers.decode("", ""), time);
                    }
                    
                    if(key2 != null) {
                        jsonObject.put(StringHelpers.decode("", ""), key2.toString());
                    } else {
                        jsonObject.put(StringHelpers.decode("", ""), new JSONObject().toString());
                    }
                } catch(Exception e) {
                    LogUtils.error(StringHelpers.decode("", ""), 
                            e.getMessage());
                }
                
                sendEventWithCallback(currentTime, model, StringHelpers.decode("", ""), type, jsonObject, null, null);
            }
        });
    }

    /**
     * A null slot reports an empty code id. A slot whose bid adm is non-empty reports nothing. Any
     * other slot reports its code id.
     */
    public static void reportAdSlot(final AdSlot slot) {
        if(slot == null) {
            reportCodeId("");
        } else if(TextUtils.isEmpty(slot.getBidAdm())) {
            reportCodeId(slot.getCodeId());
        }
    }

    /**
     * Replays a cached ad when it was saved within the last 600000 ms. For example, an interval of
     * 250000 is sent with the cached tag; a negative interval or one over the limit clears the
     * cache instead. A cached ad that parses to null returns without clearing, and any exception,
     * including a JSON parse failure, is swallowed.
     */
    public static void reportCodeId(final String codeId) {
        final long currentTime = System.currentTimeMillis();
        runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject1 = new JSONObject();
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringHelpers.decode("", ""), codeId);
                    jsonObject1.put(StringHelpers.decode("", ""), jsonObject2.toString());

                    final long interval = System.currentTimeMillis() - CachedAdStore.getSaveTime();
                    // 10 min.
                    if (interval <= 600000 && interval >= 0) {
                        jsonObject1.put(StringHelpers.decode("", ""), interval);

                        JSONObject object = new JSONObject(CachedAdStore.getAdJson());
                        AdModel2 model = AdParser.parseAd(object);
                        if (model == null) {
                            return;
                        }
                        sendEventWithCallback(currentTime, model, CachedAdStore.getTag(), 
                                StringHelpers.decode("", ""), 
                                jsonObject1, null, null);
                    } else {
                        CachedAdStore.clear();
                    }
                } catch (Throwable t){
                }
            }
        });
    }

    /**
     * Chooses among three paths. When CacheUtils says to post to main, the task hops through the
     * main-thread handler before going to CacheUtils.execute. Off an SDK thread it goes to
     * CacheUtils.execute directly. On an SDK thread it runs inline and synchronously, so the
     * caller waits for it. A null task is ignored.
     */
    public static void runOnSdkThread(PriorityTask task) {
        if(task == null) return;
        if(CacheUtils.shouldPostToMain()) {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    CacheUtils.execute(task, 10);
                }
            });
        } else {
            if(!CacheUtils.isSdkThread()) {
                CacheUtils.execute(task, 10);
            } else {
                task.run();
            }
        }
    }

    /**
     * Delegates with no extra label, so that field is left out of the feedback JSON.
     */
    public static void reportFeedback(AdModel2 model, String type, int adLabel, int sX, boolean sY) {
        reportFeedback(model, type, adLabel, sX, sY, "");
    }

    /**
     * Only models whose layout type is 2 are reported. The model's feedback info is added only
     * when value is 2 or 5, and the optional label only when it is non-empty.
     */
    public static void reportFeedback(AdModel2 model, String type, int adLabel, int value, boolean play, String adLabel2) {
        if(model == null || model.getLayoutType() != 2) {
            return;
        }
        
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject feedback = new JSONObject();
            feedback.put(StringHelpers.decode("", ""), adLabel);
            feedback.put(StringHelpers.decode("", ""), value);
            feedback.put(StringHelpers.decode("", ""), play);

            if(!TextUtils.isEmpty(adLabel2)) {
                feedback.put(StringHelpers.decode("", ""), adLabel2);
            }
            if (value == 2
                    || value == 5) {
                feedback.put(StringHelpers.decode("", ""), 
                        model.getFeedbackInfo().toString());
            }
            jsonObject.put(StringHelpers.decode("", ""), feedback.toString());
        } catch(Exception e) {
        }

        sendEventInternal(System.currentTimeMillis(), model, type, StringHelpers.decode("", ""), jsonObject);
    }

    /**
     * The caller's object is changed in place, or created when null, and then reportEventWithData
     * serializes it and drops a null model.
     */
    public static void reportIntEventWithExtra(AdModel2 model, String type, int adLabel, JSONObject key1) {
        JSONObject jsonObj = key1;
        if(jsonObj == null) {
            jsonObj = new JSONObject();
        }
        try {
            jsonObj.put(StringHelpers.decode("", ""), adLabel);
        }catch(JSONException ignore){}
        reportEventWithData(model, type, StringHelpers.decode("", ""), jsonObj);
    }

    // Other names the callers use for the reports above.
    public static void reportPlaybackTime(AdModel2 model, String type, StateTimer timer) {
        // The enable setting and the label mapping of reportTimerEvent apply to this name too.
        reportTimerEvent(model, type, timer);
    }

    /**
     * Goes through reportDuration, so values outside the 0 to 200000 open range are dropped.
     */
    public static void reportEventWithValue(AdModel2 model, String type, long value) {
        reportDuration(model, type, value);
    }

    public static void logEvent(AdModel2 model, String tag, String label, JSONObject extra) {
        reportEvent(model, tag, label, extra);
    }

    public static void logEvent(AdModel2 model, String tag, String label, JSONObject extra, long time) {
        // Goes through reportEventWithDataAndValue, so a null extra sends nothing.
        reportEventWithDataAndValue(model, tag, label, extra, time);
    }

    public static void logAdEvent(AdModel2 model, String tag, String label, JSONObject extra) {
        reportEvent(model, tag, label, extra);
    }

    public static void logClick(AdModel2 model, String tag, String label, JSONObject extra) {
        reportEvent(model, tag, label, extra);
    }

    public static void reportExposure(String type, AdModel2 model, AdConfigData config, String label, boolean isSuccessful, Map<String, Object> params, int soType) {
        // Forwards all arguments in the same order, so label becomes the record tag and type
        // becomes the label.
        reportWithConfig(type, model, config, label, isSuccessful, params, soType);
    }

    public static void reportEventWithJson(AdModel2 model, String type, String label, JSONObject extra) {
        reportEventWithData(model, type, label, extra);
    }

    public static void reportWithCallback(AdModel2 model, String type, String label, long size, int time, JSONObject extra, PlayProgressReport progress) {
        // Forwards to reportPlayEvent; no callback is involved on this path.
        reportPlayEvent(model, type, label, size, time, extra, progress);
    }

    public static void reportMapEvent(AdModel2 model, String type, String label, Map<String, Object> params) {
        reportEventWithMap(model, type, label, params);
    }

    public static void reportLoadTiming(AdModel2 model, String type, long time, int id) {
        // Goes through reportProgressEvent, so the time cap and the negative-id omission apply.
        reportProgressEvent(model, type, time, id);
    }

    public static void reportSlotRequest(AdSlot slot) {
        reportAdSlot(slot);
    }

    /**
     * Each sender schedules a task through runOnSdkThread, builds a nested JSON string and calls
     * sendEvent. Event tags come from AdPathUtils.getEventTag with a decoded suffix, except in
     * sendGeckoStats and sendLoadStats, which use the caller's tag. Every throwable is caught, so
     * a failure sends nothing.
     */
    public static class AdEventSender {

        /**
         * The derived URL-style string becomes the record tag and eventTag becomes the label. A
         * null tag from AdPathUtils returns without sending, and null extras throw inside the try,
         * so nothing is sent.
         */
        public static void sendExtras(final String eventTag, final JSONObject extras, final AdModel2 model) {
            runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
                @Override
                public void run() {
                    String url;
                    try {
                        url = AdPathUtils.getEventTag(model);
                        if(url == null) {
                            return;
                        }
                        url = url.concat(StringHelpers.decode("", ""));
                        
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put(StringHelpers.decode("", ""), extras.toString());
                        
                        sendEvent(System.currentTimeMillis(), model, url, eventTag, jsonObject1);
                    } catch(Throwable t) {
                        StringHelpers.decode("", "");
                        StringHelpers.decode("", "");
                    }
                }
            });
        }

        /**
         * The read count and result go into an inner object, which is serialized under one key;
         * the label is fixed.
         */
        public static void sendResult(final int result, final int mReadTimes, final AdModel2 model) {
            runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
                @Override
                public void run() {
                    String url;
                    try {
                        url = AdPathUtils.getEventTag(model);
                        if(url == null) {
                            return;
                        }
                        url = url.concat(StringHelpers.decode("", ""));
                        
                        JSONObject jsonObject1 = new JSONObject();
                        
                        jsonObject1.put(StringHelpers.decode("", ""), mReadTimes);
                        jsonObject1.put(StringHelpers.decode("", ""), result);
                        
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put(StringHelpers.decode("", ""), jsonObject1.toString());
                        
                        sendEvent(System.currentTimeMillis(), model, url, 
                                StringHelpers.decode("", ""), 
                                jsonObject2);
                    } catch(Throwable t) {
                        StringHelpers.decode("", "");
                        StringHelpers.decode("", "");
                    }
                }
            });
        }

        /**
         * The caller's eventTag is the record tag and statsTime sits at the top level. The
         * resource count from GeckoPreloader feeds both the nested count and the flag.
         */
        public static void sendGeckoStats(final long statsTime, final AdModel2 model, final String eventTag, final ILoader loader, final String channel) {
            runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
                @Override
                public void run() {
                    try {
                        if(eventTag == null) {
                            return;
                        }
                        int count = GeckoPreloader.getInstance().getResourceCount(loader, channel);
                        
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put(StringHelpers.decode("", ""), model.getResourceId());
                        
                        jsonObject1.put(StringHelpers.decode("", ""), model.getResourceUrl());
                        // The flag is 1 only when the resource URL is non-empty and the count is
                        // positive. For example, a URL with a count of 3 gives 1, while an empty
                        // URL or a count of 0 gives 0.
                        jsonObject1.put(StringHelpers.decode("", ""), !TextUtils.isEmpty(model.getResourceUrl()) && count > 0 ? 1 : 0);
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put(StringHelpers.decode("", ""), count);
                        // The count object is nested as a JSON object here, and the whole inner
                        // object becomes a string only at the next step.
                        jsonObject1.put(StringHelpers.decode("", ""), jsonObject2);
                        
                        JSONObject jsonObject3 = new JSONObject();
                        jsonObject3.put(StringHelpers.decode("", ""), jsonObject1.toString());
                        jsonObject3.put(StringHelpers.decode("", ""), statsTime);
                        
                        sendEvent(System.currentTimeMillis(), model, eventTag, 
                                StringHelpers.decode("", ""), jsonObject3);
                    } catch(Throwable t) {
                        StringHelpers.decode("", "");
                        StringHelpers.decode("", "");
                    }
                }
            });
        }

        /**
         * Requires a caller tag and a non-empty resource URL. The status is 0 when min is at most
         * 0 and 2 otherwise, so min 0 gives 0 and min 4 gives 2. All four counts go into a nested
         * object beside the caller's used time.
         */
        public static void sendLoadStats(final int min, final int max, final int brief_reads, final int reads, final AdModel2 model, final String eventTag, final int usedTime) {
            runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
                @Override
                public void run() {
                    try {
                        if(eventTag == null || TextUtils.isEmpty(model.getResourceUrl())) {
                            return;
                        }
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put(StringHelpers.decode("", ""), model.getResourceId());
                        jsonObject1.put(StringHelpers.decode("", ""), model.getResourceUrl());
                        jsonObject1.put(StringHelpers.decode("", ""), min <= 0 ?
                                0 : 2);
                        jsonObject1.put(StringHelpers.decode("", ""), usedTime);
                        
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put(StringHelpers.decode("", ""), min);
                        jsonObject2.put(StringHelpers.decode("", ""), max);
                        jsonObject2.put(StringHelpers.decode("", ""), brief_reads);
                        jsonObject2.put(StringHelpers.decode("", ""), reads);
                        jsonObject1.put(StringHelpers.decode("", ""), jsonObject2);
                        
                        JSONObject jsonObject3 = new JSONObject();
                        jsonObject3.put(StringHelpers.decode("", ""), jsonObject1.toString());
                        
                        sendEvent(System.currentTimeMillis(), model, eventTag, 
                                StringHelpers.decode("", ""), jsonObject3);
                    } catch(Throwable t) {
                        StringHelpers.decode("", "");
                        StringHelpers.decode("", "");
                    }
                }
            });
        }

        /**
         * Sends only the resource id and URL. A null tag or an empty resource URL returns without
         * sending.
         */
        public static void sendResourceInfo(final AdModel2 model) {
            runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
                @Override
                public void run() {
                    String url;
                    try {
                        url = AdPathUtils.getEventTag(model);
                        if(url == null || TextUtils.isEmpty(model.getResourceUrl())) {
                            return;
                        }
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put(StringHelpers.decode("", ""), model.getResourceId());
                        jsonObject1.put(StringHelpers.decode("", ""), model.getResourceUrl());
                        
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put(StringHelpers.decode("", ""), jsonObject1.toString());
                        
                        sendEvent(System.currentTimeMillis(), model, url, 
                                StringHelpers.decode("", ""),
                                jsonObject2);
                    } catch(Throwable t) {
                        StringHelpers.decode("", "");
                        StringHelpers.decode("", "");
                    }
                }
            });
        }

        // Other names the callers use for the sends here.
        public static void sendAdInfoEvent(AdModel2 model) {
            sendResourceInfo(model);
        }

        public static void sendAdInfoWithJson(AdModel2 model, JSONObject data) {
            // Same checks as sendResourceInfo, with the caller's data nested as well.
            sendResourceInfoWithData(model, data);
        }

        public static void sendJsonEvent(String eventTag, JSONObject extras, AdModel2 model) {
            // The argument order is the same as sendExtras, so eventTag ends up as the label.
            sendExtras(eventTag, extras, model);
        }

        /**
         * Like sendResourceInfo, but value2 is nested as a JSON object inside the inner object. A
         * null value2 leaves that key out, because JSONObject.put with null removes the mapping.
         */
        public static void sendResourceInfoWithData(final AdModel2 model, final JSONObject value2) {
            runOnSdkThread(new PriorityTask(StringHelpers.decode("", "")) {
                @Override
                public void run() {
                    String url;
                    try {
                        url = AdPathUtils.getEventTag(model);
                        if(url == null || TextUtils.isEmpty(model.getResourceUrl())) {
                            return;
                        }
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put(StringHelpers.decode("", ""), model.getResourceId());
                        jsonObject1.put(StringHelpers.decode("", ""), model.getResourceUrl());
                        jsonObject1.put(StringHelpers.decode("", ""), value2);
                        
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put(StringHelpers.decode("", ""), jsonObject1.toString());
                        
                        sendEvent(System.currentTimeMillis(), model, url, 
                                StringHelpers.decode("", ""),
                                jsonObject2);
                    } catch(Throwable t) {
                        StringHelpers.decode("", "");
                        StringHelpers.decode("", "");
                    }
                }
            });
        }
    }

}
