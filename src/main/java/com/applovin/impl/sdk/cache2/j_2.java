/*
 * Sends the postback request passed to the constructor and reports the outcome to an optional
 * AppLovinPostbackListener. A request whose a() string is not valid fails at once with code -900.
 * When a.u() is true, one of two alternate senders is tried first, and a failure there falls back
 * to a(). a() queues an x task on d().G(). On success it may apply the JSON body to three i_2
 * handlers, then notifies the listener, then optionally reports through launch.X().
 */
package com.applovin.impl.sdk.cache2;

import com.applovin.impl.sdk.e.x;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinPostbackListener;

import android.text.TextUtils;

import androidx.recyclerview.widget.u3007O8O00oou3007_2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class j_2 extends d_2 {
    private final com.applovin.impl.sdk.network.l_2 a;
    private final r.b_2 c;
    private final AppLovinPostbackListener b;

    public j_2(com.applovin.impl.sdk.network.l_2 request, r.b_2 adFormatType, com.applovin.impl.sdk.o_2 sdk, AppLovinPostbackListener listener) {
        super(StringHelpers.xorDecode("", ""), sdk);
        // Only the request must be non-null. The listener may be null, and every callback to it is
        // guarded.
        if (request == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        this.a = request;
        this.b = listener;
        this.c = adFormatType;
    }


    @Override
    public void run() {
        if (!StringUtils.isValidString(a.a())) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.c(
                        g,
                        StringHelpers.xorDecode("", "")
                );
            }
            // The listener is told with the same invalid a() value, and no network task is queued.
            if (b != null) {
                b.onPostbackFailure(a.a(), -900);
            }

            return;
        }

        if (a.u()) {
            // The listener never sees this sender's failure code: failure retries through a(), so
            // it hears only the final result. Success is forwarded with a.a(), not the URL the
            // sender passes in.
            AppLovinPostbackListener wrapper = new AppLovinPostbackListener() {

                @Override
                public void onPostbackFailure(String postbackUrl, int errorCode) {
                    j_2.this.a();
                }

                @Override
                public void onPostbackSuccess(String postbackUrl) {
                    if (b != null) {
                        b.onPostbackSuccess(a.a());
                    }
                }
            };

            // Setting gG chooses between d().W().a and com.applovin.impl.adview.d_2.a. Both get
            // the same wrapper.
            if (d().a(com.applovin.impl.sdk.c.b_2.gG)) {
                d().W().a(a, wrapper);
            } else {
                com.applovin.impl.adview.d_2.a(a, d(), wrapper);
            }
        } else {
            a();
        }
    }

    private void a() {
        final x<Object> task = new x<Object>(a, d()) {
            // Captured when the task is built, so every callback reports this URL.
            final String originalUrl = j_2.this.a.a();

            @Override
            public void a(Object response, int code) {
                if (response instanceof String) {
                    List<String> endpoints = f.b(com.applovin.impl.sdk.c.b_2.be);
                    for (String endpoint : endpoints) {
                        // A body is applied only when it is a non-empty String and the URL starts
                        // with one of the prefixes in setting be. A JSONException skips that
                        // prefix and the loop goes on to the next one.
                        if (originalUrl.startsWith(endpoint) && !TextUtils.isEmpty((String) response)) {
                            try {
                                JSONObject jsonObject = new JSONObject((String) response);
                                com.applovin.impl.sdk.utils.i_2.e(jsonObject, f);
                                com.applovin.impl.sdk.utils.i_2.d(jsonObject, f);
                                com.applovin.impl.sdk.utils.i_2.f(jsonObject, f);
                                // Stop after the first body that parses and is applied, so it is
                                // handled at most once.
                                break;
                            } catch (JSONException ignored) {
                            }
                        }
                    }
                }

                // The listener is told of success whatever the body was, after any JSON handling
                // above.
                if (j_2.this.b != null) {
                    j_2.this.b.onPostbackSuccess(originalUrl);
                }

                // Only requests with a.s() true are reported to launch.X(), with a null error and
                // true for success. The failure path passes the error message and false.
                if (j_2.this.a.s()) {
                    launch.X().a(j_2.this.a.t(), originalUrl, code, response, null, true);
                }
            }

            @Override
            public void a(int code, String errorMessage, Object response) {
                if (com.applovin.impl.sdk.y.a()) {
                    StringBuilder builder = new StringBuilder();
                    u3007O8O00oou3007_2.〇O8("", "", builder, code, "", "");
                    h_3.e(g, builder.append(originalUrl).toString());
                }

                if (j_2.this.b != null) {
                    j_2.this.b.onPostbackFailure(originalUrl, code);
                }

                if (j_2.this.a.s()) {
                    launch.X().a(j_2.this.a.t(), originalUrl, code, response, errorMessage, false);
                }
            }
        };

        // The ad format type from the constructor goes on the task before it is queued on d().G().
        task.a(c);

        d().G().a(task);
    }

}
