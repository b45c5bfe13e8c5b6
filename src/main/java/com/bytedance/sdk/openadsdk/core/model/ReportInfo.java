/*
 * Holds a report's title, url and count, set through setters, and writes them into a JSONObject.
 */
package com.bytedance.sdk.openadsdk.core.model;

import app.codec.StringHelpers;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class ReportInfo {
    private String title;
    private String url;
    /**
     * Defaults to 0 and is always written by toJson.
     */
    private int count;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns null only if writing throws, after printing the stack trace. JSONObject.put removes
     * the key for a null value, so an unset title or url is simply absent.
     */
    @Nullable
    public JSONObject toJson() {
        try {
            final JSONObject json = new JSONObject();
            json.put(StringHelpers.xorDecode("", ""), title);
            json.put(StringHelpers.xorDecode("", ""), count);
            json.put(StringHelpers.xorDecode("", ""), url);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCount(int count) {
        this.count = count;
    }

    // The report's kind and data under the names AdInfoImpl uses: title and count.
    public String getType() {
        return title;
    }

    public int getData() {
        return count;
    }
}
