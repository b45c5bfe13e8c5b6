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
}
