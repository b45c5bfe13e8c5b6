/*
 * Derives short text fingerprints of public keys and turns Base64 key text back into PublicKey
 * objects. On construction it also picks up a private preferences store and a key string from the
 * registry's consent settings. The constructor prefers an already parsed key value and otherwise
 * extracts one from the raw value. Both static methods report failure by returning null instead of
 * throwing.
 */
package app.model2;

import app.codec.StringHelpers;

import consent.ConsentSettings;
import async.support.ServiceRegistry;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class KeyFingerprint {
    public static final String STRING_CONST_1;
    public static final String STRING_CONST_2;
    public static final String STRING_CONST_3;
    public static final String STRING_CONST_4;
    public static final String STRING_CONST_5;
    public static final String STRING_CONST_6;
    public static final String[] STRING_ARRAY_CONST;
    public final SharedPreferences prefs;
    public final String cachedKey;

    /**
     * Calls ensureInitialized before each read of the registry's context and consent settings, so
     * those fields are never read before the registry is ready.
     */
    public KeyFingerprint(@NonNull ServiceRegistry registry) {
        registry.ensureInitialized();
        this.prefs = registry.context.getSharedPreferences(StringHelpers.xorDecode("", ""), Context.MODE_PRIVATE);
        registry.ensureInitialized();
        ConsentSettings cfg = registry.consentSettings;
        String parsedKey = cfg.keyValue;
        if (parsedKey == null) {
            registry.ensureInitialized();
            String raw = cfg.rawValue;
            // A prefixed raw value carries the key as the second of four parts
            if (raw.startsWith(StringHelpers.xorDecode("", "")) || raw.startsWith(StringHelpers.xorDecode("", ""))) {
                String[] parts = raw.split(StringHelpers.xorDecode("", ""));
                // Only an exact four-part split with a non-empty second part yields a key; a
                // three-part value, or one whose second part is empty, leaves cachedKey null.
                parsedKey = (parts.length == 4 && !parts[1].isEmpty()) ? parts[1] : null;
            } else {
                // An unprefixed raw value is taken whole as the key.
                parsedKey = raw;
            }
        }
        this.cachedKey = parsedKey;
    }

    @Nullable
    public static String fingerprint(@NonNull PublicKey key) {
        // The digest covers the key's encoded form, so the same key always yields the same
        // fingerprint.
        byte[] der = key.getEncoded();
        try {
            MessageDigest md = MessageDigest.getInstance(StringHelpers.xorDecode("", ""));
            byte[] digest = md.digest(der);
            // Forces the high nibble of the first byte to 0x7
            digest[0] = (byte) (digest[0] & 0x0F | 0x70);
            // Encodes only the first 8 digest bytes with flags 11 (URL_SAFE, NO_WRAP and
            // NO_PADDING), giving an 11-character string with no padding or trailing newline.
            return Base64.encodeToString(digest, 0, 8, 11);
        } catch (NoSuchAlgorithmException e) {
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            return null;
        }
    }

    @Nullable
    public static PublicKey parsePublicKey(String keyB64) {
        try {
            // Flag 8 decodes the URL-safe alphabet; malformed input surfaces as
            // IllegalArgumentException, which is caught below along with a bad key spec or a
            // missing algorithm.
            byte[] decoded = Base64.decode(keyB64, 8);
            KeyFactory kf = KeyFactory.getInstance(StringHelpers.xorDecode("", ""));
            return kf.generatePublic(new X509EncodedKeySpec(decoded));
        } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            e.toString();
            return null;
        }
    }

    static {
        StringHelpers.xorDecode("", "");
        STRING_CONST_1 = StringHelpers.xorDecode("", "");
        STRING_CONST_2 = StringHelpers.xorDecode("", "");
        STRING_CONST_3 = StringHelpers.xorDecode("", "");
        STRING_CONST_4 = StringHelpers.xorDecode("", "");
        STRING_CONST_5 = StringHelpers.xorDecode("", "");
        STRING_CONST_6 = StringHelpers.xorDecode("", "");
        STRING_ARRAY_CONST = new String[]{StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), ""};
    }
}
