package com.google.ads.mediation.unity;

import app.api.client.Result;
import app.connection.CapabilityCallback;
import app.measurement.ValueSupplier;

// Obfuscated class of the app's build, placed in the Unity mediation adapter's package and shared by unrelated
// uses: the result converter of a pending call turned into a Void task (the result is dropped), the adapter object
// UnityAdsBridge keeps, and (static O〇oO) the value source of a measurement setting. It lives beside the app's code
// because it is the app's CapabilityCallback and ValueSupplier.
public final class u3007O8_2 implements CapabilityCallback {
    // The measurement setting's server-side value: there is no flag service here, so the setting keeps its fallback.
    public static final ValueSupplier O〇oO = () -> {
        throw new IllegalStateException("No flag service");
    };

    @Override
    public final void onResult(Result result) {
    }
}
