package com.google.android.gms.internal.ads;

import app.consent.ConsentStore;
import app.consent.LockedState;
import app.consent.Provider;
import app.consent.RequestExecutor;
import app.consent.TypedProvider;

// Consent SDK internal (obfuscated name): builds the consent information (LockedState) from the consent store
// and the consent request component.
public final class u3007u3007u3007888 implements TypedProvider<LockedState> {
    public final Object O8〇oO8〇88;
    public final Object 〇Ooo;
    public final Object 〇O8;

    public u3007u3007u3007888(Object storeProvider, Object requestProvider, Object callbackProvider) {
        this.O8〇oO8〇88 = storeProvider;
        this.〇Ooo = requestProvider;
        this.〇O8 = callbackProvider;
    }

    @Override
    public final LockedState get() {
        ConsentStore store = (ConsentStore) ((Provider) O8〇oO8〇88).get();
        RequestExecutor request = (RequestExecutor) ((Provider) 〇Ooo).get();
        return new LockedState(store, request);
    }

    // Made by the signal loaders (ads.callbacks.AdLoaderFactory) with the pending-signal latch, the signal registry and
    // the signal state, it is also the callback of one query: a failure keeps the message, a success keeps the query
    // under the ad unit; either way the latch counts down and runs its completion once no signal is left.
    public final void O8〇oO8〇88(String message) {
        ((signals.SignalState) 〇O8).errorMessage = message;
        countDown();
    }

    public final void 〇O8(Object loader, String adUnitId, String query) {
        if (〇Ooo != null) {
            ((com.android.billingclient.api.u300780o_2) 〇Ooo).registry.put(adUnitId, loader);
        }
        ((signals.SignalState) 〇O8).signals.put(adUnitId, query);
        countDown();
    }

    private void countDown() {
        u3007oOo80o latch = (u3007oOo80o) O8〇oO8〇88;
        synchronized (latch) {
            if (--latch.O〇0O8Oo <= 0 && latch.O〇8O08OOo != null) {
                ((Runnable) latch.O〇8O08OOo).run();
            }
        }
    }
}
