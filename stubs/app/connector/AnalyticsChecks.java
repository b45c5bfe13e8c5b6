// Stand-in for the checks of Firebase's analytics connector (firebase-analytics, obfuscated), under the name the
// app's code gives them: which origins, events, parameters and user properties other Firebase SDKs may log. The
// names they compare against are hidden in this build, so no origin is reserved and every call passes on to the
// measurement client, which keeps events on the device.
package app.connector;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.ou3007o08Ooou3007_2;

import java.util.Collections;
import java.util.Set;

public final class AnalyticsChecks {
    // Read before the checks so the connector's tables are loaded.
    public static final ou3007o08Ooou3007_2 registry = new ou3007o08Ooou3007_2();
    public static final Set<String> reservedNames = Collections.emptySet();

    private AnalyticsChecks() {
    }

    public static boolean paramsAllowed(Bundle params, String name) {
        return true;
    }

    public static boolean eventAllowed(String origin, String name, Bundle params) {
        return true;
    }

    public static boolean propertyAllowed(String name, Object value) {
        return true;
    }
}
