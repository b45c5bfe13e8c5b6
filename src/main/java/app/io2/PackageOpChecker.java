package app.io2;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import app.codec.StringHelpers;
import app.dialogs.SignaturePolicy;
import app.dialogs.GoogleSignatureVerifier;
import app.packages.ContextHolder;
import app.packages.InstallChecker;

public final class PackageOpChecker {

    /**
     * Checks that uid owns a fixed package and that the package's signature is accepted.
     *
     * @param uid     The package uid.
     * @param context Application context.
     * @return whether the package belongs to uid and its signature is accepted.
     */
    public static boolean isPackageAllowed(final int uid, @NonNull final Context context) {
        if (isOpAllowed(context, uid, StringHelpers.xorDecode("", ""))) {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = pm.getPackageInfo(StringHelpers.xorDecode("", ""), PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                if (Log.isLoggable(StringHelpers.xorDecode("", ""), Log.DEBUG)) {
                    StringHelpers.xorDecode("",
                            "");
                    StringHelpers.xorDecode("",
                            "");
                }
                return false;
            }
            GoogleSignatureVerifier verifier = GoogleSignatureVerifier.getInstance(context);
            if (packageInfo == null) {
                return false;
            }
            // The second signature check is only accepted when the policy allows it.
            if (!GoogleSignatureVerifier.isTrustedPackage(packageInfo, false)) {
                if (!GoogleSignatureVerifier.isTrustedPackage(packageInfo, true)) {
                    return false;
                }
                if (!SignaturePolicy.isAllowed(verifier.appContext)) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks through {@link AppOpsManager} that the package belongs to the uid.
     *
     * @param context     Application Context
     * @param uid         The package uid.
     * @param packageName The package name.
     * @return true if the package belongs to the uid.
     */
    @TargetApi(19)
    public static boolean isOpAllowed(@NonNull final Context context, final int uid, @NonNull final String packageName) {

        ContextHolder contextHolder = InstallChecker.forContext(context);

        boolean returnValue = false;
        try {
            AppOpsManager appOps = (AppOpsManager) contextHolder.
                    context.getSystemService(StringHelpers.xorDecode("", ""));
            if (appOps == null) {
                throw new NullPointerException(StringHelpers.xorDecode("",
                        ""));
            }
            appOps.checkPackage(uid, packageName);

            returnValue = true;
        } catch (SecurityException ignore) {

        }

        return returnValue;
    }


}
