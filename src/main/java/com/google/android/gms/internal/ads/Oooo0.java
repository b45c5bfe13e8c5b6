/*
 * Builds a process-wide singleton on first request and runs its startup sequence. The constructor
 * wires three providers from the context, the settings, the time source and the storage settings.
 * The second provider feeds the session source used by the third. The static accessor creates the
 * instance and starts the backend. It then builds and starts a session. When a registry flag is
 * on, it also registers the client-id keys and a listener with the sender.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class Oooo0 {
    public static Oooo0 〇oO;
    public final u30078u3007oou30070 〇Ooo;
    public final o8088O00.u3007o0u3007o0_2 O8〇oO8〇88;
    public final u30078u3007oou30070 〇O8;
    public final u30078u3007oou30070 〇o0〇o0;

    public Oooo0(Context context, o8088O00.u3007o0u3007o0_2 timeProvider, O0o.ooO00u3007O00_2 storageSettings, u3007O88OOo8u3007 mobileAdsSettings) {
        this.O8〇oO8〇88 = timeProvider;
        // Each input is wrapped by u30070u3007080o0O.O8〇oO8〇88 so it can be passed to the provider
        // constructors below; settingsRef and mobileAdsSettingsRef are shared by the first two
        // providers.
        u30070u3007080o0O contextRef = u30070u3007080o0O.O8〇oO8〇88(context);
        u30070u3007080o0O settingsRef = u30070u3007080o0O.O8〇oO8〇88(storageSettings);
        u30070u3007080o0O mobileAdsSettingsRef = u30070u3007080o0O.O8〇oO8〇88(mobileAdsSettings);
        this.〇Ooo = u3007o8Ooo0O.〇O8(new oo88OO0(contextRef, settingsRef, mobileAdsSettingsRef, 0));
        u30070u3007080o0O timeProviderRef = u30070u3007080o0O.O8〇oO8〇88(timeProvider);
        this.〇O8 = u3007o8Ooo0O.〇O8(new u3007o00oOou3007(timeProviderRef, settingsRef, mobileAdsSettingsRef, 0));
        // This must come after 〇O8 is assigned, because the session source reads that provider;
        // the third provider in turn depends on this session source.
        oO8u3007O8o sessionProvider = new oO8u3007O8o(timeProviderRef, this.〇O8);
        this.〇o0〇o0 = u3007o8Ooo0O.〇O8(new u3007u30078o8ou3007u30078(contextRef, sessionProvider, 1));
    }

    // Lazily creates the shared instance on first call.
    public static synchronized Oooo0 〇Ooo(Context raw) {
        // The method is synchronized, so concurrent first calls build only one instance and later
        // calls return it.
        Oooo0 existing = 〇oO;
        if (existing != null) {
            return existing;
        }
        // The raw context is swapped for its application context before anything stores it, so the
        // singleton keeps the application context rather than the one passed in.
        Context appContext = raw.getApplicationContext();
        ou3007o0u30078o0.O8〇oO8〇88(appContext);
        ad.loader.Ou3007u3007u3007o_2 globals = ad.loader.Ou3007u3007u3007o_2.〇o08o;
        O0o.ou30078u3007_2 namespaceStore = globals.〇O.〇Ooo();
        namespaceStore.〇8〇0(appContext);
        Objects.requireNonNull(appContext);
        app.io2.Oo0_2 clock = globals.〇00oOOo;
        Objects.requireNonNull(clock);
        Class<u3007O88OOo8u3007> settingsClass = u3007O88OOo8u3007.class;
        u3007O88OOo8u3007 mobileAdsSettings = globals.OoO08o;
        u300788OO0O0.〇O8(settingsClass, mobileAdsSettings);
        // The field is set before the startup calls below, so each re-read of 〇oO returns this
        // same instance.
        〇oO = new Oooo0(appContext, clock, namespaceStore, mobileAdsSettings);
        Oooo0 runtime = 〇oO;
        OoO8Ou3007u3007u3007O backend = (OoO8Ou3007u3007u3007O) runtime.〇Ooo.〇Ooo();
        backend.O8〇oO8〇88();
        runtime = 〇oO;
        u3007ou3007u3007Ou3007ou3007o session = runtime.O8〇oO8〇88();
        session.zzc();
        runtime = 〇oO;
        OO8Ou30078 sender = (OO8Ou30078) runtime.〇o0〇o0.〇Ooo();
        O0O80oO enableKey = ou3007o0u30078o0.〇0;
        o0Ou3007u3007oo0.u30078u30070_2 registry = o0Ou3007u3007oo0.u30078u30070_2.〇o0〇o0;
        // The flag and the client-id value both come from the same registry; when the flag is
        // false the sender gets no keys and no listener.
        boolean enabled = ((Boolean) registry.〇O8.O8〇oO8〇88(enableKey)).booleanValue();
        if (enabled) {
            u3007o8o0u3007OO0 clientIdKey = ou3007o0u30078o0.〇08O;
            String clientIdValue = (String) registry.〇O8.O8〇oO8〇88(clientIdKey);
            // Each key of the map parsed from the client-id value is passed to the sender one at a
            // time before the listener is added.
            HashMap params = O0o.u300700u3007_2.〇8〇〇00(clientIdValue);
            Set keys = params.keySet();
            java.util.Iterator iter = keys.iterator();
            while (true) {
                boolean hasNext = iter.hasNext();
                if (!hasNext) break;
                String key = (String) iter.next();
                sender.O8〇oO8〇88(key);
            }
            o0o8O8oO listener = new o0o8O8oO(sender, params);
            // The listener is added while holding the sender's own monitor, so the add cannot
            // interleave with other code that synchronizes on the sender.
            synchronized (sender) {
                sender.〇Ooo.add(listener);
            }
        }
        runtime = 〇oO;
        return runtime;
    }

    /**
     * Each call creates a new session object, with kind 5, the time source and a fresh request
     * taken from the 〇O8 provider.
     */
    public final u3007ou3007u3007Ou3007ou3007o O8〇oO8〇88() {
        u300700O8 request = (u300700O8) this.〇O8.〇Ooo();
        o8088O00.u3007o0u3007o0_2 timeProviderRef = this.O8〇oO8〇88;
        u3007ou3007u3007Ou3007ou3007o result = new u3007ou3007u3007Ou3007ou3007o(5, timeProviderRef, request);
        return result;
    }
}
