package com.android.billingclient.api;

import app.consent.Provider;

/**
 * A provider that always gives the one instance it was made with (the app's build placed this class in Play
 * Billing's package).
 */
public final class u3007o8OOoO0_2 implements Provider {
    public final Object instance;

    public u3007o8OOoO0_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
