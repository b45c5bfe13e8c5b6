/*
 * Base task for a JSON request: subclasses supply b() and c() for the builder and a(JSONObject),
 * which builds the follow-up task. run() updates counters in launch.J() and picks one of two
 * request shapes from setting dL, then queues an x task on launch.G(). A 200 response goes to
 * b(response), which applies it and queues the follow-up. Any other success code, a failure or a
 * thrown error ends in a(int, String).
 */
package com.applovin.impl.sdk.cache2;

import com.applovin.impl.sdk.e.x;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.mediation.adapter.MaxAdapterError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class k_2 extends d_2 {
    protected final com.applovin.impl.sdk.ad.d_2 a;

    public k_2(com.applovin.impl.sdk.ad.d_2 adSpec, String tag, com.applovin.impl.sdk.o_2 sdk) {
        super(tag, sdk);
        this.a = adSpec;
    }

    public abstract d_2 a(JSONObject response);

    public abstract String b();

    public abstract String c();

    /**
     * Up to three entries: a.a() always, plus the labels of a.c() and a.d() when they are
     * non-null. The keys are fixed strings.
     */
    private Map<String, String> i() {
        Map<String, String> headers = new HashMap<>(3);
        headers.put(StringHelpers.xorDecode("", ""), a.a());
        if (a.c() != null) {
            headers.put(StringHelpers.xorDecode("", ""), a.c().getLabel());
        }
        if (a.d() != null) {
            headers.put(StringHelpers.xorDecode("", ""), a.d().getLabel());
        }
        return headers;
    }

    /**
     * Same conditions as i() but with its own keys. This map feeds the parameter building in
     * run().
     */
    public Map<String, String> a() {
        Map<String, String> params = new HashMap<>(4);
        params.put(StringHelpers.xorDecode("", ""), a.a());
        if (a.c() != null) {
            params.put(StringHelpers.xorDecode("", ""), a.c().getLabel());
        }
        if (a.d() != null) {
            params.put(StringHelpers.xorDecode("", ""), a.d().getLabel());
        }
        return params;
    }

    /**
     * The three i_2 handlers and the static ad.d_2.a see the response before a(response) builds
     * the follow-up task that is queued on launch.G().
     */
    public void b(JSONObject response) {
        com.applovin.impl.sdk.utils.i_2.e(response, f);
        com.applovin.impl.sdk.utils.i_2.d(response, f);
        com.applovin.impl.sdk.utils.i_2.f(response, f);
        com.applovin.impl.sdk.ad.d_2.a(response);

        d_2 followUpTask = a(response);
        launch.G().a(followUpTask);
    }

    public void a(int code, String message) {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.e(
                    g,
                    StringHelpers.xorDecode("", "") + a + StringHelpers.xorDecode("", "") + code
            );
        }

        // Beyond logging, only code -800 has an effect: it passes f_2.j to launch.J().a. The 0
        // used for thrown errors takes no action.
        if (code == -800) {
            launch.J().a(com.applovin.impl.sdk.d.f_2.j);
        }
    }

    public com.applovin.impl.sdk.ad.b_2 h() {
        // Yields b_2.b when a.e() is true, else b_2.c.
        return a.e() ? com.applovin.impl.sdk.ad.b_2.b : com.applovin.impl.sdk.ad.b_2.c;
    }

    @Override
    public void run() {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(
                    g,
                    StringHelpers.xorDecode("", "") + a
            );
        }

        // When eu is set and w.d() is true, this only logs; the request still goes ahead.
        if (f.a(com.applovin.impl.sdk.c.b_2.eu) && com.applovin.impl.sdk.utils.w.d()) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.xorDecode("", ""));
            }
        }

        com.applovin.impl.sdk.d.g_2 statsManager = launch.J();
        statsManager.a(com.applovin.impl.sdk.d.f_2.a);

        // The window start f_2.d is set to now only while it reads 0. a(statsManager) later moves
        // it forward.
        if (statsManager.b(com.applovin.impl.sdk.d.f_2.d) == 0) {
            statsManager.b(com.applovin.impl.sdk.d.f_2.d, System.currentTimeMillis());
        }

        try {
            String overridePostBody;
            com.applovin.impl.sdk.utils.r.a_2 retryPolicy;
            Map<String, String> requestParams;
            JSONObject postBody;
            // Read once before the branch, so the custom body is used up on every run, whichever
            // shape is picked.
            JSONObject customPostBody = f.v().getAndResetCustomPostBody();

            // dL true: the parameters from a() are built into a JSON body, using launch.M() when
            // non-null and launch.K() otherwise. The retry count comes from fG, and the separate
            // map holds only optional extras.
            if (f.a(com.applovin.impl.sdk.c.b_2.dL)) {
                overridePostBody = StringHelpers.xorDecode("", "");
                retryPolicy = com.applovin.impl.sdk.utils.r.a_2.a(f.a(com.applovin.impl.sdk.c.b_2.fG).intValue());
                JSONObject requestBodyJson = new JSONObject(
                        launch.M() != null ? launch.M().a(a(), false, true) : launch.K().a(a(), false, true)
                );

                Map<String, String> requestWithHeaders = new HashMap<>();

                // The random UUID entry is added only when both fP and fL are false. The f.ax()
                // entry is added only when fx is false.
                if (!f.a(com.applovin.impl.sdk.c.b_2.fP) &&
                        !f.a(com.applovin.impl.sdk.c.b_2.fL)) {
                    requestWithHeaders.put(StringHelpers.xorDecode("", ""), UUID.randomUUID().toString());
                }

                if (!f.a(com.applovin.impl.sdk.c.b_2.fx)) {
                    requestWithHeaders.put(StringHelpers.xorDecode("", ""), f.ax());
                }

                if (customPostBody != null) {
                    // Custom body fields are merged into the built body.
                    JsonUtils.putAll(requestBodyJson, customPostBody);
                }

                requestParams = requestWithHeaders;
                postBody = requestBodyJson;
            } else {
                // dL false: the same parameters, built with the last flag false, are flattened by
                // w.a into the request map. The retry count comes from fH.
                overridePostBody = StringHelpers.xorDecode("", "");
                retryPolicy = com.applovin.impl.sdk.utils.r.a_2.a(f.a(com.applovin.impl.sdk.c.b_2.fH).intValue());
                Map<String, Object> baseParams = launch.M() != null ? launch.M().a(a(), false, false) : launch.K().a(a(), false, false);
                requestParams = com.applovin.impl.sdk.utils.w.a(baseParams);

                // A custom body, if present, becomes the whole body and changes the string passed
                // to .b(...). Otherwise no body is attached.
                if (customPostBody != null) {
                    overridePostBody = StringHelpers.xorDecode("", "");
                    postBody = customPostBody;
                } else {
                    postBody = null;
                }
            }

            // Custom query parameters are merged only when w.g(f()) holds. They go into whichever
            // map the branch chose, and can overwrite keys already there.
            if (com.applovin.impl.sdk.utils.w.g(f())) {
                requestParams.putAll(f.v().getAndResetCustomQueryParams());
            }

            // Runs after the window start may have been set above, so a first request never resets
            // the counters.
            a(statsManager);

            com.applovin.impl.sdk.network.c_2.a_2 httpRequestBuilder = com.applovin.impl.sdk.network.c_2.a(f)
                    .a(b())
                    .c(c())
                    .a(requestParams)
                    .b(overridePostBody)
                    .b(i())
                    .a((Object) new JSONObject())
                    .a(f.a(com.applovin.impl.sdk.c.b_2.dz).intValue())
                    .a(f.a(com.applovin.impl.sdk.c.b_2.dA).booleanValue())
                    .b(f.a(com.applovin.impl.sdk.c.b_2.dB).booleanValue())
                    .b(f.a(com.applovin.impl.sdk.c.b_2.dy).intValue())
                    .a(retryPolicy)
                    .e(true);

            // The body and the fZ flag are attached only when a body exists. A GET-style request
            // built from the false branch with no custom body has neither.
            if (postBody != null) {
                httpRequestBuilder.a(postBody);
                httpRequestBuilder.f(f.a(com.applovin.impl.sdk.c.b_2.fZ).booleanValue());
            }

            x<JSONObject> activeRequest = new x<JSONObject>(httpRequestBuilder.a(), f) {
                @Override
                public void a(JSONObject response, int code) {
                    // Only 200 counts as a result. Before b(response), the two long fields from
                    // e.a() and e.b() are added to the response.
                    if (code == 200) {
                        JsonUtils.putLong(response, StringHelpers.xorDecode("", ""), e.a());
                        JsonUtils.putLong(response, StringHelpers.xorDecode("", ""), e.b());

                        k_2.this.b(response);
                    } else {
                        // Any other success code is treated as no fill and passed on with the
                        // NO_FILL error message.
                        k_2.this.a(code, MaxAdapterError.NO_FILL.getErrorMessage());
                    }
                }

                @Override
                public void a(int code, String error, JSONObject data) {
                    k_2.this.a(code, error);
                }
            };

            activeRequest.a(com.applovin.impl.sdk.c.b_2.bh);
            activeRequest.b(com.applovin.impl.sdk.c.b_2.bi);
            launch.G().a(activeRequest);

        } catch (Throwable throwable) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.xorDecode("", "") + a, throwable);
            }
            a(0, throwable.getMessage());
        }
    }

    private void a(com.applovin.impl.sdk.d.g_2 statsManager) {
        long counter = statsManager.b(com.applovin.impl.sdk.d.f_2.d);
        long currentTimeMillis = System.currentTimeMillis();
        long timeDiff = currentTimeMillis - counter;
        // The window is dV minutes. For example, dV = 60 gives 3,600,000 ms, so a start of
        // 1,000,000 and a now of 4,700,000 (a difference of 3,700,000) moves the start to now and
        // calls c on f_2.e and f_2.f.
        if (timeDiff > TimeUnit.MINUTES.toMillis(f.a(com.applovin.impl.sdk.c.b_2.dV).intValue())) {
            statsManager.b(com.applovin.impl.sdk.d.f_2.d, currentTimeMillis);
            statsManager.c(com.applovin.impl.sdk.d.f_2.e);
            statsManager.c(com.applovin.impl.sdk.d.f_2.f);
        }
    }
}
