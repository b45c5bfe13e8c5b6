/*
 * Drives an ad load through an adapter in the o8u3007u3007ou3007 holder. O8〇oO8〇88 starts the
 * load. When the adapter wrapper's O8〇oO8〇88 check is false, it installs a callback on the
 * holder's listener and calls the adapter with a wrapped context; otherwise it falls back to the
 * static 〇O8, which logs failures instead of throwing them. 〇Ooo builds a component through the
 * scheduler, wires its event objects into the same listener and returns the component's result.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.concurrent.Executor;

public final class Ou30070ooou3007O0 implements Oou3007O8 {
    public final Context O8〇oO8〇88;

    public final Executor 〇Ooo;

    public final u3007u3007u30078o08 〇O8;

    public Ou30070ooou3007O0(Context context, Executor executor, u3007u3007u30078o08 scheduler) {
        this.O8〇oO8〇88 = context;
        this.〇Ooo = executor;
        this.〇O8 = scheduler;
    }

    @Override
    public final Object 〇Ooo(O0O8O0 request, Ou3007o0u30070ou30070 adConfig, o8u3007u3007ou3007 adapterHolder) throws OoOO808, u3007u3007O8u3007ou3007O {
        // The component is created from the request, the config and the holder's first field, plus
        // a wrapper around the holder itself.
        O8oOu3007u3007O0 component = this.〇O8.〇O8(new O8u30070o8o80(request, adConfig, adapterHolder.O8〇oO8〇88), new u30078o088(new u3007ou30078u3007Oo(adapterHolder)));
        // Registers an adapter-wrapping listener on the component that runs on the stored
        // executor.
        component.O〇0O8Oo().O〇O(new Ou3007oo0Ou3007((u3007080o0o) adapterHolder.〇Ooo), this.〇Ooo);
        u3007Oou3007u30070O eventSource = component.O〇8O08OOo();
        O80080O eventListener = component.O〇o8ooOo〇();
        Ou3007oO8008u3007 eventEmitter = component.OoO08o();
        ou3007o0O88 eventHandler = component.〇O8O00oo〇();
        Ou30078O08o0u3007 listener = (Ou30078O08o0u3007) adapterHolder.〇O8;
        u30070oO00O events = new u30070oO00O(eventEmitter, eventListener, eventSource, eventHandler);
        // The listener's field is written under the listener's own lock, the same lock used when
        // O8〇oO8〇88 sets its callback.
        synchronized (listener) {
            listener.O〇0O8Oo = events;
        }
        return component.o8o0();
    }

    // Loads through the adapter directly; failures are logged and not rethrown.
    public static final void 〇O8(O0O8O0 request, Ou3007o0u30070ou30070 adConfig, o8u3007u3007ou3007 adapterHolder) {
        // Throwables from the adapter are wrapped in OoOO808 and then caught by the outer
        // Exception handler, so this method only logs and never propagates them.
        try {
            u3007080o0o adapterWrapper = (u3007080o0o) adapterHolder.〇Ooo;
            zzl requestParcel = ((ou300700oo80) request.O8〇oO8〇88.O〇8O08OOo).〇o0〇o0;
            String configJson = adConfig.o〇0〇8o〇.toString();
            adapterWrapper.getClass();
            try {
                adapterWrapper.O8〇oO8〇88.oOO080O8(requestParcel, configJson);
            } catch (Throwable th) {
                throw new OoOO808(th);
            }
        } catch (Exception e) {
            O8oO.Oo0_2.〇O8("", "").concat(String.valueOf(adapterHolder.O8〇oO8〇88));
            OOOu30078Oooo.〇o〇0O〇0O();
        }
    }

    @Override
    public final void O8〇oO8〇88(O0O8O0 request, Ou3007o0u30070ou30070 adConfig, o8u3007u3007ou3007 adapterHolder) throws OoOO808 {
        if (!((u3007080o0o) adapterHolder.〇Ooo).O8〇oO8〇88()) {
            u3007u300700ou30078 callback = new u3007u300700ou30078(this, request, adConfig, adapterHolder);
            Ou30078O08o0u3007 listener = (Ou30078O08o0u3007) adapterHolder.〇O8;
            synchronized (listener) {
                // The callback is stored before the adapter call starts.
                listener.〇O〇 = callback;
            }
            u3007080o0o adapterWrapper = (u3007080o0o) adapterHolder.〇Ooo;
            Context context = this.O8〇oO8〇88;
            zzl requestParcel = ((ou300700oo80) request.O8〇oO8〇88.O〇8O08OOo).〇o0〇o0;
            Ou30070OOO8 adListener = (Ou30070OOO8) adapterHolder.〇O8;
            String configJson = adConfig.o〇0〇8o〇.toString();
            adapterWrapper.getClass();
            try {
                adapterWrapper.O8〇oO8〇88.oO0O0o(new Oou30070.u3007Ooo_2<>(context), requestParcel, adListener, configJson);
                return;
            } catch (Throwable th) {
                // Unlike 〇O8, this path rethrows adapter failures to the caller as OoOO808.
                throw new OoOO808(th);
            }
        }
        〇O8(request, adConfig, adapterHolder);
    }
}
