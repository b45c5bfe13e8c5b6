/*
 * Holds an ad key and a JSON object as a record, and builds its JSON by handing back that same
 * object without adding any fields.
 */
package com.bytedance.sdk.openadsdk.report;

import app.codec.StringHelpers;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;

public class DateReport extends AdRecord {
    public final static SimpleDateFormat dateFormat = new SimpleDateFormat(StringHelpers.xorDecode("", ""), Locale.US);


    public DateReport(String adKey, JSONObject json) {
        super(adKey, json);
    }

    @Override
    public JSONObject buildJson() {
        // Nothing is added to or removed from the object, so its contents are whatever the
        // constructor received.
        return json;
    }
}
