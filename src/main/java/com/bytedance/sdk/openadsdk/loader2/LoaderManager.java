/*
 * Keeps at most one cleanup task per ad name, built from JSON sent to preload, and sends an event
 * when a cached name is removed. preload and remove each pull a nested object from the incoming
 * JSON and pass it through buildModel. That method reconciles the result with the model given at
 * creation. cacheAd then stores a task under the model's stats name, and onRemoved drops it and
 * sends the event through the sender. onAction ignores the cache and runs a new task for the
 * creation-time model, and onDestroy empties the cache.
 */
package com.bytedance.sdk.openadsdk.loader2;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import backend.CacheBackend;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdEventReporter;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdStatsInfo;
import com.bytedance.sdk.openadsdk.core.timer.AdSlotInteraction;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import deeplink.CleanupTask;

/**
 * 按广告标识缓存任务，移除时发送事件
 */
public class LoaderManager implements LoaderLifecycle {
    private final EventSender sender;

    private final AdModel2 model;

    /**
     * Keyed by stats-info name; cacheAd never replaces an existing entry, so the first task stored
     * for a name stays until remove or onDestroy.
     */
    private final Map<String, CleanupTask> cache = new HashMap<>();

    private LoaderManager(EventSender sender, AdModel2 model) {
        this.sender = sender;
        this.model = model;
    }

    public static LoaderManager create(EventSender sender, AdModel2 model) {
        return new LoaderManager(sender, model);
    }

    /**
     * The JSON and flag arguments are not used; the task depends only on context, model and path.
     */
    private CleanupTask createRenderer(@NonNull Context context, @NonNull AdModel2 adModel, @NonNull JSONObject json, @NonNull String path, boolean flag) {
        return CacheBackend.create(context, adModel, path);
    }

    /**
     * Returns null only for null JSON, and the new model when no model was given at creation. If
     * the new model has no stats name, or its name equals the stored model's, the stored model is
     * returned instead.
     */
    private AdModel2 buildModel(JSONObject jsonObject, String requestUrl) {
        if (jsonObject == null) return null;
        AdModel2 adModel = AdModel2.create();
        adModel.setExtJson(jsonObject);
        if (!TextUtils.isEmpty(requestUrl)) {
            adModel.setRequestUrl(requestUrl);
        }
        if (model == null) return adModel;
        // A new model whose stats info is missing or has an empty name counts as matching, so no
        // mismatch event is sent.
        String comparison = adModel.getStatsInfo() != null ? adModel.getStatsInfo().getName() : null;
        if (TextUtils.isEmpty(comparison)) {
            return model;
        } else {
            AdStatsInfo origin = model.getStatsInfo();
            if (origin != null && comparison.equals(origin.getName())) {
                return model;
            } else {
                // On a name mismatch, both names go into ext, with a decoded fallback when the
                // stored model has no stats info. A failed put is ignored and the event is still
                // reported.
                JSONObject ext = new JSONObject();
                try {
                    ext.put(StringHelpers.xorDecode("", ""), origin != null ? origin.getName() : StringHelpers.xorDecode("", "" ));
                    ext.put(StringHelpers.xorDecode("", ""), comparison);
                } catch (JSONException ignore) {
                }
                AdEventReporter.report(model, AdPathUtils.fromModel(model), -5, ext);
                // The new model takes the stored name only when its own name contains one decoded
                // marker but not the other.
                if (origin != null
                        && comparison.contains(StringHelpers.xorDecode("", ""))
                        && !comparison.contains(StringHelpers.xorDecode("", ""))) {
                    adModel.getStatsInfo().setName(origin.getName());
                }
                return adModel;
            }
        }
    }

    /**
     * Returns without caching when any input or the sender is null, the name is already cached, or
     * the type maps to no path.
     */
    private void cacheAd(Context context, AdModel2 adModel, JSONObject json, int type, boolean flag) {
        if (context == null || adModel == null || adModel.getStatsInfo() == null || json == null || sender == null) {
            return;
        }
        CleanupTask cleanupTask = cache.get(adModel.getStatsInfo().getName());
        if (cleanupTask != null) return;
        String path = AdPathUtils.fromType(type);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        CleanupTask target = createRenderer(context, adModel, json, path, flag);
        cache.put(adModel.getStatsInfo().getName(), target);
    }

    /**
     * Builds and executes a new task on each call rather than using a cached one, then notifies
     * the context if it is an AdSlotInteraction.
     */
    private void notifyAction(Context context, AdModel2 adModel, String path) {
        if (context == null || adModel == null) {
            return;
        }
        CacheBackend.create(context, adModel, path).execute();
        if (context instanceof AdSlotInteraction) {
            ((AdSlotInteraction) context).onActionHandled();
        }
    }

    private void onRemoved(AdModel2 adModel,  JSONObject jsonObject) {
        if (sender == null || adModel == null || adModel.getStatsInfo() == null) {
            return;
        }
        String name = adModel.getStatsInfo().getName();
        // Only cached names send an event, so a second remove for the same name sends nothing. A
        // JSON failure is logged, but the entry is already gone.
        if (cache.containsKey(name)) {
            cache.remove(name);
            try {
                JSONObject payload = new JSONObject();
                payload.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                payload.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                payload.put(StringHelpers.xorDecode("", ""), jsonObject);
                sender.send(StringHelpers.xorDecode("", "" ), payload);
            } catch (JSONException e) {
                LogUtils.logError(StringHelpers.xorDecode("", "" ), e.getMessage());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the cache without sending any removal events.
        cache.clear();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }


    @Override
    public void preload(Context context, JSONObject json, String requestUrl, int type, boolean flag) {
        if (context == null || json == null) return;
        // JSON without the nested object under this decoded key is ignored.
        JSONObject events = json.optJSONObject(StringHelpers.xorDecode("", ""));
        if (events != null) {
            AdModel2 new_model = buildModel(events, requestUrl);
            cacheAd(context, new_model, events, type, flag);
        }
    }

    @Override
    public void onAction(Context context, JSONObject json, String path) {
        // Uses the model given at creation; the JSON argument is not read.
        notifyAction(context, model, path);
    }

    @Override
    public void remove(JSONObject json) {
        if (json == null) return;
        JSONObject jsonObject = json.optJSONObject(StringHelpers.xorDecode("", ""));
        if (jsonObject == null) return;
        // A null request URL leaves the built model without one.
        AdModel2 adModel = buildModel(jsonObject, null);
        onRemoved(adModel, jsonObject);
    }

    @Override
    public void update(JSONObject json) {
    }
}
