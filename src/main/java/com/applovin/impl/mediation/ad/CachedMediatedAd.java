/*
 * Wraps a mediated ad's response and server JSON with cached-ad timing settings. Each setting is
 * read from the ad response first, then the server parameters, then a value from sdk.a for a
 * setting constant. U() turns one of these settings into remaining time using the time since C(),
 * while V() only records expiry in a flag. Copies made through a(...) get new adapter info but
 * share the pending-ad reference and consumed flag with their source, so taking the pending ad or
 * marking it consumed on one copy is seen by all. The used flag and shown state belong to each
 * instance.
 */
package com.applovin.impl.mediation.ad;

import app.codec.StringHelpers;

import android.os.SystemClock;

import com.applovin.impl.mediation.ad.a_2;
import com.applovin.impl.sdk.b.c_2;
import com.applovin.impl.sdk.o_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class CachedMediatedAd extends a_2 implements com.applovin.impl.sdk.ad.g_2 {
    /**
     * Shared with every copy made by a(...), because the private constructor reuses this reference
     * instead of creating a new one.
     */
    private final AtomicReference<c_2> pendingAd;

    private boolean shown;
    /**
     * Shared with copies in the same way as pendingAd, so markConsumed on any copy is visible
     * through every other copy.
     */
    private final AtomicBoolean consumed;
    private boolean expired;
    /**
     * Not shared: each instance, copies included, starts with its own false flag. getUsedFlag
     * hands out the object itself, so callers can change it directly.
     */
    private final AtomicBoolean usedFlag = new AtomicBoolean();

    public CachedMediatedAd(int adIndex, Map<String, Object> extraParameters, JSONObject adResponse, JSONObject serverParameters, o_2 sdk) {
        super(adIndex, extraParameters, adResponse, serverParameters, null, sdk);
        this.pendingAd = new AtomicReference<>();
        this.consumed = new AtomicBoolean();
    }

    /**
     * Used only by U(). A response value of zero or more wins; a missing value (read as -1) or a
     * negative one falls through to the server parameters, whose default comes from sdk.a.
     * Example: response -1 and server 45000 gives 45000.
     */
    private long resolveTimeout() {
        long responseValue = getResponseLong(StringHelpers.xorDecode("", ""), -1L);
        if (responseValue >= 0) {
            return responseValue;
        }

        return getServerLong(StringHelpers.xorDecode("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.C).longValue());
    }

    /**
     * Same response-then-server order as resolveTimeout, with its own keys and fallback setting; a
     * response value of 0 counts as set and is returned.
     */
    public long getTimeout() {
        long responseValue = getResponseLong(StringHelpers.xorDecode("", ""), -1L);
        if (responseValue >= 0) {
            return responseValue;
        }

        return getServerLong(StringHelpers.xorDecode("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.G).longValue());
    }

    /**
     * Only a response value of true short-circuits; a response false or a missing key falls
     * through to the server parameters, so the response can turn this on but cannot turn off a
     * server true.
     */
    public boolean isAutoRefresh() {
        if (getResponseBoolean(StringHelpers.xorDecode("", ""), false)) {
            return true;
        }

        return getServerBoolean(StringHelpers.xorDecode("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.H));
    }

    /**
     * Negative response values are treated as unset, as in the other timeout getters.
     */
    public long getExpiryTimeout() {
        long responseValue = getResponseLong(StringHelpers.xorDecode("", ""), -1L);
        if (responseValue >= 0) {
            return responseValue;
        }
        return getServerLong(StringHelpers.xorDecode("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.I).longValue());
    }

    /**
     * Subtracts C() from the current elapsedRealtime reading, in milliseconds, and returns -1 when
     * C() is zero or negative. Example: now 50000 and C() 20000 gives 30000.
     */
    public long getElapsedTime() {
        if (C() > 0) {
            return SystemClock.elapsedRealtime() - C();
        }
        return -1;
    }

    /**
     * Skips the server parameters: a non-negative response value is returned, otherwise the sdk.a
     * fallback directly.
     */
    public long getTtl() {
        long responseValue = getResponseLong(StringHelpers.xorDecode("", ""), -1L);
        if (responseValue >= 0) {
            return responseValue;
        }

        return sdk.a(com.applovin.impl.sdk.c.a_2.u).longValue();
    }

    /**
     * Any value present in the response wins, negatives included; this getter has no
     * server-parameter step.
     */
    public long getLoadDelay() {
        return getResponseLong(StringHelpers.xorDecode("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.w_2).longValue());
    }

    public boolean isEnabled() {
        return getResponseBoolean(StringHelpers.xorDecode("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.v));
    }

    public String getSessionKey() {
        return getServerString(StringHelpers.xorDecode("", ""), "");
    }

    public boolean isConsumed() {
        return consumed.get();
    }

    public void markConsumed() {
        consumed.set(true);
    }

    /**
     * Hands the pending ad out at most once per store: getAndSet(null) clears the shared
     * reference, so a second call, from this instance or any copy, returns null until setPendingAd
     * stores another.
     */
    public c_2 takePendingAd() {
        return pendingAd.getAndSet(null);
    }

    public AtomicBoolean getUsedFlag() {
        return usedFlag;
    }

    /**
     * Remaining milliseconds: resolveTimeout() minus the time since C(). Example: a timeout of
     * 30000 with 12000 elapsed gives 18000; the result turns negative once the timeout has passed.
     */
    @Override
    public long U() {
        long timeToLive = SystemClock.elapsedRealtime() - C();
        return resolveTimeout() - timeToLive;
    }

    /**
     * Only sets the expired flag; no other state changes.
     */
    @Override
    public void V() {
        this.expired = true;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /**
     * Builds a copy bound to new adapter info through the private constructor below, keeping the
     * pending-ad and consumed state shared.
     */
    @Override
    public a_2 a(com.applovin.impl.mediation.g_2 adapterInfo) {
        return new CachedMediatedAd(this, adapterInfo);
    }

    public void setPendingAd(c_2 pendingAd) {
        this.pendingAd.set(pendingAd);
    }

    /**
     * Passes on the source's H() value, extras, JSON objects and sdk, and swaps only the adapter
     * info; shown, expired and the used flag start fresh.
     */
    private CachedMediatedAd(CachedMediatedAd copyFrom, com.applovin.impl.mediation.g_2 newAdapterInfo) {
        super(copyFrom.H(), copyFrom.getExtraParameters2(), copyFrom.getAdResponse(), copyFrom.getServerParameters(), newAdapterInfo, copyFrom.sdk);
        this.pendingAd = copyFrom.pendingAd;
        this.consumed = copyFrom.consumed;
    }
}
