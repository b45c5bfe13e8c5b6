/*
 * Adds native-ad behavior to the sized ad base. Expiry timing is read in the same response, then
 * server, then sdk.a order; expiry is passed on to the MaxNativeAd; and two atomic flags are
 * exposed to callers. Copies made through a(...) carry new adapter info and start with fresh
 * flags.
 */
package com.applovin.impl.mediation.ad;

import app.codec.StringHelpers;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.ad.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.BundleUtils;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class NativeMediatedAd extends SizedMediatedAd implements com.applovin.impl.sdk.ad.g_2 {
    /**
     * Per instance; neither flag is carried over to copies made by a(...).
     */
    private final AtomicBoolean rendered = new AtomicBoolean();
    private final AtomicBoolean tracked = new AtomicBoolean();

    public NativeMediatedAd(int adIndex, Map<String, Object> extraParameters, JSONObject adResponse, JSONObject serverParameters, o_2 sdk) {
        super(adIndex, extraParameters, adResponse, serverParameters, null, sdk);
    }

    /**
     * Used only by U(): a non-negative response value, else the server value, else sdk.a for the
     * setting D.
     */
    private long resolveExpiry() {
        long responseValue = getResponseLong(StringHelpers.xorDecode("", ""), -1L);
        if (responseValue >= 0) {
            return responseValue;
        }

        return getServerLong(StringHelpers.xorDecode("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.D).longValue());
    }

    /**
     * Dereferences a without a null check, so call only when isEmpty() is false.
     */
    @Nullable
    public MaxNativeAdView getNativeAdView() {
        return a.c();
    }

    /**
     * Rebuilds the whole ad bundle on every call just to read one string, using the given default
     * when it is absent.
     */
    public String getAdInfo() {
        Bundle adBundle = buildAdBundle();
        return BundleUtils.getString(StringHelpers.xorDecode("", ""), "", adBundle);
    }

    public boolean isViewable() {
        return getResponseBoolean(StringHelpers.xorDecode("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.V));
    }

    public boolean isEmpty() {
        return a == null;
    }

    public AtomicBoolean getRenderedFlag() {
        return rendered;
    }

    public AtomicBoolean getTrackedFlag() {
        return tracked;
    }

    /**
     * Remaining milliseconds before expiry: resolveExpiry() minus the time since C(). Example: an
     * expiry of 3600000 with 600000 elapsed gives 3000000.
     */
    @Override
    public long U() {
        long timeToLive = SystemClock.elapsedRealtime() - C();
        return resolveExpiry() - timeToLive;
    }

    /**
     * Marks the native ad expired when getNativeAd returns one; otherwise does nothing.
     */
    @Override
    public void V() {
        MaxNativeAd nativeAd = getNativeAd();
        if (nativeAd != null) {
            nativeAd.setExpired();
        }
    }

    @Override
    public a_2 a(com.applovin.impl.mediation.g_2 adapterInfo) {
        return new NativeMediatedAd(this, adapterInfo);
    }

    /**
     * Dereferences a as well, so the same precondition as getNativeAdView applies.
     */
    public void setNativeAdView(MaxNativeAdView nativeAdView) {
        this.a.a(nativeAdView);
    }

    /**
     * Unlike the public constructor, this one forwards the given adapter info; the rendered and
     * tracked flags start fresh.
     */
    private NativeMediatedAd(NativeMediatedAd copyFrom, com.applovin.impl.mediation.g_2 newAdapterInfo) {
        super(copyFrom.H(), copyFrom.getExtraParameters2(), copyFrom.getAdResponse(), copyFrom.getServerParameters(), newAdapterInfo, copyFrom.sdk);
    }
}
