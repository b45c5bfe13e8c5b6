package app.measurement;

/** The kinds of consent measurement keeps; each is read from a consent bundle under its key (hidden, blank). */
public enum ConsentKeys {
    AD_STORAGE(""),
    ANALYTICS_STORAGE("");

    // The two kinds the stored consent string holds, in its order.
    public static final ConsentKeys[] PRIMARY_TYPES = {AD_STORAGE, ANALYTICS_STORAGE};
    public static final ConsentKeys ANALYTICS = ANALYTICS_STORAGE;
    public static final ConsentKeys STORAGE = ANALYTICS_STORAGE;

    public final String bundleKey;

    ConsentKeys(String bundleKey) {
        this.bundleKey = bundleKey;
    }
}
