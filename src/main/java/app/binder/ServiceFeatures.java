package app.binder;

import com.google.android.gms.common.Feature;

import app.codec.StringHelpers;

// The feature the telemetry service offers (its name is hidden), alone and as the list a client announces.
public final class ServiceFeatures {
    public static final Feature FEATURE = new Feature(StringHelpers.xorDecode("", ""), -1, 1L);
    public static final Feature[] FEATURES = {FEATURE};

    private ServiceFeatures() {
    }
}
