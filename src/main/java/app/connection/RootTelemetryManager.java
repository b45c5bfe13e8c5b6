/*
 * Process-wide singleton that holds an optional RootTelemetryConfiguration. It is created lazily
 * by getInstance and comes with a shared default configuration built from zero and false values.
 */
package app.connection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Lazily created holder of the root telemetry configuration.
 */
public final class RootTelemetryManager {
    @Nullable
    public static RootTelemetryManager instance;
    public static final RootTelemetryConfiguration defaultConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);
    @Nullable
    public RootTelemetryConfiguration configuration;

    @NonNull
    public static synchronized RootTelemetryManager getInstance() {
        // Because getInstance is synchronized, concurrent first calls still create only one
        // instance.
        if (instance == null) {
            instance = new RootTelemetryManager();
        }
        return instance;
    }
}
