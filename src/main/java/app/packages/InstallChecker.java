/*
 * Keeps one InstallChecker in a static field and forwards package-info and application-info
 * lookups to its context's PackageManager. forContext replaces the cached instance whenever a call
 * brings a different application context. getAppInfo makes the same call as getApplicationInfo.
 * isInstalled reports instant-app mode, not whether a package is installed.
 */
package app.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

// Package-manager lookups for a context (package and application info, instant-app check).
public class InstallChecker extends ContextHolder {
    public static InstallChecker instance;

    public InstallChecker(Context context) {
        super(context);
    }

    public static synchronized InstallChecker forContext(Context context) {
        // The application context is preferred over the given one. When getApplicationContext()
        // returns null, the given context is used itself.
        Context appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        // Contexts are compared by identity, so callers that alternate between two contexts
        // rebuild the instance each time. synchronized keeps this check-and-set atomic.
        if (instance == null || instance.context != appContext) {
            instance = new InstallChecker(appContext);
        }
        return instance;
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public ApplicationInfo getAppInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return getApplicationInfo(flags, packageName);
    }

    // Whether this app runs as an instant app.
    public boolean isInstalled() {
        // PackageManager.isInstantApp exists only from API 26. Below that, the SDK check
        // short-circuits and the method returns false.
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
