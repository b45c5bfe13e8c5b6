// Stand-in for the Pangle (ByteDance) SDK hook told when its network config was saved, under the name
// app.config2.AdManager uses: nothing is reported here.
package app.report;

import android.content.Context;

public final class ConfigReporter {
    private ConfigReporter() {
    }

    public static void reportEvent(Context context, String config, int slot) {
    }
}
