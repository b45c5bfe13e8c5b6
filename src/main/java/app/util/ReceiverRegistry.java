/*
 * Registers one ActionBroadcastReceiver for three actions on the application context, at most once
 * per instance, and removes receivers again. init and unregister synchronize on the instance, so a
 * concurrent init waits and then returns at the guard. The registration path depends on two flags
 * and the SDK level.
 */
package app.util;

import app.ads.remote.AdServiceRegistry;
import app.codec.StringHelpers;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.internal.ads.ou3007o0u30078o0;

import java.util.WeakHashMap;

public final class ReceiverRegistry {

    public Context appContext;
    public boolean initialized = false;
    public boolean useLegacyRegister;
    public final WeakHashMap receivers = new WeakHashMap();
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver(this);

    @SuppressLint("UnprotectedReceiver")
    public final synchronized void init(Context context) {
        // initialized is set only after registration succeeds, so a call that threw can be
        // retried.
        if (initialized) {
            return;
        }

        // The application context is preferred so the registration is not tied to a short-lived
        // caller; the given context is used only when getApplicationContext returns null.
        appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        ou3007o0u30078o0.O8〇oO8〇88(appContext);
        useLegacyRegister = (Boolean) AdServiceRegistry.instance.flagStore.getValue(ou3007o0u30078o0.O8oO_3);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringHelpers.xorDecode("", ""));
        intentFilter.addAction(StringHelpers.xorDecode("", ""));
        intentFilter.addAction(StringHelpers.xorDecode("", ""));

        // The ReceiverCompat path needs both flag o088 and API level 33 or higher; every other
        // case uses the plain two-argument registration.
        if ((Boolean) AdServiceRegistry.instance.flagStore.getValue(ou3007o0u30078o0.o088)
                && Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver(appContext, receiver, intentFilter);
        } else {
            appContext.registerReceiver(receiver, intentFilter);
        }

        initialized = true;
    }

    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        // In legacy mode, unregister only drops the entry from the weak map and never calls
        // unregisterReceiver. The field stays false until init runs.
        if (useLegacyRegister) {
            receivers.remove(broadcastReceiver);
        } else {
            context.unregisterReceiver(broadcastReceiver);
        }
    }
}
