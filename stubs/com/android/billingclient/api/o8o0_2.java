// Stand-in for a class of the obfuscated build that the app's build placed in Play Billing's package
// (com.android.billingclient.api): O〇 is the value source of a Google Analytics for Firebase flag. There is no
// flag service here: reading fails as an unavailable store does, so the flag keeps its default.
package com.android.billingclient.api;

import app.measurement.ValueSupplier;

public final class o8o0_2 {
    public static final ValueSupplier O〇 = () -> {
        throw new IllegalStateException("No flag service");
    };
}
