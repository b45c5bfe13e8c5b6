/*
 * Keeps one shared instance that runs a repeating check on the main thread. a(Context, ...) stores
 * the settings and interval, creates the m_2 client and starts the check. Each check walks the
 * entries returned by m_2.d() and, for every entry whose stats[0] changed since the last check,
 * builds an e_2 report and passes it to that client. The last value seen for each name is kept in
 * g, so an unchanged value is never reported twice.
 */
package com.mbridge.msdk.e;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

import org.json.JSONObject;

public class t {
    /**
     * Volatile so that the double-checked creation in a() hands other threads a fully built
     * object.
     */
    private static volatile t d;
    /**
     * Set once by b(), so only one chain of delayed checks is ever started.
     */
    private volatile boolean e = false;
    private int f = 30000;               // check interval in milliseconds
    private w c;
    private m_2 b;
    private final HashMap<String, String> g = new HashMap<>(); // last reported value per name

    /**
     * Bound to the main looper, so c() and every update of g run on the main thread; message 1 is
     * the only code it acts on.
     */
    Handler a = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {  // periodic check
                try {
                    t.this.c();
                    // Clears any other queued check before queueing the next one, so at most one
                    // stays pending. If c() throws, both steps are skipped and the repeating
                    // checks stop.
                    t.this.a.removeMessages(1);
                    t.a(t.this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }

        }
    };

    private t() {
    }

    private void d() {
        try {
            // f is read on every scheduling, so an interval passed to a later a(Context, ...) call
            // applies from the next check on.
            this.a.sendEmptyMessageDelayed(1, (long) this.f); // periodic check
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final synchronized void b() {
        if (!this.e) {
            this.e = true;
            this.d();
        }
    }

    // Reports the values of every instance whose value changed since the last check
    public final void c() {
        m_2[] clients = m_2.d();
        if (clients.length == 0) {
            return;
        }
        try {
            for (m_2 client : clients) {
                String name = client.c();
                if (StringHelpers.xorDecode("", "").equals(name)) {
                    continue;
                }
                String sid = client.b();
                long[] stats = client.f();
                long reqCount = stats[1];
                // An entry whose stats[1] is zero is neither reported nor stored in g.
                if (reqCount == 0L) {
                    continue;
                }
                long currentTime = stats[0];
                if (this.g.containsKey(name)) {
                    String lastValue = this.g.get(name);
                    // The values are compared as text: a stats[0] of 1500 becomes "1500", and if g
                    // already holds "1500" for this name the entry is skipped.
                    if (("" + currentTime).equals(lastValue)) {
                        continue;
                    }
                }
                // g is updated before the null check on b, so the value counts as seen even when
                // no report is sent.
                this.g.put(name, "" + currentTime);
                if (this.b != null) {
                    try {
                        e_2 report = new e_2(StringHelpers.xorDecode("", ""));
                        report.b(1);
                        JSONObject payload = new JSONObject();
                        payload.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        payload.put(StringHelpers.xorDecode("", ""), name);
                        payload.put(StringHelpers.xorDecode("", ""), reqCount);
                        payload.put(StringHelpers.xorDecode("", ""), sid);
                        payload.put(StringHelpers.xorDecode("", ""), currentTime);
                        report.a(payload);
                        this.b.a(report);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void a(Context context, w config, int intervalMs, JSONObject extraInfo) {
        this.c = config;
        this.f = intervalMs;
        m_2 client = m_2.a(StringHelpers.xorDecode("", ""), context, config);
        this.b = client;
        if (client != null) {
            client.a(extraInfo);
            this.b.a();
        }
        // Only the first call starts the repeating check, because of the flag that b() sets.
        this.b();
    }

    public static t a() {
        if (d == null) {
            synchronized (t.class) {
                if (d == null) {
                    d = new t();
                }
            }
        }
        return d;
    }

    public static void a(t monitor) {
        monitor.d();
    }
}
