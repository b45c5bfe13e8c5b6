/*
 * Holds one of several callback behaviours in a single class, chosen by which constructor ran and
 * recorded in kind, with target and payload holding that behaviour's two objects. The general
 * constructor pairs an Activity with a ResultCallback, so onEvent can show a loader's web view in
 * a full-window dialog over that activity. If the loader was already used or the dialog has no
 * window, onEvent instead reports a BridgeException error to the callback. The kind 1 constructor
 * pairs a source with a string that 〇oO forwards to it. The kind 0 constructor keeps an
 * AdInfoInterface and its request id, which toString returns.
 */
package app.ads.remote;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.Window;

import app.callback2.EventListener;
import app.callback2.ResultCallback;
import app.consent.MapCodeResolver;
import app.consent.BridgeException;
import app.consent.ConsentFormLoader;
import app.consent.ThreadUtils;

import com.google.android.gms.internal.ads.O00u3007O88Oo;
import com.google.android.gms.internal.ads.O8o8O8ou30070;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.u30070o8008oo;
import com.google.android.gms.internal.ads.u3007Oo0Oou3007o0;
import com.google.android.gms.internal.ads.u3007Ou30070oOu3007u3007O;

public final class ActionHandler implements u30070o8008oo, O00u3007O88Oo, EventListener {
    /**
     * Set to 0 by the AdInfoInterface constructor, to 1 by the source and string constructor, and
     * to any value by the general one; only toString reads it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionHandler(u3007Ou30070oOu3007u3007O source, String value) {
        this.kind = 1;
        this.payload = source;
        this.target = value;
    }

    public ActionHandler(int kind, Object a, Object b) {
        this.kind = kind;
        this.target = a;
        this.payload = b;
    }

    @Override
    public final void onEvent(ConsentFormLoader loader) {
        // Both casts assume the general constructor got an Activity and a ResultCallback; any
        // other objects throw ClassCastException here.
        Activity activity = (Activity) this.target;
        ResultCallback callback = (ResultCallback) this.payload;

        ThreadUtils.ensureMainThread();

        // Only one presentation per loader
        if (!loader.destroyed.compareAndSet(false, true)) {
            // The message depends on whether the loader has already loaded; both cases use error
            // code 3 and call the callback without showing anything.
            String msg = !loader.hasLoaded
                    ? ObfuscatedStrings.Lookup.xorDecode("", "")
                    : ObfuscatedStrings.Lookup.xorDecode("", "");
            BridgeException ex = new BridgeException(3, msg);
            ex.toErrorResult();
            callback.onResult();
            return;
        }

        // Track the activity's lifecycle
        MapCodeResolver activityCallbacks = new MapCodeResolver(loader, activity);
        loader.application.registerActivityLifecycleCallbacks(activityCallbacks);
        loader.activityCallbacksRef.set(activityCallbacks);

        // Wire activity into config
        loader.config.activity = activity;

        // Build the translucent dialog container
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(loader.webView);
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        // By now destroyed is already true and the lifecycle callbacks are registered, so a later
        // call does not retry this and takes the first branch instead.
        if (window == null) {
            String msg = ObfuscatedStrings.Lookup.xorDecode("", "");
            BridgeException ex = new BridgeException(3, msg);
            ex.toErrorResult();
            callback.onResult();
            return;
        }

        // -1 is MATCH_PARENT, so the window fills the screen, and colour 0 is fully transparent;
        // setFlags gets the same value as its mask, so only that one flag changes.
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setFlags(16777216, 16777216);

        // The callback is stored before the dialog is shown and the script runs.
        loader.listenerRef.set(callback);
        dialog.show();
        loader.dialog = dialog;

        loader.webView.evaluateScript(
                ObfuscatedStrings.Lookup.xorDecode("", ""),
                ""
        );
    }

    @Override
    public final void 〇o0〇o0_2(Object value) {
        O8o8O8ou30070 wrapper = (O8o8O8ou30070) value;
    }

    @Override
    public final void 〇oO(Object value) {
        u3007Oo0Oou3007o0 outcome = (u3007Oo0Oou3007o0) value;
        outcome.〇0oo0〇o = true;

        // Needs the kind 1 constructor, where payload is the source and target is the string
        // passed to 〇Ooo.
        u3007Ou30070oOu3007u3007O source = (u3007Ou30070oOu3007u3007O) this.payload;
        source.〇o08o.〇Ooo((String) this.target);
    }

    @Override
    public final void 〇〇(Throwable t) {}

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return (String) target;
            default:
                return super.toString();
        }
    }

    public ActionHandler(AdInfoInterface adInfo) {
        this.kind = 0;
        this.payload = adInfo;
        String requestId;
        try {
            // If the remote call fails, OOOu30078Oooo.〇oO() is called and the id stays null, so
            // toString returns null.
            requestId = adInfo.getRequestId();
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
            requestId = null;
        }
        this.target = requestId;
    }
}
