package app.flags;

import app.measurement.KeyFormatter;

// The default lookup of remote flags: there are no remote flags, so every key answers null.
public final class FlagDefaults {
    public static final KeyFormatter defaultResolver = (key, value) -> null;

    private FlagDefaults() {
    }
}
