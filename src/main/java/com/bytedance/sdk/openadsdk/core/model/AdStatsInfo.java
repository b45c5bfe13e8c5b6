/*
 * Holds stats for one ad (code, name, url, count, priority, score) plus extra app and image
 * fields, and writes the stats part to a flat JSON object. The priority and score setters turn bad
 * input into -1. That is also the value both fields start with, so -1 means no usable value.
 */
package com.bytedance.sdk.openadsdk.core.model;

import static app.codec.StringHelpers.xorDecode;

import com.bytedance.sdk.component.utils.LogUtils;

import org.json.JSONObject;

public class AdStatsInfo {
    private int count;
    private String name = "";
    private String code = "";
    private String url = "";
    /**
     * Bounds used by setScore. They are static and not final, so changing them affects every
     * instance.
     */
    private static int MIN_SCORE = 1;
    private static int MAX_SCORE = 5;
    /**
     * Stays -1 until setScore receives a value inside the allowed range.
     */
    private double score = -1;
    private int priority = -1;

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String ad_url) {
        url = ad_url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public double getScore() {
        return score;
    }

    public JSONObject toJson(){
        JSONObject jsonObject = new JSONObject();
        // A put failure is logged and the keys added so far are still returned, so callers always
        // get a non-null object.
        try {
            jsonObject.put(xorDecode("", ""), getCode());
            jsonObject.put(xorDecode("", ""), getCount());
            jsonObject.put(xorDecode("", ""), getPriority());
            jsonObject.put(xorDecode("", ""), getName());
            jsonObject.put(xorDecode("", ""), getUrl());
            jsonObject.put(xorDecode("", ""), getScore());
        }catch (Exception e){
           LogUtils.error(e.toString());
        }
        return jsonObject;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPriority(int priority) {
        // Zero and negative values both map to -1: setPriority(0) stores -1, while setPriority(3)
        // stores 3.
        if (priority <= 0) {
            this.priority =-1;
        }else {
            this.priority = priority;
        }
    }

    public int getPriority() {
        return priority;
    }

    public void setScore(double score) {
        // The range is inclusive: 1.0 and 5.0 are kept, while 0.5 or 5.5 store -1.
        if (score < MIN_SCORE || score > MAX_SCORE) {
            this.score = -1;
        }else {
            this.score = score;
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    // Further app details of the ad; plain values.
    private String packageName;
    private String iconUrl;
    private String text;
    private String playableUrl;
    private String landingTemplateUrl;
    private String endCardTemplateUrl;
    private int commentCount;
    private int size;
    private int rewardAmount;

    public String getPackageName() {
        return packageName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getText() {
        return text;
    }

    public String getPlayableUrl() {
        return playableUrl;
    }

    public String getLandingTemplateUrl() {
        return landingTemplateUrl;
    }

    public String getEndCardTemplateUrl() {
        return endCardTemplateUrl;
    }

    public int getSize() {
        return size;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    // Image size and kind when this describes an ad image; not filled here.
    private int width;
    private int height;
    private int type;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getType() {
        return type;
    }
}
