// Stand-in for the Open Measurement SDK (OMID) holder of the device's current volume under the name app.bridge3.WebBridge
// uses: measurement is never activated here, so no volume is watched and it stays 0.
package app.ads.bridge;

public final class SettingsProvider {
    private static final SettingsProvider INSTANCE = new SettingsProvider();

    public float alpha;

    public static SettingsProvider getInstance() {
        return INSTANCE;
    }
}
