/*
 * Models one ad creative: its size, creative and link types, landing URL, label, and click and
 * show tracking lists. It gives a JSON round trip, builds a target URL and scores how well its
 * size fits. Owners inject the event key and the AdModel2 sink after construction, as AdData does
 * through its setters, and both go to TrackingEvent when reporting. reportShow sends at most once
 * per instance, while reportClick sends on every call. computeScore is static and ranks candidate
 * creatives against a target size using the weights from typeWeight.
 */
package com.bytedance.sdk.openadsdk.core.model2;

import app.codec.StringHelpers;

import text.NullableAppender;

import android.support.v4.media.O8u3007oO8u300788_2;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.tracking.macro.AdResponseInfo;
import com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdInfoBase {

    protected int width;
    protected int height;
    protected AdResponseInfo.CreativeType2 creativeType;
    protected AdResponseInfo.LayoutType linkType;
    protected String landingUrl;
    /**
     * Always overwritten by the single constructor with the lists passed in, which are stored by
     * reference without copying.
     */
    protected List<TrackingEvent> clickEvents = new ArrayList<>();
    protected List<TrackingEvent> showEvents = new ArrayList<>();
    protected String label;
    protected String eventTag;
    private String eventKey;
    /**
     * Atomic, so concurrent reportShow calls still send the show events only once.
     */
    private AtomicBoolean reported;
    private AdModel2 sink;

    {
        reported = new AtomicBoolean(false);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public AdInfoBase(int width, int height, AdResponseInfo.CreativeType2 type, AdResponseInfo.LayoutType open, String targetUrl, List<TrackingEvent> clickEvents, List<TrackingEvent> showEvents, String label) {
        this.width = width;
        this.height = height;
        this.creativeType = type;
        this.linkType = open;
        this.landingUrl = targetUrl;
        this.clickEvents = clickEvents;
        this.showEvents = showEvents;
        this.label = label;
        // Default tag; TimedAdInfo overwrites it after calling this constructor.
        this.eventTag = StringHelpers.xorDecode("", "");
    }

    /**
     * The two type enums are written with toString and read back by fromJson with valueOf. This
     * round-trips as long as toString yields the constant name, which is the enum default.
     */
    public JSONObject toJson() throws JSONException {

        JSONObject object = new JSONObject();
        object.put(StringHelpers.xorDecode("", ""), width);
        object.put(StringHelpers.xorDecode("", ""), height);
        object.put(StringHelpers.xorDecode("", ""), creativeType.toString());
        object.put(StringHelpers.xorDecode("", ""), linkType.toString());
        object.put(StringHelpers.xorDecode("", ""), landingUrl);
        object.put(StringHelpers.xorDecode("", ""), label);
        JSONArray jClickEvents = TrackingEvent.toJsonArray(clickEvents);
        object.put(StringHelpers.xorDecode("", ""), jClickEvents);
        JSONArray jShowEvents = TrackingEvent.toJsonArray(showEvents);
        object.put(StringHelpers.xorDecode("", ""), jShowEvents);
        return object;
    }


    public static AdInfoBase fromJson(JSONObject object) {
        if (object == null) {
            return null;
        }
        int width = object.optInt(StringHelpers.xorDecode("", ""));
        int height = object.optInt(StringHelpers.xorDecode("", ""));
        // A missing type key falls back to constant a of each enum.
        String ctype = object.optString(StringHelpers.xorDecode("", ""), AdResponseInfo.CreativeType2.a.toString());
        String ltype = object.optString(StringHelpers.xorDecode("", ""), AdResponseInfo.LayoutType.a.toString());
        String url = object.optString(StringHelpers.xorDecode("", ""));
        String deeplink = object.optString(StringHelpers.xorDecode("", ""));
        JSONArray jClickEvents = object.optJSONArray(StringHelpers.xorDecode("", ""));
        JSONArray jShowEvents = object.optJSONArray(StringHelpers.xorDecode("", ""));

        List<TrackingEvent> clickEvents = new ArrayList<>();
        // Each tracking entry is stored as a plain string and rebuilt here through
        // TrackingEvent.Builder.
        for (int i = 0; i < jClickEvents.length(); i++) {
            String str = jClickEvents.optString(i);
            clickEvents.add(new TrackingEvent.Builder(str).build());
        }

        List<TrackingEvent> showEvents = new ArrayList<>();

        for (int i = 0; i < jShowEvents.length(); i++) {
            String str = jShowEvents.optString(i);
            showEvents.add(new TrackingEvent.Builder(str).build());
        }

        // valueOf throws IllegalArgumentException for a type name that matches no constant.
        return new AdInfoBase(width, height, AdResponseInfo.CreativeType2.valueOf(ctype), AdResponseInfo.LayoutType.valueOf(ltype), url, clickEvents, showEvents, deeplink);
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    /**
     * No once-only guard here: every click is reported, tagged with eventTag and the current sink.
     */
    public void reportClick(long currentTime) {
        TrackingEvent.report(this.clickEvents, null, currentTime, eventKey, new TrackingEvent.AdListEntry(this.eventTag, this.sink));
    }

    public void reportShow(long currentTime) {
        // compareAndSet flips the flag only for the first caller; every later call does nothing,
        // whatever the outcome of the first send.
        if (reported.compareAndSet(false, true)) {
            TrackingEvent.send(this.showEvents, null, currentTime, eventKey);
        }
    }

    /**
     * Link type a returns landingUrl unchanged, and c builds a prefix followed by width, height
     * and landingUrl. Type b prefixes landingUrl only for creative types b and c and returns null
     * for any other. Any other link type also returns null.
     */
    public String resolveTargetUrl() {
        switch (linkType) {
            case c: {
                StringBuilder builder = new StringBuilder();
                builder.append(StringHelpers.xorDecode("", ""));
                O8u3007oO8u300788_2.〇oO(builder, width, "", "");
                O8u3007oO8u300788_2.〇oO(builder, height, "", "");
                return NullableAppender.appendAll(builder, landingUrl, "", "");
            }
            case b:
                if (creativeType == AdResponseInfo.CreativeType2.b) {
                    return NullableAppender.appendAll(new StringBuilder()
                            .append(StringHelpers.xorDecode("", "")), landingUrl, "", "");
                } else if (creativeType == AdResponseInfo.CreativeType2.c) {
                    return NullableAppender.appendAll(new StringBuilder()
                            .append(StringHelpers.xorDecode("", "")), landingUrl, "", "");
                }
                return null;
            case a:
                return landingUrl;
            default:
                return null;
        }
    }

    /**
     * Only link type b combined with creative type b exposes the landing URL directly; every other
     * combination gives null.
     */
    public String getDirectUrl() {
        if (linkType == AdResponseInfo.LayoutType.b && creativeType == AdResponseInfo.CreativeType2.b) {
            return landingUrl;
        } else {
            return null;
        }
    }

    /**
     * Weights are 1.2 for link a and 1.0 for link c. For link b they are 1.0 with creative c, 0.8
     * with creative b and 0 otherwise.
     */
    private static float typeWeight(AdResponseInfo.LayoutType linkType, AdResponseInfo.CreativeType2 creativeType2) {
        switch (linkType) {
            case a:
                return 1.2f;
            case b:
                if (AdResponseInfo.CreativeType2.c.equals(creativeType2)) {
                    return 1.0f;
                } else if (AdResponseInfo.CreativeType2.b.equals(creativeType2)) {
                    return 0.8f;
                } else {
                    return 0.0f;
                }
            case c:
                return 1.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * A zero height on either side returns 0 before any division. The score is weight / (aspect
     * gap + relative width gap + 1), so an exact size match scores the weight itself. Example:
     * 300x250 against 320x250 with link a gives an aspect gap of |1.2 - 1.28| = 0.08, a width gap
     * of 20/300 ≈ 0.067, and a score of 1.2 / 1.147 ≈ 1.05.
     */
    public static float computeScore(int width, int height, int targetWidth, int targetHeight, AdResponseInfo.LayoutType type, AdResponseInfo.CreativeType2 content) {
        if (height == 0 || targetHeight == 0) {
            return 0.0f;
        }
        float dif1 = Math.abs(((float) width) / height - ((float) targetWidth) / targetHeight);
        // The width gap is measured relative to the candidate's own width, not the target's.
        float dif2 = Math.abs((((float) width) - targetWidth) / width);
        return typeWeight(type, content) / (dif1 + dif2 + 1.0f);
    }

    public void setSink(AdModel2 sink) {
        this.sink = sink;
    }
}
