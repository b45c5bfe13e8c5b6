/*
 * Looks up WorkSource methods by reflection once, when the class loads, and publishes two of them
 * as static fields. A failed lookup leaves its field null instead of throwing, so any caller must
 * treat null as a missing method. The remaining lookups, some run only on API 28 and up, keep no
 * result. addUid and addUidWithName hold the same methods as uidMethod and uidStringMethod, and
 * both Boolean fields start null.
 */
package app.io2;

import android.os.Build;
import android.os.WorkSource;

import java.lang.reflect.Method;

import app.codec.StringHelpers;

public final class WorkSourceReflection {

    public static final Method uidMethod;
    public static final Method uidStringMethod;
    public static Boolean sdkCheckCache;

    // Looks up WorkSource methods by reflection; a missing method leaves its field null.
    static {
        Method intMethod = null;
        Method intStringMethod = null;
        android.os.Process.myUid();

        try {
            intMethod = WorkSource.class.getMethod(StringHelpers.xorDecode("", ""), int.class);
        } catch (Exception ignored) {
        }

        // Assigned after the try so the final field gets exactly one assignment, whether or not
        // getMethod found the method.
        uidMethod = intMethod;

        try {
            intStringMethod = WorkSource.class.getMethod(StringHelpers.xorDecode("", ""), int.class, String.class);
        } catch (Exception ignored) {
        }

        uidStringMethod = intStringMethod;

        try {
            WorkSource.class.getMethod(StringHelpers.xorDecode("", ""));
        } catch (Exception ignored) {
        }

        try {
            WorkSource.class.getMethod(StringHelpers.xorDecode("", ""), int.class);
        } catch (Exception ignored) {
        }

        try {
            WorkSource.class.getMethod(StringHelpers.xorDecode("", ""), int.class);
        } catch (Exception ignored) {
        }

        // Runs only on API 28 and up; a failed lookup is swallowed after two decoded strings are
        // evaluated.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                WorkSource.class.getMethod(StringHelpers.xorDecode("", ""));
            } catch (Exception err1) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }

        boolean atLeastP =
                Build.VERSION.SDK_INT >= 28;
        if (atLeastP) {
            try {
                Class<?> reflectedClass = Class.forName(StringHelpers.xorDecode("",
                        ""));

                reflectedClass.getMethod(StringHelpers.xorDecode("", ""),
                        int.class, String.class);
            } catch (Exception err2) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }

        if (Build.VERSION.SDK_INT >= 28) {
            try {
                Method method = WorkSource.class.getMethod(StringHelpers.xorDecode("", ""));
                method.setAccessible(true);
            } catch (Exception e) {

            }
        }

        // null is the unset state for this cached Boolean.
        sdkCheckCache = null;
    }

    // The names the wake lock reads these under; permissionGranted caches its work-source permission check.
    public static final Method addUid = uidMethod;
    /**
     * Static initializers run in source order, so this field and addUid must stay below the block
     * that assigns the fields they copy.
     */
    public static final Method addUidWithName = uidStringMethod;
    public static Boolean permissionGranted;

}
