/*
 * Thin facade over NativeController for loading and tracking native ads. Listeners are stored
 * first, through the constructor or setters. a(Context, Resources, Map) then builds the controller
 * with the listeners held at that moment. Load methods map to request type 0 or 1. The view
 * registration methods forward the view and campaign to the controller and do nothing while no
 * controller exists. preload runs separately through a new b_2 instance and needs no controller.
 */
package com.mbridge.msdk.mbnative.e;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.foundation.tools.af;
import com.mbridge.msdk.foundation.tools.y;
import com.mbridge.msdk.mbnative.controller.NativeController;
import com.mbridge.msdk.mbnative.e.b_2;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;
import java.util.Map;

public class a_2 {
    private NativeController a;
    /**
     * Bound to the main looper, so load errors posted through it run on the main thread.
     */
    private Handler b = new Handler(Looper.getMainLooper());
    private com.mbridge.msdk.mbnative.c.a_2 c;
    private NativeListener.NativeTrackingListener d;

    public a_2() {
    }

    public a_2(com.mbridge.msdk.mbnative.c.a_2 loadListener, NativeListener.NativeTrackingListener trackingListener) {
        this.c = loadListener;
        this.d = trackingListener;
    }

    public final void a(NativeListener.NativeTrackingListener trackingListener) {
        this.d = trackingListener;
    }

    public final void a(com.mbridge.msdk.mbnative.c.a_2 loadListener) {
        this.c = loadListener;
    }

    public final void a(Context context, Resources res, Map<String, Object> properties) {
        // The controller captures the current c and d, so setters called afterwards only update
        // this object's fields.
        this.a = new NativeController(c, d, properties, context);
    }

    public final void c() {
        try {
            y.a();
        } catch (Exception e) {
            aa.d(StringHelpers.decode("", ""),
                StringHelpers.decode("", ""));
        }
    }

    public final void d() {
        try {
            a.a();
        } catch (Exception e) {
            aa.d(StringHelpers.decode("", ""),
                StringHelpers.decode("", ""));
        }
    }

    public static void preload(Map<String, Object> properties, int adCount) {
        aa.b(StringHelpers.decode("", ""),
            StringHelpers.decode("", ""));
        b_2 preloader = new b_2();
        preloader.a(properties, adCount);
    }

    public final void a(View container, Campaign ad) {
        aa.b(StringHelpers.decode("", ""),
            StringHelpers.decode("", ""));
        // Read into a local before the null check, and no call is made without a controller.
        NativeController controller = a;
        if (controller == null) {
            return;
        }
        controller.a(ad, container);
    }

    public final void b(View container, Campaign ad) {
        aa.b(StringHelpers.decode("", ""),
            StringHelpers.decode("", ""));
        NativeController controller = a;
        if (controller == null) {
            return;
        }
        controller.b(ad, container);
    }

    public final void b(View container, List<View> clickViews, Campaign ad) {
        aa.b(StringHelpers.decode("", ""),
            StringHelpers.decode("", ""));
        NativeController controller = a;
        if (controller == null) {
            return;
        }
        controller.b(ad, container, clickViews);
    }

    public final void a(View container, List<View> clickViews, Campaign ad) {
        NativeController controller = a;
        if (controller == null) {
            return;
        }
        controller.a(ad, container, clickViews);
    }

    public final void a() {
        // Type 0 with empty params; b() below sends type 1 instead.
        a(0, "");
    }

    public final void b() {
        a(1, "");
    }

    public final void a(String params) {
        a(0, params);
    }

    /**
     * Returns an empty string when no controller has been created.
     */
    public final String e() {
        NativeController controller = a;
        if (controller != null) {
            return controller.b();
        }
        return "";
    }

    private void a(int adType, String params) {
        // With no controller the request is dropped and no listener is called.
        if (a == null) return;
        com.mbridge.msdk.mbnative.c.a_2 listener = this.c;
        // When the listener's b() returns true, no request is sent. f() reports a load error
        // instead, running directly if af.b() returns true and otherwise through the main-looper
        // handler.
        if (listener != null && listener.b()) {
            if (af.b()) {
                f();
            } else {
                b.post(new Runnable() {
                    @Override
                    public final void run() {
                        a_2.a(a_2.this);
                    }
                });
            }
        } else {
            // On the send path, the listener's c() is called before the controller receives the
            // type and params.
            if (this.c != null) {
                this.c.c();
            }
            a.a(adType, params);
        }
    }

    private void f() {
        // Reached only from the branch where c was non-null; it reports the decoded error and then
        // calls c().
        c.onAdLoadError(StringHelpers.decode("", ""));
        c.c();
    }

    /**
     * Static bridge that lets the anonymous Runnable above call the private f() on the given
     * manager.
     */
    public static void a(a_2 manager) {
        manager.f();
    }
}
