package app.io2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.apps.common.proguard.SideEffectFree;

import app.codec.StringHelpers;

public final class FeatureChecks {

    @Nullable
    public static Boolean systemFeatureCache;
    @Nullable
    public static Boolean primaryFeatureCache;

    @Nullable
    public static Boolean secondaryFeatureCache;
    @Nullable
    public static Boolean cacheD;
    @Nullable
    public static Boolean cacheE;
    @Nullable
    public static Boolean cacheB;

    /**
     * 该设备是否同时支持两个系统特性.
     *
     * @param context Context to a component that launches
     * @return true if the device has both system features.
     */
    public static boolean hasSystemFeatures(@NonNull final Context context) {
        if (systemFeatureCache == null) {
            PackageManager systemPackageManager = context.getPackageManager();
            systemFeatureCache = systemPackageManager.hasSystemFeature(StringHelpers.xorDecode("", "")) &&
                    systemPackageManager.hasSystemFeature(StringHelpers.xorDecode("", ""));
        }
        return systemFeatureCache;
    }

    /**
     * 该设备是否支持特性，且系统版本低于26或不低于30.
     *
     * @param context Context to a component that launches
     * @return true if the device is supported
     */
    @TargetApi(26)
    public static boolean isSupportedDevice(@NonNull final Context context) {
        hasPrimaryFeature(context);
        return hasSecondaryFeature(context) &&
                (!VersionChecks.isAtLeastOreo() || VersionChecks.isAtLeastR());
    }

    /**
     * 该设备是否支持主要特性.
     *
     * @param context Context to a component that launches
     * @return 如果该设备支持该特性则返回true
     */
    @SideEffectFree
    @TargetApi(20)
    public static boolean hasPrimaryFeature(@NonNull final Context context) {
        PackageManager packageManager = context.getPackageManager();

        // 仅从PackageManager拿取一次特性即可.
        if (primaryFeatureCache == null) {
            primaryFeatureCache = packageManager.hasSystemFeature(StringHelpers.
                    xorDecode("", ""));
        }

        return primaryFeatureCache;
    }

    /**
     * 如果设备支持Secondary Feature则返回true
     *
     * @param context Context to a component that launches
     */
    @TargetApi(21)
    public static boolean hasSecondaryFeature(@NonNull final Context context) {
        if (secondaryFeatureCache == null) {
            secondaryFeatureCache = context.getPackageManager().
                    hasSystemFeature(StringHelpers.xorDecode("",
                            ""));
        }
        return secondaryFeatureCache;
    }

}
