/*
 * Builds org.json payloads that describe an ad model for a native express renderer.
 * buildInteractionJson wraps a window size, an optional renderer flag and either one ad's JSON
 * with its title and description, or, for a multi-ad proxy, holder settings plus an array of
 * per-ad JSON. Each per-ad object comes from buildAdJson, which serializes request, landing,
 * track-link, display, image and page data. Both builders swallow any exception and return null.
 * getFieldValue and toFieldMap read key/value pairs from the same track-link list that buildAdJson
 * writes out as name/type/key triples.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.helper;

import app.codec.StringHelpers;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.cache4.CacheManager2;
import app.cache5.PageInfo;
import com.bytedance.sdk.openadsdk.core.model.AdImageInfo;
import com.bytedance.sdk.openadsdk.core.model.AdInfoProxy;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.MultiAdModel.HolderSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdJsonBuilder {

    /**
     * Constant true; buildAdJson writes it into every ad object.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Prefers the first text and falls back to the url of the track that CacheManager2 finds for
     * the header. Returns "" for a null adInfo, and stays null when getFirstText gives null and no
     * track is found.
     */
    private static String getMaterialName(AdModel2.AdInfo adInfo) {
        String materialName = "";
        if (adInfo != null) {
            materialName = adInfo.getFirstText();
            if (TextUtils.isEmpty(materialName) && CacheManager2.findTrack(adInfo.getHeader()) != null) {
                materialName = CacheManager2.findTrack(adInfo.getHeader()).url;
            }
        }
        return materialName;
    }

    /**
     * The sizes are written unchanged, so the caller picks the unit. Any exception, including a
     * null holder settings object in the multi-ad branch, discards the whole result and returns
     * null.
     */
    public static JSONObject buildInteractionJson(float winW, float winH, boolean isRenderer,
            @NonNull AdModel2 adModel) {
        JSONObject jsonObj;
        jsonObj = new JSONObject();
        try {
            jsonObj.put(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""));
            // The renderer flag is only added when set, so a false value leaves the key absent
            // rather than false.
            JSONObject dpJsonObj = new JSONObject();
            dpJsonObj.put(StringHelpers.xorDecode("", ""), winW);
            dpJsonObj.put(StringHelpers.xorDecode("", ""), winH);
            if (isRenderer) {
                dpJsonObj.put(StringHelpers.xorDecode("", ""), true);
            }
            jsonObj.put(StringHelpers.xorDecode("", ""), dpJsonObj);

            if (adModel instanceof AdInfoProxy && ((AdInfoProxy) adModel).isMultiAd()) {
                JSONObject holderObj = new JSONObject();
                // The holder object is attached before it is filled; org.json keeps the reference,
                // so the later put on holderObj still shows up in jsonObj.
                jsonObj.put(StringHelpers.xorDecode("", ""), holderObj);
                com.bytedance.sdk.openadsdk.core.model.AdResponse.AdSourceInfo settings = ((AdInfoProxy) adModel).getHolderSettings();
                JSONObject settingJson = settings.toJson();
                // The material name is filled in only when the settings carry no first text, so
                // getMaterialName goes straight to its track fallback here.
                if (TextUtils.isEmpty(settings.getFirstText())) {
                    settingJson.put(StringHelpers.xorDecode("", ""), getMaterialName(settings));
                }
                holderObj.put(StringHelpers.xorDecode("", ""), settingJson);

                JSONArray adInfoArray = new JSONArray();
                jsonObj.put(StringHelpers.xorDecode("", ""), adInfoArray);
                for (AdModel2 model : ((AdInfoProxy) adModel).getAdInfoList()) {
                    // Items whose buildAdJson call failed are skipped, so the array can be shorter
                    // than the ad list.
                    JSONObject itemJson = buildAdJson(false, model);
                    if (itemJson != null) {
                        itemJson.put(StringHelpers.xorDecode("", ""),
                                getMaterialName(model.getAdInfo()));
                        itemJson.put(StringHelpers.xorDecode("", ""),
                                getMaterialDescription(model.getAdInfo()));
                        adInfoArray.put(itemJson);
                    }
                }
            } else {
                // If buildAdJson returns null, Android's JSONObject.put removes the key instead of
                // storing a null.
                jsonObj.put(StringHelpers.xorDecode("", ""),
                    buildAdJson(false, adModel));
                jsonObj.put(StringHelpers.xorDecode("", ""), getMaterialName(adModel.getAdInfo()));
                jsonObj.put(StringHelpers.xorDecode("", ""), getMaterialDescription(adModel.getAdInfo()));
            }
            return jsonObj;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Subtitle, or "" when there is no ad info.
     */
    private static String getMaterialDescription(AdModel2.AdInfo adInfo) {
        return adInfo != null ? adInfo.getSubtitle() : "";
    }

    public static JSONObject buildAdJson(boolean isRenderer, @NonNull AdModel2 adModel) {
        JSONObject jsonObj;
        jsonObj = new JSONObject();
        try {
            jsonObj.put(StringHelpers.xorDecode("", ""), adModel.getRequestId());
            // The landing key is written only when landing info exists, and holds "" when its url
            // is empty.
            if (adModel.getLandingInfo() != null) {
                if (adModel.getLandingInfo() != null &&
                        !TextUtils.isEmpty(adModel.getLandingInfo().getUrl())) {
                    jsonObj.put(StringHelpers.xorDecode("", ""),
                            adModel.getLandingInfo().getUrl());
                } else {
                    jsonObj.put(StringHelpers.xorDecode("", ""), "");
                }
            }

            // Each track link becomes a name/type/key object without its value. The array is
            // always added and is empty when the list is null.
            JSONArray javaScriptList = new JSONArray();
            if (adModel.getTrackLinks() != null) {
                for (int i = 0; i < adModel.getTrackLinks().size(); ++i) {
                    AdImageInfo method =  adModel.getTrackLinks().get(i);
                    JSONObject methodObj = new JSONObject();
                    methodObj.put(StringHelpers.xorDecode("", ""), method.getName());
                    methodObj.put(StringHelpers.xorDecode("", ""), method.getType());
                    methodObj.put(StringHelpers.xorDecode("", ""), method.getKey());
                    javaScriptList.put(methodObj);
                }
            }
            jsonObj.put(StringHelpers.xorDecode("", ""), javaScriptList);
            jsonObj.put(StringHelpers.xorDecode("", ""), adModel.getInteractionMode());
            jsonObj.put(StringHelpers.xorDecode("", ""), adModel.getOrder());
            jsonObj.put(StringHelpers.xorDecode("", ""), adModel.getPosition());
            jsonObj.put(StringHelpers.xorDecode("", ""), isEnabled());
            jsonObj.put(StringHelpers.xorDecode("", ""), adModel.getMediaUrl());
            jsonObj.put(StringHelpers.xorDecode("", ""), adModel.getAdId());
            jsonObj.put(StringHelpers.xorDecode("", ""), adModel.getLandingUrl());

            // Image fields are present only when an image mode exists.
            if (adModel.getImageMode() != null) {
                jsonObj.put(StringHelpers.xorDecode("", ""), adModel.getImageMode().getWidth());
                jsonObj.put(StringHelpers.xorDecode("", ""), adModel.getImageMode().getHeight());
                jsonObj.put(StringHelpers.xorDecode("", ""), adModel.getImageMode().getUrl());
                jsonObj.put(StringHelpers.xorDecode("", ""), adModel.getImageMode().getType());
            }

            PageInfo pageInfo = adModel.getAdSlotConfig();
            if (pageInfo != null) {
                JSONObject pageObj = pageInfo.toJson();
                // Stores the product of score and concurrency alongside the page fields, e.g.
                // score 2 and concurrency 3 give 6.
                pageObj.put(StringHelpers.xorDecode("", ""),
                        pageInfo.score * pageInfo.concurrency);
                jsonObj.put(StringHelpers.xorDecode("", ""), pageObj);
            }
            if (adModel.getAdInfo() != null) {
                String scriptUrl = adModel.getAdInfo().getFooter();
                jsonObj.put(StringHelpers.xorDecode("", ""), scriptUrl);
            }
            return jsonObj;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Linear scan of the track links, where the first entry whose key matches wins on duplicates.
     * TextUtils.equals is null-safe, so a null key matches an entry with a null key. Returns null
     * for a null model, an empty list or no match.
     */
    public static String getFieldValue(AdModel2 adModel, String key) {
        if (adModel == null) {
            return null;
        }
        List<AdImageInfo> javaScriptInfos = adModel.getTrackLinks();
        if (javaScriptInfos != null && javaScriptInfos.size() > 0) {
            for (AdImageInfo javaScriptInfo : javaScriptInfos) {
                if (javaScriptInfo == null) {
                    continue;
                }
                if (TextUtils.equals(key, javaScriptInfo.getKey())) {
                    return javaScriptInfo.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Returns null, not an empty map, when the model is null or has no track links. Later
     * duplicates overwrite earlier ones, the opposite of getFieldValue.
     */
    public static Map<String, String> toFieldMap(AdModel2 adModel) {
        if (adModel == null) {
            return null;
        }
        List<AdImageInfo> javaScriptInfos = adModel.getTrackLinks();
        Map<String, String> stringStringMap = null;
        if (javaScriptInfos != null && javaScriptInfos.size() > 0) {
            stringStringMap = new HashMap<>();
            for (AdImageInfo javaScriptInfo : javaScriptInfos) {
                if (javaScriptInfo == null) {
                    continue;
                }
                stringStringMap.put(javaScriptInfo.getKey(), javaScriptInfo.getValue());
            }
        }
        return stringStringMap;
    }

}
