// Stand-in for the Pangle (ByteDance) SDK registry of reporters that its code names app.config2.ConfigRegistry:
// called members only.
package app.config2;

import android.content.Context;

public class ConfigRegistry {
    private static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public static ConfigRegistry getInstance() {
        return INSTANCE;
    }

    public LocationReporter getLogger(int slotType, Context context) {
        return new LocationReporter();
    }
}
