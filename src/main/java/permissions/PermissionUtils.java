/*
 * Checks whether the app's own process holds a runtime permission, passing straight to
 * ContextCompat.checkSelfPermission, which returns PERMISSION_GRANTED or PERMISSION_DENIED.
 */
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Runtime-permission check of the app's own process.
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
