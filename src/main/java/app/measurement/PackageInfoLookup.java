/*
 * Wraps one Context and forwards package-manager queries to it. forContext builds a new wrapper on
 * each call, with nothing cached. Both getters take the flags before the package name, which is
 * the reverse of PackageManager's own order.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads the package manager for one context. */
public final class PackageInfoLookup {
    public final Context context;

    public PackageInfoLookup(Context context) {
        this.context = context;
    }

    public static PackageInfoLookup forContext(Context context) {
        return new PackageInfoLookup(context);
    }

    /**
     * When no package of that name is installed, NameNotFoundException from the package manager
     * reaches the caller unchanged.
     */
    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
