package app.config;

// Build settings of the app: a release build.
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
