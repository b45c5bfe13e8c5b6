/*
 * Sends a network request and handles its outcome, with a retry policy built into the request. run
 * checks the SDK state and the request's a() value, fills in a default for an empty b(), and
 * passes the request to the network object together with the wrapper callback. That wrapper
 * decides on failure whether to reschedule this same task after a delay, counting down the
 * request's h() and switching to its backup value f() on the last attempt; otherwise it forwards
 * the outcome to the abstract a methods that subclasses implement. Two optional settings and a
 * queue, set through the small setters before run, choose which setting gets reset and where
 * reschedules go.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.y;
import app.codec.StringHelpers;

import android.text.TextUtils;

import androidx.recyclerview.widget.u3007O8O00oou3007_2;

import com.applovin.impl.sdk.utils.StringUtils;

import java.util.concurrent.TimeUnit;

/**
 * Subclasses implement the two outcome methods; the callback actually passed to the network is the
 * wrapper field b.
 */
public abstract class x<T>
        extends d_2
        implements com.applovin.impl.sdk.network.b_2.d_2<T> {
    /**
     * Built in the constructor; it reads and changes the request's attempt count and target before
     * any subclass sees the outcome.
     */
    private final com.applovin.impl.sdk.network.b_2.d_2<T> b;
    /**
     * Queue used when rescheduling; it starts as r.b_2.c from the initializer unless replaced
     * through a(r.b_2).
     */
    private       r.b_2                                     c;
    protected     com.applovin.impl.sdk.network.b_2.a_2     e;
    /**
     * Reset through c(): d on the last attempt or on a final failure that is not on the backup, i
     * on a final failure while a() equals the backup.
     */
    private       com.applovin.impl.sdk.c.b_2<String>       i;
    private       com.applovin.impl.sdk.c.b_2<String>       d;
    private final com.applovin.impl.sdk.network.c_2<T>      a;

    {
        c = r.b_2.c;
        i = null;
        d = null;
    }

    public x(com.applovin.impl.sdk.network.c_2<T> request, com.applovin.impl.sdk.o_2 sdk) {
        this(request, sdk, false);
    }

    public x(com.applovin.impl.sdk.network.c_2<T> request, com.applovin.impl.sdk.o_2 sdk, boolean flag) {
        super(StringHelpers.xorDecode("", ""), sdk, flag);
        // A null request is rejected before any field is set.
        if (request == null) throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        a(request.a());
        a = request;
        e = new com.applovin.impl.sdk.network.b_2.a_2();
        b = new com.applovin.impl.sdk.network.b_2.d_2<T>() {
            @Override
            public void a(int statusCode, String message, T response) {
                boolean switchedEndpoint = false;
                // Worked example: 503 and 199 count as unexpected and 404 does not, while 429 is
                // flagged separately, so a 404 takes the retry path only when a.m() is true.
                boolean unexpectedStatus = statusCode < 200 || statusCode >= 500;
                boolean throttled = statusCode == 429;
                // Retry only where the status and the request allow it
                if ((statusCode != -1009 || a.n()) && (unexpectedStatus || throttled || a.m())) {
                    String backupEndpoint = a.f();
                    // With no attempts left, the setting is reset and the outcome goes straight to
                    // the subclass.
                    if (a.h() > 0) {
                        if (com.applovin.impl.sdk.y.a()) {
                            StringBuilder builder = new StringBuilder();
                            u3007O8O00oou3007_2.〇O8("", "", builder, statusCode, "", "");
                            h_3.d(g, builder.append(a.h())
                                    .append(StringHelpers.xorDecode("", ""))
                                    .append(TimeUnit.MILLISECONDS.toSeconds(a.k()))
                                    .append(StringHelpers.xorDecode("", "")).toString());
                        }
                        // Example: with h() at 3 this leaves 2 and reschedules; with h() at 1 it
                        // becomes 0, triggering the backup swap before the final reschedule.
                        int remaining = a.h() - 1;
                        a.a(remaining);
                        // On the last attempt, switch to the backup endpoint if there is a valid one
                        if (remaining == 0) {
                            x.this.c(d);
                            // The backup is used only if StringUtils accepts it and it has at
                            // least 4 characters, the same floor run applies to a().
                            if (StringUtils.isValidString(backupEndpoint) && backupEndpoint.length() >= 4) {
                                if (com.applovin.impl.sdk.y.a()) {
                                    h_3.c(g, StringHelpers.xorDecode("", "").concat(backupEndpoint));
                                }
                                a.a(backupEndpoint);
                                switchedEndpoint = true;
                            }
                        }
                        // Delay is 0 when dK is on and the target was just swapped; otherwise 2 to
                        // the power i() seconds if l() holds, e.g. i() of 3 gives 8000 ms;
                        // otherwise k() milliseconds.
                        long delay = sdk.a(com.applovin.impl.sdk.c.b_2.dK).booleanValue() && switchedEndpoint ? 0L
                                : a.l() ? TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, a.i()))
                                : a.k();
                        sdk.G().a(x.this, c, delay);
                    } else {
                        // Calling equals on backupEndpoint covers a null backup; a match means the
                        // final failure came from the backup.
                        if (backupEndpoint != null && backupEndpoint.equals(a.a())) {
                            x.this.c(i);
                        } else {
                            x.this.c(d);
                        }
                        x.this.a(statusCode, message, response);
                    }
                } else {
                    x.this.a(statusCode, message, response);
                }
            }

            @Override
            public void a(T response, int statusCode) {
                // A success resets the attempt count to 0 before the subclass callback.
                a.a(0);
                x.this.a(response, statusCode);
            }
        };
    }

    /**
     * Writes the setting's own b() value back through H(); a null setting, the default for both
     * fields, is skipped.
     */
    private <ST> void c(com.applovin.impl.sdk.c.b_2<ST> setting) {
        if (setting != null) {
            d().H().a(setting, setting.b());
        }
    }

    @Override
    public abstract void a(int paramInt, String paramString, T paramT);

    @Override
    public abstract void a(T paramT, int paramInt);

    @Override
    public void run() {
        com.applovin.impl.sdk.network.b_2 network = d().I();
        // The request is sent only when c() or d() holds; otherwise the result is -22 with no
        // network call.
        if (d().c() || d().d()) {
            // A value under 4 characters or rejected by StringUtils fails with -900 and no
            // response.
            if ((!StringUtils.isValidString(a.a())) || (a.a().length() < 4)) {
                if (com.applovin.impl.sdk.y.a()) {
                    h_3.e(g, StringHelpers.xorDecode("", ""));
                }
                a(-900, null, null);
                return;
            }
            // An empty b() gets one of two fixed values depending on whether e() is null.
            if (TextUtils.isEmpty(a.b())) {
                String defaultValue;
                if (a.e() != null) {
                    defaultValue = StringHelpers.xorDecode("", "");
                } else {
                    defaultValue = StringHelpers.xorDecode("", "");
                }
                a.b(defaultValue);
            }
            // The wrapper b receives the network result, so the retry handling above runs before
            // the subclass methods.
            network.a(a, e, b);
        } else {
            com.applovin.impl.sdk.y.j(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            a(-22, null, null);
        }
    }

    public void b(com.applovin.impl.sdk.c.b_2<String> setting) {
        i = setting;
    }

    public void a(com.applovin.impl.sdk.c.b_2<String> setting) {
        d = setting;
    }

    public void a(r.b_2 queue) {
        c = queue;
    }
}
