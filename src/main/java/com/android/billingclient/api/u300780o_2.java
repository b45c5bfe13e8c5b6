package com.android.billingclient.api;

import android.app.Application;

import java.util.concurrent.ConcurrentHashMap;

import app.consent.ActivityContext;
import app.consent.Provider;
import app.consent.TypedProvider;

/**
 * A class of several uses that the app's build placed in Play Billing's package: made with a provider of the
 * Application, it provides the consent screens' {@link ActivityContext}; made with nothing, it is a registry of
 * objects by name; made with an ad overlay's controller, it is the listener the overlay sets on its web view.
 */
public final class u300780o_2 implements TypedProvider {
    public final Provider applicationProvider;
    public final ConcurrentHashMap<String, Object> registry = new ConcurrentHashMap<>();

    public u300780o_2(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public u300780o_2() {
        this.applicationProvider = null;
    }

    public app.overlay.AdOverlayActivityController overlayController;

    public u300780o_2(app.overlay.AdOverlayActivityController overlayController) {
        this.applicationProvider = null;
        this.overlayController = overlayController;
    }

    @Override
    public final Object get() {
        return new ActivityContext((Application) applicationProvider.get());
    }

    /** The object registered under {@code name}, or null. */
    public final Object 〇O8(String name) {
        return name == null ? null : registry.get(name);
    }
}
