/*
 * Adds a start and an end time to a creative, writes both into its JSON and gives it its own event
 * tag. fromJson2 lets AdInfoBase.fromJson parse the shared fields and then rebuilds them as a
 * TimedAdInfo with the two times added, returning null when the object is null.
 */
package com.bytedance.sdk.openadsdk.core.model2;

import app.codec.StringHelpers;

import com.bytedance.sdk.openadsdk.core.tracking.macro.AdResponseInfo;
import com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedAdInfo extends AdInfoBase {
    private long startTime;
    private long endTime;

    public TimedAdInfo(int w, int h, long startTime, long endTime, AdResponseInfo.CreativeType2 type, AdResponseInfo.LayoutType open, String targetUrl, List<TrackingEvent> clickEvents, List<TrackingEvent> showEvents, String deepLinkUrl) {
        super(w, h, type, open, targetUrl, clickEvents, showEvents, deepLinkUrl);
        this.startTime = startTime;
        this.endTime = endTime;
        // Must come after the super call, which sets the base tag, so that the timed tag replaces
        // it.
        this.eventTag = StringHelpers.xorDecode("", "");
    }

    public static TimedAdInfo fromJson2(JSONObject object) {
        AdInfoBase info = fromJson(object);
        if (info == null) {
            return null;
        }
        // -1 stands for a time that is missing from the JSON.
        long startTime = object.optLong(StringHelpers.xorDecode("", ""), -1);
        long endTime = object.optLong(StringHelpers.xorDecode("", ""), -1);
        // The new instance reuses the lists parsed into the temporary base object rather than
        // copying them.
        return new TimedAdInfo(info.width, info.height, startTime,
                endTime, info.creativeType, info.linkType, info.landingUrl,
                info.clickEvents, info.showEvents, info.label);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = super.toJson();
        if (object != null) {
            object.put(StringHelpers.xorDecode("", ""), startTime);
            object.put(StringHelpers.xorDecode("", ""), endTime);
        }
        return object;
    }

    // The companion's content: the address it was built with.
    public String getContent() {
        return landingUrl;
    }
}
