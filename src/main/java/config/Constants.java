package config;

import app.codec.StringHelpers;

// The value BundleListParser reads before it answers a failed token task; hidden, like the app's other strings.
public final class Constants {
    public static final String VALUE = StringHelpers.xorDecode("", "");

    private Constants() {
    }
}
