package app.measurement;

/** The rule function that reads one value of the app's config: it is bound to the config store and the app it is for. */
public final class ConfigValueFunction {
    public final ConfigStore store;
    public final String appId;

    public ConfigValueFunction(ConfigStore store, String appId) {
        this.store = store;
        this.appId = appId;
    }
}
