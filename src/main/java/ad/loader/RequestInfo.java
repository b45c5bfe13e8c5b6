/*
 * Holds the per-ad request data that AdWebView fills in and its load tasks read: a sorted
 * parameter map, custom data, the ad unit id, and an agent string built once from the package name
 * and version.
 */
package ad.loader;

import android.content.Context;
import android.content.pm.PackageManager;

import app.codec.StringTable.StringHelpers;

import com.google.android.gms.internal.ads.OOOu30078Oooo;

import java.util.TreeMap;

public final class RequestInfo {
    public final Context appContext;
    public final String adSlotId;
    /**
     * A TreeMap keeps parameters in key order, and a put with an existing key replaces the old
     * value.
     */
    public final TreeMap queryParams;
    public final String userAgent;
    public String customData;
    public String adUnitId;

    public RequestInfo(Context context, String adSlotId) {
        // The application context is kept instead of the caller's, so an Activity passed in is not
        // held for the object's lifetime.
        this.appContext = context.getApplicationContext();
        this.adSlotId = adSlotId;
        this.queryParams = new TreeMap<>();
        String packageName = context.getPackageName();

        String agent;
        try {
            String versionName = PackageManagers.InstallChecker.forContext(context).getPackageInfo(0, context.getPackageName()).versionName;
            agent = packageName + StringHelpers.decode("", "") + versionName;
        } catch (PackageManager.NameNotFoundException e) {
            StringHelpers.decode("", "");
            OOOu30078Oooo.〇oO();
            agent = String.valueOf(packageName).concat(StringHelpers.decode("", ""));
        }

        this.userAgent = agent;
    }
}
