package app.measurement;

/** The rule function that reads the app's remote config: it is bound to the config store and the app it is for. */
public final class ConfigLookupFunction {
    public final ConfigStore store;
    public final String appId;

    public ConfigLookupFunction(ConfigStore store, String appId) {
        this.store = store;
        this.appId = appId;
    }
}
