package app.permission;

import android.content.Context;

// The name ScanProgressActivity checks a runtime permission under: hands on to PermissionUtils.isGranted.
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean check(Context context, String permission) {
        return PermissionUtils.isGranted(context, permission);
    }
}
