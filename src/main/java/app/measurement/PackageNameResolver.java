/*
 * Finds which package owns the Play services common string resource and falls back to the app's
 * own package name.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

public final class PackageNameResolver {
    public static String resolvePackageName(Context context) {
        Resources resources = context.getResources();
        String packageName;
        try {
            packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }
}
