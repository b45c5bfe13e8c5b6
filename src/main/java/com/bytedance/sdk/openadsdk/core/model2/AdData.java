/*
 * Holds one ad's metadata, an optional timed creative, an optional simple creative and a
 * ProgressTracker, and converts all of them to and from JSON. The creative setters copy the
 * package name into each creative as its event key. attachSink pushes one AdModel2 into the
 * tracker and into whichever creatives exist. resolveClickUrl first returns a one-shot pending URL
 * if one is set. Otherwise the target mode decides which creative's label replaces the app name,
 * and the mode is reset afterwards.
 */
package com.bytedance.sdk.openadsdk.core.model2;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdData {
    /**
     * Package-private so that fromJson can assign parsed creatives directly, which skips the
     * event-key copying that the setters do.
     */
    TimedAdInfo timedInfo;
    AdInfoBase simpleInfo;

    private String packageName;
    ProgressTracker tracker;
    private int duration;
    /**
     * A HashSet, so entries equal under VerificationResource's equals and hashCode are kept only
     * once, and iteration order is unspecified.
     */
    private Set<VerificationResource> materials;
    private String requestId;
    private String title;
    private double rating;
    private int displayType;
    private String adSlotId;
    private String appName;
    /**
     * One-shot override for resolveClickUrl, which clears it when it is returned.
     */
    private String pendingUrl;
    private String targetMode;

    public String getPackageName() {
        return packageName;
    }

    /**
     * Null entries are skipped, so the array can be shorter than the set.
     */
    private JSONArray materialsToJson() {
        JSONArray array = new JSONArray();
        for (VerificationResource material : materials) {
            if (material != null) {
                array.put(material.toJson());
            }
        }
        return array;
    }

    public AdInfoBase getSimpleInfo() {
        return simpleInfo;
    }

    public String getAppName() {
        return appName;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    /**
     * tracker needs no null check because the instance initializer always creates it; the two
     * creatives are optional and are skipped when absent.
     */
    public void attachSink(AdModel2 model) {
        this.tracker.setAdInfo(model);
        if (timedInfo != null) {
            timedInfo.setSink(model);
        }
        if (simpleInfo != null) {
            simpleInfo.setSink(model);
        }
    }

    public Set<VerificationResource> getMaterials() {
        return materials;
    }

    public void setAdSlotId(String adSlotId) {
        this.adSlotId = adSlotId;
        // The slot id is also handed to the tracker as its log extra at the same moment.
        this.tracker.setLogExtra(adSlotId);
    }

    public double getRating() {
        return rating;
    }

    public void setTargetMode(String targetMode) {
        this.targetMode = targetMode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public TimedAdInfo getTimedInfo() {
        return timedInfo;
    }

    public int getDuration() {
        return duration;
    }

    public void setTimedInfo(TimedAdInfo info) {
        // The event key is copied from packageName at this moment, so set the package name first;
        // a later setPackageName does not reach a creative that is already attached.
        if (info != null) {
            info.setEventKey(packageName);
        }
        timedInfo = info;
    }

    public ProgressTracker getTracker() {
        return tracker;
    }

    public void setSimpleInfo(AdInfoBase info) {
        // Same copy-at-set rule as setTimedInfo, so packageName must already be in place.
        if (info != null) {
            info.setEventKey(packageName);
        }
        simpleInfo = info;
    }

    public void reset() {
    }


    public void addMaterials(Set<VerificationResource> materials) {
        // Null or empty input is ignored; otherwise the entries are merged into the existing set
        // rather than replacing it.
        if (materials != null && materials.size() > 0) {
            this.materials.addAll(materials);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getTitle() {
        return title;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    {
        // Runs before any constructor body, so every instance, including one built by fromJson,
        // starts with a tracker, an empty material set and the default target mode.
        tracker = new ProgressTracker(this);
        materials = new HashSet<>();
        targetMode = StringHelpers.xorDecode("", "");
    }


    /**
     * The tracker section is always written, each creative only when it is present, and the
     * materials go last as the array built by materialsToJson.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        JSONObject jTracker = tracker.toJson();
        object.put(StringHelpers.xorDecode("", ""), jTracker);
        if (timedInfo != null) {
            JSONObject jTimedInfo = timedInfo.toJson();
            object.put(StringHelpers.xorDecode("", ""), jTimedInfo);
        }
        if (simpleInfo != null) {
            JSONObject jSimpleInfo = simpleInfo.toJson();
            object.put(StringHelpers.xorDecode("", ""), jSimpleInfo);
        }
        object.put(StringHelpers.xorDecode("", ""), requestId);
        object.put(StringHelpers.xorDecode("", ""), title);
        object.put(StringHelpers.xorDecode("", ""), appName);
        object.put(StringHelpers.xorDecode("", ""), packageName);
        object.put(StringHelpers.xorDecode("", ""), rating);
        object.put(StringHelpers.xorDecode("", ""), adSlotId);
        object.put(StringHelpers.xorDecode("", ""), displayType);
        object.put(StringHelpers.xorDecode("", ""), duration);
        JSONArray array = materialsToJson();
        object.put(StringHelpers.xorDecode("", ""), array);
        return object;
    }

    /**
     * Missing sections give null creatives, because AdInfoBase.fromJson and TimedAdInfo.fromJson2
     * return null for a null object. Missing strings become empty through optString, and a missing
     * rating becomes NaN through optDouble.
     */
    public static AdData fromJson(JSONObject object) {
        if (object == null) {
            return null;
        }

        AdData data = new AdData();
        JSONObject jtracker = object.optJSONObject(StringHelpers.xorDecode("", ""));
        data.tracker.fromJson(jtracker);
        JSONObject jTimedInfo = object.optJSONObject(StringHelpers.xorDecode("", ""));
        TimedAdInfo timed = TimedAdInfo.fromJson2(jTimedInfo);
        data.timedInfo = timed;
        JSONObject jSimpleInfo = object.optJSONObject(StringHelpers.xorDecode("", ""));
        AdInfoBase base = AdInfoBase.fromJson(jSimpleInfo);
        data.simpleInfo = base;
        data.requestId = object.optString(StringHelpers.xorDecode("", ""));
        data.title = object.optString(StringHelpers.xorDecode("", ""));
        data.appName = object.optString(StringHelpers.xorDecode("", ""));
        data.packageName = object.optString(StringHelpers.xorDecode("", ""));
        data.rating = object.optDouble(StringHelpers.xorDecode("", ""));
        data.adSlotId = object.optString(StringHelpers.xorDecode("", ""));
        data.displayType = object.optInt(StringHelpers.xorDecode("", ""));
        data.displayType = object.optInt(StringHelpers.xorDecode("", ""));
        data.materials.addAll(VerificationResource.fromJsonArray(object.optJSONArray(StringHelpers.xorDecode("", ""))));

        return data;
    }

    /**
     * With a pending URL set, that URL is returned and cleared, and the early return leaves
     * targetMode as it is for the next call. Otherwise the mode picks the timed or the simple
     * creative, and that creative's non-empty label replaces appName. If the chosen creative or
     * its label is missing, appName is returned.
     */
    public String resolveClickUrl() {
        String fallback = appName;
        if (!TextUtils.isEmpty(pendingUrl)) {
            String tmp = pendingUrl;
            pendingUrl = null;
            return tmp;
        }
        String mode = targetMode;
        if (mode.equals(StringHelpers.xorDecode("", ""))) {
            if (timedInfo != null && !TextUtils.isEmpty(timedInfo.label)) {
                fallback = timedInfo.label;
            }
        } else if (mode.equals(StringHelpers.xorDecode("", ""))) {
            if (simpleInfo != null && !TextUtils.isEmpty(simpleInfo.label)) {
                fallback = simpleInfo.label;
            }
        }
        // the target mode applies to a single call and is reset afterwards
        targetMode = StringHelpers.xorDecode("", "");
        return fallback;
    }

    public void setPendingUrl(String url) {
        pendingUrl = url;
    }
}
