/*
 * Holds a parsed ad response: an optional source info block, a list of ad models, an enabled flag
 * and a tracker list. fromJson builds one from JSON, and toJson writes the same three parts back,
 * storing each ad as its raw JSON. setInfo is the only place in this class that assigns info. Any
 * non-null info is also saved into CacheManager2 as tags, so parsing a response has that cache
 * side effect. validate then decides whether the response is usable and clears the info when it is
 * not.
 */
package com.bytedance.sdk.openadsdk.core.model;

import static app.codec.StringHelpers.xorDecode;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache4.CacheManager2;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdParser;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdResponse {
    private int type;
    private boolean enabled;
    private boolean valid;
    private AdSourceInfo info;
    private List<AdModel2> ads = new ArrayList<>();
    private List<AdTracker> trackers = new ArrayList<>();
    
    /**
     * Volatile so that isLoading on another thread sees the value written by clearLoading.
     */
    private volatile boolean loading = false;

    public void setDuration(long duration) {

    }

    public void setTitle(String title) {

    }

    public void setSubtitle(String subtitle) {

    }

    public int getType() {
        return type;
    }

    public AdSourceInfo getInfo() {
        return info;
    }

    public boolean hasAds() {
        return ads != null && ads.size() > 0;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Needs info plus more than one ad: with info and exactly one ad, the result is false and the
     * info is dropped. Clearing goes through setInfo(null), which skips the cache write.
     */
    public boolean validate() {
        if (getInfo() == null || getAds() == null || getAds().size() <= 1) {
            setInfo(null);
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void clearLoading() {
        loading = false;
    }
    
    /**
     * 序列化
     */
    @Nullable
    public JSONObject toJson() {
        try {
            JSONObject rootJson = new JSONObject();
            AdSourceInfo info = getInfo();
            // Info is wrapped in an extra object under one key, which is the same two-level shape
            // parseInfo reads. If the info's own toJson returns null, the info part is left out.
            if (info != null) {
                JSONObject infoJson = new JSONObject();
                JSONObject infoObjJson = info.toJson();
                if (infoObjJson != null) {
                    infoJson.put(xorDecode("", ""), infoObjJson);
                    rootJson.put(xorDecode("", ""), infoJson);
                }
            }
            // Each ad adds its getRawJson value. An empty list adds no key at all, not an empty
            // array.
            if (ads != null && ads.size() > 0) {
                JSONArray arr = new JSONArray();
                for (int i = 0; i < ads.size(); i++) {
                    arr.put(ads.get(i).getRawJson());
                }
                rootJson.put(xorDecode("", ""), arr);
            }
            rootJson.put(xorDecode("", ""), enabled);
            return rootJson;
        } catch (Throwable t) {
            LogUtils.error(xorDecode("", ""), xorDecode("", ""), t);
        }
        return null;
    }

    public void setCategory(String subtitle) {

    }

    public List<AdModel2> getAds() {
        return ads;
    }

    public String getTitle() {
        AdModel2 ad = getFirstAd();
        return ad != null ? ad.getCreativeId() : "";
    }

    public void setType(int newType) {
        type = newType;
    }

    /**
     * Reads the info from an object nested one level inside infoObj. If that inner object is
     * absent, AdSourceInfo.fromJson gets null and the current info is cleared.
     */
    public void parseInfo(JSONObject infoObj) {
        if (infoObj == null) {
            return;
        }
        setInfo(
                AdSourceInfo.fromJson(
                        infoObj.optJSONObject(xorDecode("", ""))
                )
        );
    }

    public void addAd(AdModel2 ad) {
        ads.add(ad);
    }

    public void setAds(List<AdModel2> ads) {
        this.ads = ads;
    }

    public void addTracker(AdTracker tracker) {
        trackers.add(tracker);
    }

    /**
     * Keys ads by their title and skips blank titles; when two ads share a title, the later one
     * wins. Returns null both for a null response and when no ad has a title, so callers must
     * treat an empty result as null.
     */
    public static Map<String, AdModel2> toAdMap(AdResponse resp) {
        if (resp == null) {
            return null;
        }
        HashMap<String, AdModel2> map = new HashMap<>();
        List<AdModel2> ads = resp.getAds();
        for (AdModel2 ad : ads) {
            if (!TextUtils.isEmpty(
                    ad.getTitle()
            )) {
                map.put(ad.getTitle(), ad);
            }
        }
        return map.size() != 0 ? map : null;
    }
    
    public AdModel2 getFirstAd() {
        return ads.size() > 0 ? ads.get(0) : null;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * A null value only clears the field. A non-null value is converted with
     * AdModel2.AdInfo.toMaterialInfo, with an empty second argument, and saved as tags.
     */
    public void setInfo(AdSourceInfo newInfo) {
        info = newInfo;
        if (newInfo == null) {
            return;
        }
        CacheManager2.saveTags(
                AdModel2.AdInfo.toMaterialInfo(
                        info, ""
                )
        );
    }
    
    
    public static AdResponse fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            AdResponse resp = new AdResponse();
            
            // Each part is optional: a missing info or ads key leaves the default null info or
            // empty list, and enabled defaults to false.
            JSONObject infoObj = json.optJSONObject(xorDecode("", ""));
            if(infoObj != null) {
                resp.parseInfo(infoObj);
            }
            
            JSONArray adsJson = json.optJSONArray(xorDecode("", ""));
            if (adsJson != null) {
                List<AdModel2> ads = new ArrayList<>();
                for (int i = 0; i < adsJson.length(); i++) {
                    JSONObject adJson = adsJson.optJSONObject(i);
                    // Every array slot is passed to AdParser.parseAd, including slots that are not
                    // objects, which optJSONObject turns into null.
                    ads.add(AdParser.parseAd(adJson));
                }
                resp.setAds(ads);
            }
            
            resp.setEnabled(
                    json.optBoolean(xorDecode("", ""), false)
            );
            
            return resp;
        } catch (Throwable t) {
            LogUtils.error(xorDecode("", ""), xorDecode("", ""), t);
        }
        
        return null;
    }

    /**
     * Adds a rank to the inherited text fields and converts the info to and from a flat JSON
     * object.
     */
    public static class AdSourceInfo extends AdModel2.AdInfo {
        private int rank;

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getRank() {
            return rank;
        }


        public JSONObject toJson() {
            try {
                JSONObject json = new JSONObject();
                json.put(xorDecode("", ""), getHeader());
                json.put(xorDecode("", ""), getBody());
                json.put(xorDecode("", ""), getCaption());
                json.put(xorDecode("", ""), getFirstText());
                json.put(xorDecode("", ""), getSubtitle());
                json.put(xorDecode("", ""), getLabel());
                json.put(xorDecode("", ""), getFooter());
                json.put(xorDecode("", ""), getRank());
                return json;
            } catch (Throwable t) {
                // Ignore
            }
            // A null here makes AdResponse.toJson leave out the info block.
            return null;
        }

        public static AdSourceInfo fromJson(JSONObject json) {
            if (json == null) {
                return null;
            }
            AdSourceInfo info = new AdSourceInfo();
            info.setHeader(json.optString(xorDecode("", "")));
            info.setBody(json.optString(xorDecode("", "")));
            info.setCaption(json.optString(xorDecode("", "")));
            info.setFirstText(json.optString(xorDecode("", "")));
            info.setSubtitle(json.optString(xorDecode("", "")));
            info.setLabel(json.optString(xorDecode("", "")));
            info.setFooter(json.optString(xorDecode("", "")));
            info.setRank(json.optInt(xorDecode("", "")));
            // Missing string keys read as empty strings and a missing rank reads as 0. Validation
            // therefore rejects info whose header or caption is absent or empty, while the other
            // fields may be blank.
            return isValid(info) ? info : null;
        }

        private static boolean isValid(AdSourceInfo info) {
            if (info == null) {
                return false;
            }
            if (TextUtils.isEmpty(info.getHeader())) {
                return false;
            }
            if (TextUtils.isEmpty(info.getCaption())) {
                return false;
            }
            return true;
        }
    }


}
