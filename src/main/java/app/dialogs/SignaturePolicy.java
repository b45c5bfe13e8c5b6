package app.dialogs;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Whether test-signed Play services packages may be trusted: only on debuggable builds of the app.
 */
public final class SignaturePolicy {
    public static boolean isAllowed(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
