/*
 * Abstract base that derives layout numbers from the ad format and the response JSON. It provides
 * per-format width and height with sdk.a settings as fallback, optional fixed size or aspect-ratio
 * overrides, and a refresh delay. Several float readers go through getServerFloat, which reads the
 * response JSON.
 */
package com.applovin.impl.mediation.ad;

import app.codec.StringHelpers;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.ad.a_2;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxAdFormat;

import java.util.Map;

import org.json.JSONObject;

public abstract class SizedMediatedAd extends a_2 {
    public SizedMediatedAd(int adIndex, Map<String, Object> extraParameters, JSONObject adResponse, JSONObject serverParameters, @Nullable g_2 adapterInfo, o_2 sdk) {
        super(adIndex, extraParameters, adResponse, serverParameters, adapterInfo, sdk);
    }

    /**
     * Picks the fallback setting by format. Only BANNER, MREC, LEADER and NATIVE have one, and any
     * other format returns 0 without reading the response. A response value, when present,
     * overrides the setting.
     */
    public int getFormatWidth() {
        MaxAdFormat format = getFormat();
        b_2<Integer> setting = null;
        if (format == MaxAdFormat.BANNER) {
            setting = b_2.cb;
        } else if (format == MaxAdFormat.MREC) {
            setting = b_2.cd;
        } else if (format == MaxAdFormat.LEADER) {
            setting = b_2.cf;
        } else if (format == MaxAdFormat.NATIVE) {
            setting = b_2.ch;
        }

        if (setting != null) {
            return getResponseInt(StringHelpers.xorDecode("", ""), sdk.a(setting).intValue());
        }
        return 0;
    }

    /**
     * Same format mapping as getFormatWidth, using the height settings.
     */
    public int getFormatHeight() {
        MaxAdFormat format = getFormat();
        b_2<Integer> setting = null;
        if (format == MaxAdFormat.BANNER) {
            setting = b_2.cc;
        } else if (format == MaxAdFormat.MREC) {
            setting = b_2.ce;
        } else if (format == MaxAdFormat.LEADER) {
            setting = b_2.cg;
        } else if (format == MaxAdFormat.NATIVE) {
            setting = b_2.ci;
        }

        if (setting != null) {
            return getResponseInt(StringHelpers.xorDecode("", ""), sdk.a(setting).intValue());
        }
        return 0;
    }

    /**
     * The fallback is the setting divided by 100, so a stored 150 gives 1.5; a response value is
     * used as is.
     */
    public float getAspectRatioSetting() {
        return getServerFloat(StringHelpers.xorDecode("", ""), sdk.a(b_2.cj).floatValue() / 100f);
    }

    /**
     * A value of -1 means not set; 0 counts as set.
     */
    public int getFixedWidth() {
        return getResponseInt(StringHelpers.xorDecode("", ""), -1);
    }

    public float getFixedHeight() {
        return getServerFloat(StringHelpers.xorDecode("", ""), -1);
    }

    public float getFixedAspectRatio() {
        return getServerFloat(StringHelpers.xorDecode("", ""), -1);
    }

    /**
     * True if any of the three overrides is zero or more. Example: width -1, height 50 and ratio
     * -1 gives true.
     */
    public boolean hasSizeOverride() {
        return getFixedWidth() >= 0 || getFixedHeight() >= 0 || getFixedAspectRatio() >= 0;
    }

    /**
     * A response value wins, negatives included; otherwise the sdk.a setting is used.
     */
    public long getRefreshDelay() {
        return getResponseLong(StringHelpers.xorDecode("", ""), sdk.a(b_2.ck).longValue());
    }
}
