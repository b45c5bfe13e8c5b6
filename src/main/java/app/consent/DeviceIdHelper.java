/*
 * Produces a per-device identifier. A secure setting read through the ContentResolver is used, or
 * a fixed fallback on emulators or when the setting is absent. That value is hashed with
 * MessageDigest and formatted. The result is cached in a static field, and getDeviceId is
 * synchronized so concurrent first calls compute it once.
 */
package app.consent;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.Nullable;

import app.codec.StringHelpers;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceIdHelper {
    @Nullable public static String cachedId;

    public static synchronized String getDeviceId(Context context) {
        if (cachedId == null) {
            ContentResolver cr = context.getContentResolver();
            @Nullable String id = cr == null ? null : Settings.Secure.getString(cr, StringHelpers.xorDecode("", ""));
            // isEmulator is checked only when an id was found; emulators and missing ids get the
            // same fallback.
            if (id == null || isEmulator()) id = StringHelpers.xorDecode("", "");
            // Whatever hashId returns is cached, including its empty fallback, since that is still
            // non-null.
            cachedId = hashId(id);
        }
        return cachedId;
    }

    public static String hashId(String id) {
        // Up to three attempts: a missing algorithm retries, an ArithmeticException stops at once,
        // and both end in the empty result.
        for (int i = 0; i < 3; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(StringHelpers.xorDecode("", ""));
                digest.update(id.getBytes());
                // Signum 1 reads the digest as a non-negative number, so the formatted value never
                // carries a minus sign.
                return String.format(StringHelpers.xorDecode("", ""), new BigInteger(1, digest.digest()));
            } catch (NoSuchAlgorithmException e) {
                continue;
            } catch (ArithmeticException e) {
                break;
            }
        }
        return "";
    }

    public static boolean isEmulator() {
        // && binds tighter than ||, so the brand and device checks must both match, while each
        // other check suffices alone.
        return Build.FINGERPRINT.startsWith(StringHelpers.xorDecode("", ""))
                || Build.FINGERPRINT.startsWith(StringHelpers.xorDecode("", ""))
                || Build.MODEL.contains(StringHelpers.xorDecode("", ""))
                || Build.MODEL.contains(StringHelpers.xorDecode("", ""))
                || Build.MODEL.contains(StringHelpers.xorDecode("", ""))
                || Build.MODEL.contains(StringHelpers.xorDecode("", ""))
                || Build.MANUFACTURER.contains(StringHelpers.xorDecode("", ""))
                || Build.BRAND.startsWith(StringHelpers.xorDecode("", ""))
                && Build.DEVICE.startsWith(StringHelpers.xorDecode("", ""))
                || StringHelpers.xorDecode("", "").equals(Build.PRODUCT);
    }
}
