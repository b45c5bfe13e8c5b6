/*
 * Keeps one exposure tracker per ad in a static concurrent map, keyed by the hash of the ad's
 * creative id followed by its cache key. track chooses an immediate or a delayed tracker, creates
 * it or reuses an existing one and rebinds the view, then starts it. dispatchEvent sends event
 * codes to the tracker for an ad, and stopTracking releases that tracker and removes it. Trackers
 * also leave the map through removeTracker when the scheduler finds them reported or invalid. Once
 * the map is empty, the scheduler's quit is called.
 */
package com.bytedance.sdk.openadsdk.exposure;

import app.codec.StringHelpers;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 曝光跟踪管理专用类
 */
public class ExposureManager {
    /**
     * Read and written from the UI side and from the scheduler's handler thread, which is why a
     * concurrent map is used.
     */
    private static final Map<Integer, ExposureTracker> trackers = new ConcurrentHashMap<>();

    //开始对新的视图监听
    public static void track(View targetView, AdModel2 model, int reportType) {
        if (targetView == null || model == null) {
            return;
        }
        //已结束的无需再检测
        if (model.isFinished()) {
            return;
        }
        boolean immediate = shouldTrack(model);//判断是否立即上报
        // A label on the ad forces type -1, which the reporter treats as "leave the report type
        // out of the event data".
        int type = AdLabelInfo.hasLabel(model) ? -1 :
                reportType;
        // Returns null when the cache key is missing, and startTracker then does nothing. A reused
        // tracker keeps the immediate flag and report type it was created with.
        ExposureTracker tracker = getOrCreateTracker(targetView, model, immediate, type);
        startTracker(tracker);
    }

    //根据广告信息判断是否满足立即上报
    private static boolean shouldTrack(AdModel2 model) {
        if (model == null) {
            return false;
        }
        String path = AdPathUtils.getPath(model);
        // Immediate reporting needs every condition to hold: the ad's path equals one of three
        // fixed strings, the ad has no label, its start index is not 5, it is a special type and
        // it has a slot config.
        boolean isPathCheck = StringHelpers.xorDecode("", "").equals(path)
                || StringHelpers.xorDecode("", "").equals(path)
                || StringHelpers.xorDecode("", "").equals(path);
        isPathCheck =
                (isPathCheck && !AdLabelInfo.hasLabel(model)) && model.getStartIndex() != 5;
        return isPathCheck && AdModel2.isSpecialType(model) && model.getAdSlotConfig() != null;
    }

    //停止跟踪
    public static void stopTracking(AdModel2 model) {
        if (model == null) {
            return;
        }
        // getOrCreateTracker never registers a model without a cache key, so there is nothing to
        // stop.
        if (model.getCacheKey() == null) {
            return;
        }
        Integer trackerKey = getTrackerKey(model);
        ExposureTracker tracker = trackers.get(trackerKey);
        if (tracker != null) {
            // Releasing first cancels any queued check, so no pending message keeps working on a
            // tracker that is no longer in the map.
            tracker.release();
        }
        removeTracker(trackerKey);
        if (trackers.size() <= 0) {
            ExposureScheduler.quit();
        }
    }

    /**
     * 创建或获取已存在的跟踪器
     *
     * @param isImmediate   是否立即上报
     * @param reportType    上报类型，为 -1 时不写入上报数据
     */
    private static ExposureTracker getOrCreateTracker(View targetView, AdModel2 model, boolean isImmediate, int reportType) {
        if (targetView == null || model == null || model.getCacheKey() == null) {
            return null;
        }
        Integer trackerId = getTrackerKey(model);
        //已有跟踪器时复用
        if (trackers.containsKey(trackerId)) {
            ExposureTracker tracker = trackers.get(trackerId);
            // containsKey and get are separate calls, so the entry can vanish in between; in that
            // case null is returned and nothing is started.
            if (tracker != null) {
                //重新绑定广告View
                tracker.attachView(targetView);
            }
            return tracker;
        }

        //创建新的跟踪器
        ExposureTracker tracker = ExposureTracker.create(isImmediate, trackerId, targetView, model
                , reportType);
        trackers.put(trackerId, tracker);
        return tracker;
    }

    public static void removeTracker(Integer key) {
        if (trackers.containsKey(key)) {
            trackers.remove(key);
        }
    }

    //开启上报流程
    private static void startTracker(ExposureTracker tracker) {
        if (tracker == null) {
            return;
        }
        tracker.start();
    }

    /**
     * 向广告对应的跟踪器分发事件
     */
    public static void dispatchEvent(AdModel2 model, int type) {
        if (model == null) {
            return;
        }
        if (model.getCacheKey() == null) {
            return;
        }
        Integer trackerKey = getTrackerKey(model);
        ExposureTracker tracker = trackers.get(trackerKey);
        dispatchTrackerEvent(tracker, type);
    }

    //分发事件
    public static void dispatchTrackerEvent(ExposureTracker tracker, int type) {
        if (tracker == null) {
            return;
        }
        tracker.handleEvent(type);
    }

    public static ExposureTracker getTracker(Integer key) {
        return trackers.get(key);
    }

    /**
     * 生成基于AdData的查询键
     */
    public static Integer getTrackerKey(AdModel2 material) {
        // The same creative id and cache key pair always gives the same key. The model must be
        // non-null, which every caller here checks first.
        return (material.getCreativeId() + material.getCacheKey()).hashCode();
    }
}
