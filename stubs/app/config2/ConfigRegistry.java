// Stand-in for the Pangle (ByteDance) SDK registry of network-config holders that its code names
// app.config2.ConfigRegistry: called members only. It hands out the holders of app.config2.BuildChecker, so both names
// reach one holder per SDK slot.
package app.config2;

import android.content.Context;

public class ConfigRegistry {
    private static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public static ConfigRegistry getInstance() {
        BuildChecker.getInstance();
        return INSTANCE;
    }

    public static ThrottleController getHolder(int slot) {
        return BuildChecker.getHolder(slot);
    }

    public LocationReporter getLogger(int slotType, Context context) {
        return BuildChecker.getLogger(slotType, context);
    }
}
