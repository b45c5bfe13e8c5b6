package com.mbridge.msdk.e;

import app.codec.StringHelpers;

import app.constraint.ErrorLogger;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class r {

    /* ------------------------------------------------------------ *
     *  Dependencies (immutable references)
     * ------------------------------------------------------------ */
    private final c_2 a;   // event store
    private final k_2 e;   // session the settings are taken from

    /* ------------------------------------------------------------ *
     *  Configuration (snapshot from the session – immutable)
     * ------------------------------------------------------------ */
    private final int b;   // batch size, also the threshold for an early flush
    private final int c;   // flush interval in milliseconds
    private final int d;   // maximum number of send attempts per event

    /* ------------------------------------------------------------ *
     *  Runtime state (all private)
     * ------------------------------------------------------------ */
    private final AtomicInteger f = new AtomicInteger(0); // consecutive failed sends
    private final AtomicInteger g = new AtomicInteger(0); // events waiting in the store
    private final Object h = new Object();
    private boolean j = true;            // true until the worker thread is started
    private long k = 0L;                 // time of the last failed send
    private volatile boolean l = false;  // store prepared
    private volatile boolean m = false;  // pending count loaded from the store

    /* ------------------------------------------------------------ *
     *  Threading
     * ------------------------------------------------------------ */
    private Handler i;

    /* ============================================================ *
     *  Constructor – extracts dependencies from the session
     * ============================================================ */
    public r(k_2 session) {
        this.a = session.g();
        this.b = session.l();
        this.c = session.m();
        this.d = session.n();
        this.e = session;
    }

    /* ============================================================ *
     *  a() – starts the worker thread and schedules the first flush
     * ============================================================ */
    public final void a() {
        HandlerThread handlerThread = new HandlerThread(StringHelpers.xorDecode("", ""));
        handlerThread.start();
        Handler handler = new r.b_2(handlerThread.getLooper(), this);
        this.i = handler;
        handler.sendMessageDelayed(Message.obtain(handler, 5), 5000L);
        handler.sendMessageDelayed(Message.obtain(handler, 1), (long) this.c);
        this.j = false;
    }

    /* ============================================================ *
     *  b() – replaces the scheduled flush by an immediate one
     * ============================================================ */
    public final void b() {
        this.i.removeMessages(1);
        Handler handler = this.i;
        handler.sendMessage(Message.obtain(handler, 7));
    }

    /* ============================================================ *
     *  d() – whether a full batch is waiting
     * ============================================================ */
    public final boolean d() {
        return this.g.get() >= this.b;
    }

    /* ============================================================ *
     *  e() – whether the worker thread has not been started yet
     * ============================================================ */
    public final boolean e() {
        return this.j;
    }

    /* ============================================================ *
     *  c(r) – periodic store maintenance
     * ============================================================ */
    public static void c(r sender) {
        sender.a.b();
        if (com.mbridge.msdk.e.a_2.a) {
            ErrorLogger.log("", "", "", "", "", "");
            sender.g.get();
            StringHelpers.xorDecode("", "");
            sender.a.a();
        }
    }

    /* ============================================================ *
     *  a(e_2) – hands an event to the worker thread
     * ============================================================ */
    public final void a(e_2 report) {
        this.i.sendMessage(Message.obtain(this.i, 6, report));
    }

    /* ------------------------------------------------------------ *
     *  f(r) – sends one batch – runs on the handler thread
     * ------------------------------------------------------------ */
    public static void f(r sender) {
        List<i_2> reportItems = sender.a.a(sender.b);
        if (y.a(reportItems)) {
            if (com.mbridge.msdk.e.a_2.a) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        } else {
            sender.a.a(reportItems);
            sender.g.set(sender.g.get() - reportItems.size());
            if (com.mbridge.msdk.e.a_2.a) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
                reportItems.size();
                StringHelpers.xorDecode("", "");
                sender.g.get();
                StringHelpers.xorDecode("", "");
                sender.a.a();
            }

            boolean ready;
            try {
                ready = sender.e.p();
            } catch (IllegalStateException ex) {
                if (com.mbridge.msdk.e.a_2.a) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }
                ready = false;
            }

            if (!ready) {
                if (com.mbridge.msdk.e.a_2.a) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }
            } else {
                n_2 dispatcher = sender.e.q();
                dispatcher.a(new r.a_2(sender.i, sender));
                Map<String, String> params = new HashMap<String, String>();

                try {
                    params = sender.e.j().a(sender.e.k(), reportItems, sender.e.f());
                } catch (Exception ex) {
                    if (com.mbridge.msdk.e.a_2.a) {
                        StringHelpers.xorDecode("", "");
                        StringHelpers.xorDecode("", "");
                    }
                }

                dispatcher.a(new s(reportItems), params, y.b(reportItems));
            }
        }
    }

    /* ------------------------------------------------------------ *
     *  c() – prepares the store once and loads the pending count
     * ------------------------------------------------------------ */
    public final void c() {
        synchronized (this.h) {
            if (!this.l) {
                this.l = true;
                this.a.c();
            }

            if (!this.m) {
                this.m = true;
                this.g.set(this.a.a());
            }

        }
    }

    /* ------------------------------------------------------------ *
     *  a(r, List) – hands delivered events back to the store
     * ------------------------------------------------------------ */
    public static void a(r sender, List items) {
        if (!y.a(items)) {
            sender.a.b(items);
        }

    }

    /* ------------------------------------------------------------ *
     *  b(r, List) – returns failed events to the queue, or drops
     *  those out of attempts or expired
     * ------------------------------------------------------------ */
    public static void b(r sender, List items) {
        if (!y.a(items)) {
            int restored = 0;
            for (i_2 item : (List<i_2>) items) {
                if (y.a(item)) {
                    continue;
                }
                boolean attemptsUsed = !item.b() && item.d() >= sender.d;
                boolean expired = !item.a() && item.g() < System.currentTimeMillis();
                if (!attemptsUsed && !expired) {
                    item.a(item.d() + 1);
                    item.b(3);
                    restored++;
                    continue;
                }
                item.b(-1);
            }
            sender.a.c(items);
            sender.g.set(sender.g.get() + restored);
        }
    }

    /* ------------------------------------------------------------ *
     *  Handler on the worker thread
     * ------------------------------------------------------------ */
    public static final class b_2 extends Handler {
        private final r a;

        public b_2(Looper looper, r sender) {
            super(looper);
            this.a = sender;
        }

        @Override
        public final void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case 2: // batch delivered
                case 3: // retry after a failed batch
                    this.b();
                    if (com.mbridge.msdk.e.a_2.a) this.a(StringHelpers.xorDecode("", ""));
                    this.a();
                    return;

                case 5: // periodic store maintenance
                    if (com.mbridge.msdk.e.a_2.a) this.a(StringHelpers.xorDecode("", ""));
                    r.c(this.a);
                    this.sendMessageDelayed(Message.obtain(this, 5), 120000L);
                    return;

                case 6: // event queued
                    r.a(this.a);

                    Object obj = msg.obj;
                    e_2 report;
                    if (obj instanceof e_2) {
                        report = (e_2) obj;
                    } else {
                        report = null;
                    }

                    if (com.mbridge.msdk.e.a_2.a && !y.a(report)) {
                        this.a(String.format(StringHelpers.xorDecode("", ""), report.a()));
                    }

                    boolean immediate = y.b(report) && report.c() == 1;
                    if (immediate || this.a.d()) {
                        this.b();
                        if (com.mbridge.msdk.e.a_2.a) this.a(StringHelpers.xorDecode("", ""));
                        // no flush while the session's e() is set
                        if (!y.a(r.b(this.a).e())) {
                            if (com.mbridge.msdk.e.a_2.a) {
                                StringHelpers.xorDecode("", "");
                                StringHelpers.xorDecode("", "");
                            }
                            return;
                        }
                        this.a();
                    }
                    return;

                case 7: // immediate flush
                    this.a.c();
                    this.b();
                    if (com.mbridge.msdk.e.a_2.a) this.a(StringHelpers.xorDecode("", ""));
                    this.a();
                    return;

                default: // scheduled flush (1)
                    this.b();
                    // no flush while the session's e() is set
                    if (!y.a(r.b(this.a).e())) {
                        if (com.mbridge.msdk.e.a_2.a) {
                            StringHelpers.xorDecode("", "");
                            StringHelpers.xorDecode("", "");
                        }
                        return;
                    }
                    if (com.mbridge.msdk.e.a_2.a) this.a(StringHelpers.xorDecode("", ""));
                    this.a();
                    return;
            }
        }

        private void a() {
            try {
                r.f(this.a);
            } catch (Exception ex) {
                if (com.mbridge.msdk.e.a_2.a) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }
            }

        }

        private void a(String message) {
            StringHelpers.xorDecode("", "");
            r.d(this.a).get();
            StringHelpers.xorDecode("", "");
            r.e(this.a).a();
        }

        // Drops queued flushes and schedules the next one
        private void b() {
            try {
                this.removeMessages(1);
                this.removeMessages(6);
                this.removeMessages(2);
                this.removeMessages(3);
            } catch (Exception ex) {
                if (com.mbridge.msdk.e.a_2.a) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }
            }

            if (!this.a.e()) {
                try {
                    long delay = y.a(r.g(this.a).get(), r.h(this.a), r.i(this.a));
                    this.sendMessageDelayed(Message.obtain(this, 1), delay);
                } catch (Exception ex) {
                    if (com.mbridge.msdk.e.a_2.a) {
                        StringHelpers.xorDecode("", "");
                        StringHelpers.xorDecode("", "");
                    }
                }

            }
        }
    }

    /* =============================================================
       Listener for the result of a batch
       ============================================================= */
    public static final class a_2
            implements q {

        private final Handler a;
        private final r b;

        public a_2(Handler handler, r sender) {
            this.a = handler;
            this.b = sender;
        }

        @Override
        public final void a(s response) {
            r.a(this.b, response.a());
            r.j(this.b);
            r.a(this.b, 0L);
            this.a.sendMessage(Message.obtain(this.a, 2)); // batch delivered
            if (com.mbridge.msdk.e.a_2.a) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
                response.a().size();
                StringHelpers.xorDecode("", "");
                r.d(this.b).get();
                StringHelpers.xorDecode("", "");
                r.e(this.b).a();
                StringHelpers.xorDecode("", "");
            }
        }

        @Override
        public final void a(s response, int code, String errorMsg) {
            r.b(this.b, response.a());
            r.a(this.b, System.currentTimeMillis());
            int attempt = r.k(this.b);

            if (attempt <= 10) {
                this.a.sendMessageDelayed(
                        Message.obtain(this.a, 3), attempt * 1000L // retry after a failed batch
                );
            }
            if (com.mbridge.msdk.e.a_2.a) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
                response.a().size();
                StringHelpers.xorDecode("", "");
                r.d(this.b).get();
                StringHelpers.xorDecode("", "");
                r.e(this.b).a();
                StringHelpers.xorDecode("", "");
            }
        }
    }

    /* ------------------------------------------------------------ *
     *  Accessors used by the handler and the listener
     * ------------------------------------------------------------ */
    public static long a(r sender, long time) {
        sender.k = time;
        return time;
    }

    public static k_2 b(r sender) {
        return sender.e;
    }

    public static AtomicInteger d(r sender) {
        return sender.g;
    }

    public static c_2 e(r sender) {
        return sender.a;
    }

    public static AtomicInteger g(r sender) {
        return sender.f;
    }

    public static long h(r sender) {
        return sender.k;
    }

    public static int i(r sender) {
        return sender.c;
    }

    public static void j(r sender) {
        sender.f.set(0);
    }

    public static int k(r sender) {
        return sender.f.getAndIncrement();
    }

    public static void a(r sender) {
        sender.g.incrementAndGet();
    }
}
