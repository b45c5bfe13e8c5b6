/*
 * Reads an ad's label settings from JSON and writes them back, and offers static helpers that read
 * those settings through an ad's getPlayConfig(). The constructor reads a nested object (label,
 * state, mode, percent) plus top-level enabled, kind and tag values. writeTo puts the same fields
 * back, nesting them only when the label is non-empty. Most helpers treat a null ad or missing
 * settings as null, 0 or false.
 */
package com.bytedance.sdk.openadsdk.core.model;

import app.codec.StringHelpers;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache5.PageInfo;
import com.bytedance.sdk.component.utils.LogUtils;

public class AdLabelInfo {

    private boolean enabled;
    private String label;
    private int state;
    private int mode;
    private int percent;
    private int kind;
    private String tag;

    public AdLabelInfo(JSONObject json) {
        // A null json leaves every field at its Java default: enabled false, label and tag null,
        // and every number 0.
        if (json == null) {
            return;
        }

        JSONObject labelInfo = json.optJSONObject(StringHelpers.xorDecode("", ""));
        // Without the nested object, label stays null rather than "" and the three numbers stay 0.
        if (labelInfo != null) {
            label = labelInfo.optString(StringHelpers.xorDecode("", ""), "");
            state = labelInfo.optInt(StringHelpers.xorDecode("", ""), 0);
            mode = labelInfo.optInt(StringHelpers.xorDecode("", ""), 0);
            percent = labelInfo.optInt(StringHelpers.xorDecode("", ""), 0);
        }
        enabled = json.optBoolean(StringHelpers.xorDecode("", ""));
        kind = json.optInt(StringHelpers.xorDecode("", ""), 0);
        // optString with no fallback yields "" for a missing key.
        tag = json.optString(StringHelpers.xorDecode("", ""));
    }

    public static String getLabel(AdModel2 adInfo) {
        AdLabelInfo info = getInfo(adInfo);
        return info == null ? null : info.label;
    }

    public static int getState(AdModel2 adInfo) {
        AdLabelInfo info = getInfo(adInfo);
        return info == null ? 0 : info.state;
    }

    public static String getTag(AdModel2 adInfo) {
        AdLabelInfo info = getInfo(adInfo);
        return info == null ? null : info.tag;
    }

    private static int getKind(AdModel2 adInfo) {
        AdLabelInfo info = getInfo(adInfo);
        return info == null ? 0 : info.kind;
    }

    /**
     * Tries sources in order: a non-empty label first, then the deep link when the start index is
     * 20, then the slot config's contentType, and finally null. Example: an empty label with start
     * index 20 returns the deep link.
     */
    public static String getDisplayName(AdModel2 adInfo) {
        if (adInfo == null) {
            return null;
        }
        String label = getLabel(adInfo);
        if (!TextUtils.isEmpty(label)) {
            return label;
        }
        if (adInfo.getStartIndex() == 20) {
            return adInfo.getDeepLink();
        }
        return adInfo.getAdSlotConfig() != null ? adInfo.getAdSlotConfig().contentType : null;
    }

    public static boolean isEnabledMode(AdModel2 adInfo) {
        // Requires a non-null ad, since getPlayConfig is called on it directly. Mode must be
        // exactly 1, and enabled must also be true.
        AdLabelInfo info = adInfo.getPlayConfig();
        if (info == null) {
            return false;
        }
        return info.enabled && info.mode == 1;
    }

    public static boolean isKindOne(AdModel2 adInfo) {
        return hasLabel(adInfo) && getKind(adInfo) == 1;
    }

    public static boolean hasLabel(AdModel2 adInfo) {
        AdLabelInfo info = getInfo(adInfo);
        if (info == null) {
            return false;
        }
        // The display name may fall back to the deep link or contentType, so this can be true even
        // when the label itself is empty.
        return info.enabled && !TextUtils.isEmpty(getDisplayName(adInfo));
    }

    public void writeTo(JSONObject json) {
        String enabledKey = StringHelpers.xorDecode("", "");
        // Each put has its own try block, so a failure on one key still lets the later keys be
        // written.
        try {
            json.put(enabledKey, enabled);
        } catch (JSONException e) {
            LogUtils.error(StringHelpers.xorDecode("", ""), e.getMessage());
        }
        // With an empty label, state, mode and percent are not written. Reading that JSON back
        // gives 0 for all three.
        if (!TextUtils.isEmpty(label)) {
            JSONObject labelInfo = new JSONObject();
            try {
                String labelKey = StringHelpers.xorDecode("", "");
                labelInfo.put(labelKey, label);
                String stateKey = StringHelpers.xorDecode("", "");
                labelInfo.put(stateKey, state);
                String modeKey = StringHelpers.xorDecode("", "");
                labelInfo.put(modeKey, mode);
                String percentKey = StringHelpers.xorDecode("", "");
                labelInfo.put(percentKey, percent);
                String labelKey2 = StringHelpers.xorDecode("", "");
                json.put(labelKey2, labelInfo);
            } catch (Exception e) {
                LogUtils.error(StringHelpers.xorDecode("", ""), e.getMessage());
            }
        }
        String kindKey = StringHelpers.xorDecode("", "");
        try {
            json.put(kindKey, kind);
        } catch (JSONException e) {
            LogUtils.error(StringHelpers.xorDecode("", ""), e.getMessage());
        }
        String tagKey = StringHelpers.xorDecode("", "");
        try {
            // When tag is null, org.json's put removes the key instead of storing a value.
            json.put(tagKey, tag);
        } catch (JSONException e) {
            LogUtils.error(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }

    private static AdLabelInfo getInfo(AdModel2 adInfo) {
        if (adInfo == null) {
            return null;
        }
        return adInfo.getPlayConfig();
    }

    public static boolean isSpecialType(AdModel2 adInfo) {
        PageInfo slotConfig = adInfo.getAdSlotConfig();
        if (slotConfig == null) {
            return false;
        }
        // Requires a non-null ad. A missing slot config counts as not special.
        return slotConfig.failCount == 1;
    }

    public static boolean isNotSpecialType(AdModel2 adInfo) {
        int contentType = 0;
        // A null ad or missing config leaves the value at 0, so the result is true. Both this
        // check and isSpecialType therefore treat missing config as not special.
        if (adInfo != null && adInfo.getAdSlotConfig() != null) {
            contentType = adInfo.getAdSlotConfig().failCount;
        }
        return contentType != 1;
    }

    public static boolean isDisabled(AdModel2 adInfo) {
        // Returns false for any ad, including null.
        return false;
    }

    public static boolean isKindZero(AdModel2 adInfo) {
        return hasLabel(adInfo) && getKind(adInfo) == 0;
    }

    public static int getPercent(AdModel2 adInfo) {
        AdLabelInfo info = adInfo.getPlayConfig();
        if (info == null) {
            return 0;
        }
        int value = info.percent;
        // Values outside 0..100 become 0. For example, 150 gives 0 and 100 gives 100. The ad must
        // be non-null.
        if (value < 0 || value > 100) {
            return 0;
        }
        return value;
    }

    // Further checks its callers use. The label settings are never received here, so each answers "no".
    public static boolean skipsVideoPreload(AdModel2 adInfo) {
        return false;
    }

    public static boolean isPreloadLanding(AdModel2 adInfo) {
        return false;
    }

    public static boolean hasSecondaryPage(AdModel2 adInfo) {
        return false;
    }

    public static boolean hasCountdown(AdModel2 adInfo) {
        return false;
    }

    public static boolean isEnabled(Object adInfo) {
        return false;
    }

    public static String getLandingUrl(AdModel2 adInfo) {
        // A null ad gives null. Otherwise this returns the ad's own landing URL, or the selected
        // ad's when given a proxy.
        return adInfo == null ? null : adInfo.getLandingUrl();
    }

    public static String getJumpPath(AdModel2 adInfo) {
        return null;
    }

    public static boolean isPlayable(AdModel2 adInfo) {
        return false;
    }

    public static boolean isBlackBackground(AdModel2 adInfo) {
        return false;
    }

    public static boolean canCloseEarly(AdModel2 adInfo) {
        return false;
    }
}
