// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAdType: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

/**
 * Holds five fixed ad types, each only a label, which toString also returns.
 */
public class AppLovinAdType {
    public static final AppLovinAdType REGULAR = new AppLovinAdType("REGULAR");
    public static final AppLovinAdType INCENTIVIZED = new AppLovinAdType("VIDEOA");
    public static final AppLovinAdType AUTO_INCENTIVIZED = new AppLovinAdType("AUTOREW");
    public static final AppLovinAdType NATIVE = new AppLovinAdType("NATIVE");
    public static final AppLovinAdType APP_OPEN = new AppLovinAdType("APPOPEN");

    private final String label;

    private AppLovinAdType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
