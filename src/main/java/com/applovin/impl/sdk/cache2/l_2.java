/*
 * Gathers query parameters and a JSON body with SDK settings, consent state, device and memory
 * data, sends them as one network task, and hands the response to a single callback. run() first
 * builds the query map with a() and the body with b(). It then creates the request with primary
 * and backup URLs from c() and h(), schedules the b_2 watchdog and submits the network task.
 * Success, failure and the watchdog all lead into a(JSONObject), which swaps the callback out
 * under the lock c. Whichever path arrives first wins, and the others become no-ops.
 */
package com.applovin.impl.sdk.cache2;

import com.applovin.impl.sdk.e.x;

import app.codec.StringHelpers;

import android.app.ActivityManager;

import com.applovin.impl.sdk.array.ArrayService;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import support.CloseHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects SDK and device context, posts it to the configured endpoint and invokes the
 * callback at most once with the response JSON, or with an empty object on failure or timeout.
 */
public class l_2 extends d_2 {

    /**
     * Process-wide guard shared by all instances; once it is set, no later run() attempts
     * CloseHelper.init again.
     */
    private static final AtomicBoolean a = new AtomicBoolean();

    /**
     * Value passed as the constructor's first argument; b() writes it into the body and adds the
     * trailing fields only when it is greater than 1.
     */
    private final int b;
    /**
     * Lock guarding the read and clearing of d.
     */
    private final Object c = new Object();
    /**
     * Callback for the result; it is set to null on the first delivery, so null means the result
     * has already been handed out.
     */
    private a_2 d;

    public l_2(int apiLevel, com.applovin.impl.sdk.o_2 sdk, a_2 callback) {
        super(StringHelpers.xorDecode("", ""), sdk, true);
        this.b = apiLevel;
        this.d = callback;
    }

    /**
     * Lets the watchdog read the callback; a non-null value means no result has been delivered
     * yet.
     */
    public static a_2 a(l_2 task) {
        return task.d;
    }

    // ---- Endpoint assembly ----
    private String c() {
        // Primary URL: the base from setting bf joined with a fixed path part and the value from
        // d().
        return com.applovin.impl.sdk.utils.i_2.a(this.f.a(com.applovin.impl.sdk.c.b_2.bf), StringHelpers.xorDecode("", ""), d());
    }

    private String h() {
        // Backup URL built the same way from setting bg; run() passes it to the builder's c(...)
        // beside c().
        return com.applovin.impl.sdk.utils.i_2.a(this.f.a(com.applovin.impl.sdk.c.b_2.bg), StringHelpers.xorDecode("", ""), d());
    }

    /**
     * Builds the query parameters; every entry is optional, so the map may be empty.
     */
    public Map<String, String> a() {
        Map<String, String> params = new HashMap<>();

        // A random UUID is added only when both fM and fL are false.
        if (!this.f.a(com.applovin.impl.sdk.c.b_2.fM).booleanValue() && !this.f.a(com.applovin.impl.sdk.c.b_2.fL).booleanValue()) {
            params.put(StringHelpers.xorDecode("", ""), UUID.randomUUID().toString());
        }

        if (!this.f.a(com.applovin.impl.sdk.c.b_2.fx).booleanValue()) {
            params.put(StringHelpers.xorDecode("", ""), this.f.ax());
        }

        Boolean consentFlag = com.applovin.impl.b.a_2.b().a(f());
        // Each consent flag is written only when it is known; a null lookup leaves the key out,
        // otherwise the flag becomes the text true or false.
        if (consentFlag != null) {
            params.put(StringHelpers.xorDecode("", ""), consentFlag.toString());
        }

        Boolean hasUserConsent = com.applovin.impl.b.a_2.a().a(f());
        if (hasUserConsent != null) {
            params.put(StringHelpers.xorDecode("", ""), hasUserConsent.toString());
        }

        Boolean isAgeRestrictedUser = com.applovin.impl.b.a_2.c().a(f());
        if (isAgeRestrictedUser != null) {
            params.put(StringHelpers.xorDecode("", ""), isAgeRestrictedUser.toString());
        }

        return params;
    }

    /**
     * Builds the request body. A JSONException stops filling at that point and is logged, but the
     * partly filled object is still returned rather than null.
     */
    public JSONObject b() {
        JSONObject object = new JSONObject();
        try {
            if (this.f.a(com.applovin.impl.sdk.c.b_2.fL).booleanValue() || this.f.a(com.applovin.impl.sdk.c.b_2.fL).booleanValue()) {
                object.put(StringHelpers.xorDecode("", ""), UUID.randomUUID().toString());
            }
            object.put(StringHelpers.xorDecode("", ""), AppLovinSdk.VERSION);
            object.put(StringHelpers.xorDecode("", ""), this.f.e());
            object.put(StringHelpers.xorDecode("", ""), this.b);
            object.put(StringHelpers.xorDecode("", ""), this.f.a(com.applovin.impl.sdk.c.b_2.am));
            if (this.f.aB()) {
                object.put(StringHelpers.xorDecode("", ""), true);
            }
            if (!this.f.C()) {
                object.put(StringHelpers.xorDecode("", ""), true);
            }
            JsonUtils.putStringIfValid(object, StringHelpers.xorDecode("", ""), this.f.a(com.applovin.impl.sdk.c.b_2.eo));
            JsonUtils.putStringIfValid(object, StringHelpers.xorDecode("", ""), this.f.u());
            JsonUtils.putStringIfValid(object, StringHelpers.xorDecode("", ""), this.f.aC());
            object.put(StringHelpers.xorDecode("", ""), com.applovin.impl.mediation.d.c_2.a(this.f));
            // When M() is non-null its map is used, otherwise K() supplies it; the same choice is
            // made again for the SDK map and for the id info below.
            Map<String, Object> dataCollectionDeviceInfo = this.f.M() != null ? this.f.M().e() : this.f.K().h();
            object.put(StringHelpers.xorDecode("", ""), dataCollectionDeviceInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionDeviceInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionDeviceInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionDeviceInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionDeviceInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionDeviceInfo.get(StringHelpers.xorDecode("", "")));
            List<String> adUnitIdsList = this.f.ay().getInitializationAdUnitIds();
            // A null or empty list skips the key. Otherwise blank entries are dropped first and
            // the rest are joined with a limit equal to their own count, so none are cut; for
            // example three ids with one blank give a string of two.
            if (adUnitIdsList != null && adUnitIdsList.size() > 0) {
                List<String> filteredAdUnitIds = CollectionUtils.removeTrimmedEmptyStrings(adUnitIdsList);
                object.put(StringHelpers.xorDecode("", ""), CollectionUtils.implode(filteredAdUnitIds, filteredAdUnitIds.size()));
            }
            object.put(StringHelpers.xorDecode("", ""), dataCollectionDeviceInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionDeviceInfo.get(StringHelpers.xorDecode("", "")));
            Object applovinPrivacySettings = dataCollectionDeviceInfo.get(StringHelpers.xorDecode("", ""));
            // Only a String value is copied, and only if putStringIfValid accepts it; values of
            // other types are left out.
            if (applovinPrivacySettings instanceof String) {
                JsonUtils.putStringIfValid(object, StringHelpers.xorDecode("", ""), (String) applovinPrivacySettings);
            }
            object.put(StringHelpers.xorDecode("", ""), this.f.aa().i());
            Map<String, Object> dataCollectionSdkInfo = this.f.M() != null ? this.f.M().g() : this.f.K().b();
            object.put(StringHelpers.xorDecode("", ""), dataCollectionSdkInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionSdkInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionSdkInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionSdkInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionSdkInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionSdkInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionSdkInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionSdkInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionSdkInfo.get(StringHelpers.xorDecode("", "")));
            object.put(StringHelpers.xorDecode("", ""), dataCollectionSdkInfo.get(StringHelpers.xorDecode("", "")));
            if (this.f.a(com.applovin.impl.sdk.c.b_2.ex)) {
                object.put(StringHelpers.xorDecode("", ""), this.f.U().getLastTrimMemoryLevel());
            }
            // Memory figures are best effort: a null service, or any Throwable in this block, just
            // omits the four memory keys.
            try {
                ActivityManager activityManager = (ActivityManager) com.applovin.impl.sdk.o_2.au().getSystemService(StringHelpers.xorDecode("", ""));
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo);
                    object.put(StringHelpers.xorDecode("", ""), memoryInfo.availMem);
                    object.put(StringHelpers.xorDecode("", ""), memoryInfo.totalMem);
                    object.put(StringHelpers.xorDecode("", ""), memoryInfo.threshold);
                    object.put(StringHelpers.xorDecode("", ""), memoryInfo.lowMemory);
                }
            } catch (Throwable ignored) {
            }

            Map<String, String> persistentDataMap = this.f.t().getAllData();
            // Persistent data is nested as an object only when there is at least one entry.
            if (!persistentDataMap.isEmpty()) {
                object.put(StringHelpers.xorDecode("", ""), new JSONObject(persistentDataMap));
            }
            if (this.f.M() != null) {
                com.applovin.impl.sdk.utils.d_2.a_2 aaIdInfo = this.f.L().d();
                object.put(StringHelpers.xorDecode("", ""), aaIdInfo.a());
                object.put(StringHelpers.xorDecode("", ""), aaIdInfo.c().a());
                Boolean hasUserConsent = com.applovin.impl.b.a_2.a().a(f());
                // The extra id value goes in only when setting ek is on, the value is a valid
                // string and consent is not explicitly true; a null consent still lets it through.
                if (this.f.a(com.applovin.impl.sdk.c.b_2.ek).booleanValue() && StringUtils.isValidString(aaIdInfo.b()) && !Boolean.TRUE.equals(hasUserConsent)) {
                    object.put(StringHelpers.xorDecode("", ""), aaIdInfo.b());
                }
                com.applovin.impl.sdk.r.b_2 signalProviderEndpointInfo = this.f.L().a();
                // Endpoint info follows the same consent rule, gated by setting ed and a non-null
                // info object.
                if (this.f.a(com.applovin.impl.sdk.c.b_2.ed) && signalProviderEndpointInfo != null && !Boolean.TRUE.equals(hasUserConsent)) {
                    object.put(StringHelpers.xorDecode("", ""), signalProviderEndpointInfo.a());
                    object.put(StringHelpers.xorDecode("", ""), signalProviderEndpointInfo.b());
                }
            } else {
                // Same fields as the branch above, taken from K() and read through fields instead
                // of methods.
                com.applovin.impl.sdk.utils.d_2.a_2 aaIdInfo = this.f.K().l();
                object.put(StringHelpers.xorDecode("", ""), aaIdInfo.a());
                object.put(StringHelpers.xorDecode("", ""), aaIdInfo.c().a());
                Boolean hasUserConsent = com.applovin.impl.b.a_2.a().a(f());
                if (this.f.a(com.applovin.impl.sdk.c.b_2.ek).booleanValue() && StringUtils.isValidString(aaIdInfo.b()) && !Boolean.TRUE.equals(hasUserConsent)) {
                    object.put(StringHelpers.xorDecode("", ""), aaIdInfo.b());
                }
                com.applovin.impl.sdk.p_2.a_2 signalProviderEndpointInfo = this.f.K().m();
                if (this.f.a(com.applovin.impl.sdk.c.b_2.ed) && signalProviderEndpointInfo != null && !Boolean.TRUE.equals(hasUserConsent)) {
                    object.put(StringHelpers.xorDecode("", ""), signalProviderEndpointInfo.a);
                    object.put(StringHelpers.xorDecode("", ""), signalProviderEndpointInfo.b);
                }
            }

            String cfgToken = this.f.az().getName();
            if (StringUtils.isValidString(cfgToken)) {
                // The name is URI-encoded before sending and is left out when it is null or empty.
                object.put(StringHelpers.xorDecode("", ""), StringUtils.encodeUriString(cfgToken));
            }
            if (this.f.a(com.applovin.impl.sdk.c.b_2.eg)) {
                object.put(StringHelpers.xorDecode("", ""), this.f.r());
            }
            if (this.f.a(com.applovin.impl.sdk.c.b_2.ei)) {
                object.put(StringHelpers.xorDecode("", ""), this.f.s());
            }
            if (this.f.as().a()) {
                object.put(StringHelpers.xorDecode("", ""), true);
            }
            String mediationProvider = this.f.as().c();
            if (StringUtils.isValidString(mediationProvider)) {
                object.put(StringHelpers.xorDecode("", ""), mediationProvider);
            }
            JSONObject extraParametersJson = new JSONObject(this.f.ay().getExtraParameters());
            // Extra parameters are always sent, as an empty object when there are none.
            object.put(StringHelpers.xorDecode("", ""), extraParametersJson);
            // These fields are sent only when b is above 1; the token and package name become
            // empty strings instead of null, while the download flag is left out when it is null.
            if (this.b > 1) {
                ArrayService arrayService = this.f.af();
                if (arrayService.getIsDirectDownloadEnabled() != null) {
                    object.put(StringHelpers.xorDecode("", ""), arrayService.getIsDirectDownloadEnabled());
                }
                object.put(StringHelpers.xorDecode("", ""), arrayService.getAppHubVersionCode());
                object.put(StringHelpers.xorDecode("", ""), StringUtils.emptyIfNull(arrayService.getRandomUserToken()));
                object.put(StringHelpers.xorDecode("", ""), StringUtils.emptyIfNull(arrayService.getAppHubPackageName()));
            }
        } catch (JSONException e) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.xorDecode("", ""), e);
            }
            this.f.ag().a(g, StringHelpers.xorDecode("", ""), e);
        }
        return object;
    }

    @Override
    public void run() {
        // Runs at most once per process.
        if (!com.applovin.impl.sdk.utils.h.i() && a.compareAndSet(false, true)) {
            // A failure in CloseHelper.init is only logged, so the request below goes ahead
            // regardless.
            try {
                CloseHelper.init(com.applovin.impl.sdk.o_2.au());
            } catch (Throwable th) {
                if (com.applovin.impl.sdk.y.a()) {
                    h_3.b(g, StringHelpers.xorDecode("", ""), th);
                }
            }
        }

        // Query and body are built on each run, so consent or settings changed since construction
        // are picked up here.
        Map<String, String> queryParams = a();
        JSONObject requestBody = b();
        // Setting dE is passed to the builder here and also sets the watchdog delay below.
        final com.applovin.impl.sdk.network.c_2 requestObj = ((com.applovin.impl.sdk.network.c_2.a_2) com.applovin.impl.sdk.network.c_2.a(this.f)
                .a(c())
                .c(h())
                .a(queryParams).a(requestBody)
                .f(this.f.a(com.applovin.impl.sdk.c.b_2.fX).booleanValue())
                .b(StringHelpers.xorDecode("", "")))
                .a((Object) new JSONObject())
                .a(this.f.a(com.applovin.impl.sdk.c.b_2.dF).intValue())
                .c(this.f.a(com.applovin.impl.sdk.c.b_2.dI).intValue())
                .b(this.f.a(com.applovin.impl.sdk.c.b_2.dE).intValue())
                .c(this.f.a(com.applovin.impl.sdk.c.b_2.dS).booleanValue())
                .a(com.applovin.impl.sdk.utils.r.a_2.a(this.f.a(com.applovin.impl.sdk.c.b_2.fC).intValue()))
                .e(true)
                .a();
        // The watchdog runs dE plus 250 ms after scheduling; with dE at 10000 it runs at 10250 ms,
        // and it delivers an empty object only if no response has reached a(JSONObject) by then.
        this.f.G().a(new b_2(this.f), r.b_2.b, this.f.a(com.applovin.impl.sdk.c.b_2.dE).intValue() + 250L);
        final x<JSONObject> task = new x<JSONObject>(requestObj, this.f, g()) {

            @Override
            public void a(JSONObject response, int statusCode) {
                l_2.a(l_2.this, response);
            }

            @Override
            public void a(int statusCode, String message, JSONObject response) {
                if (com.applovin.impl.sdk.y.a()) {
                    h_3.e(g, StringHelpers.xorDecode("", "") + statusCode);
                }
                JSONObject object = response == null ? new JSONObject() : response;
                l_2.a(l_2.this, object);
            }
        };
        // The task also receives the setting keys for both URLs.
        task.a(com.applovin.impl.sdk.c.b_2.bf);
        task.b(com.applovin.impl.sdk.c.b_2.bg);
        // Submitted after the watchdog is scheduled; a response that arrives after the watchdog
        // has run finds d null and is dropped.
        this.f.G().a(task);
    }

    /**
     * Static entry used by the anonymous task and the watchdog to reach the private delivery
     * method.
     */
    public static void a(l_2 task, JSONObject result) {
        task.a(result);
    }

    // Hands the result to the callback once; later calls are ignored.
    private void a(JSONObject result) {
        a_2 local;
        // Reading and clearing happen together under the lock, so when the network task and the
        // watchdog race, only one of them sees a non-null callback.
        synchronized (this.c) {
            local = this.d;
            this.d = null;
        }
        // The callback runs outside the lock, so a slow callback does not hold up the other paths,
        // and a re-entrant call just finds d null.
        if (local != null) {
            local.a(result);
        }
    }

    /**
     * Receives the result once: the server response, the failure body or an empty object.
     */
    public interface a_2 {
        void a(JSONObject json);
    }

    /**
     * Watchdog that delivers an empty result if no response has arrived by the time it runs.
     */
    public class b_2 extends d_2 {
        /**
         * An inner class, so it reads the callback state of the enclosing instance.
         */
        public b_2(com.applovin.impl.sdk.o_2 sdk) {
            super(StringHelpers.xorDecode("", ""), sdk, true);
        }

        @Override
        public void run() {
            // A null callback means a result has already arrived, and the watchdog then does
            // nothing.
            if (l_2.a(l_2.this) != null) {
                if (com.applovin.impl.sdk.y.a()) {
                    h_3.e(g, StringHelpers.xorDecode("", ""));
                }
                // Delivers an empty object, which also clears the callback, so a later network
                // response is ignored.
                l_2.a(l_2.this, new JSONObject());
            }
        }
    }
}
