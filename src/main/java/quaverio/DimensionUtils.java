/*
 * Checks ad request identifiers and converts dp to pixels. Each validator returns null on success,
 * or the first AdError it finds, built through ErrorFactory.createErrorWithSource.
 * validateRequestParams runs validateAdParams before its own check and returns that method's
 * errors first.
 */
package quaverio;

import app.codec.StringHelpers;

import app.ads2.AdError;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DimensionUtils {
    public static final int defaultValue = 0;

    @Nullable
    public static AdError validateAdParams(
            @Nullable String partId,
            @Nullable String testId) {
        // partId is checked before testId, so when both are null or empty the result is code 101
        // with the partId message.
        if (TextUtils.isEmpty(partId)) {
            AdError ret = ErrorFactory.createErrorWithSource(
                    101,
                    StringHelpers.xorDecode("",
                            ""));
            ret.toString();
            return ret;
        }
        if (TextUtils.isEmpty(testId)) {
            AdError ret = ErrorFactory.createErrorWithSource(
                    101,
                    StringHelpers.xorDecode("",
                            ""));
            ret.toString();
            return ret;
        }
        return null;
    }

    @Nullable
    public static AdError validateRequestParams(
            @Nullable String fId,
            @Nullable String ftId,
            @Nullable String afvId) {
        AdError ret = validateAdParams(fId, ftId);
        if (ret != null) {
            return ret;
        }
        // afvId is checked only after the first two identifiers pass, and an empty afvId gives
        // code 103.
        if (TextUtils.isEmpty(afvId)) {
            AdError error = ErrorFactory.createErrorWithSource(
                    103,
                    StringHelpers.xorDecode("",
                            ""));
            error.toString();
            return error;
        }
        return null;
    }

    /**
     * Converts the value specified in dp to equivalent pixels based on the screen
     * density.
     */
    public static int dpToPx(@NonNull Context context, float dp) {
        Resources resources = context.getResources();
        if (resources == null) {
            return 0;
        }
        // The 0.5 is added to dp before scaling and the result is then truncated; at density 2.0,
        // 10 dp gives 10.5 × 2 = 21 px, not 20.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp + 0.5f,
                resources.getDisplayMetrics());
    }

    public static boolean getBooleanFlag(
            @NonNull Bundle serverParameters) {
        // Bundle.getBoolean returns false when the key is absent or holds a non-boolean value.
        return serverParameters.getBoolean(StringHelpers.xorDecode("", ""));
    }
}
