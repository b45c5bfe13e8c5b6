/*
 * Holds three fixed boolean privacy flags, each pairing a label with a preference key, and reads
 * or writes them through SharedPreferencesManager with a Context supplied by the caller. Reads go
 * through Flag.readValue. Writes go through the update methods, which share applyFlag. Both paths
 * log and stop when the context is null. describeFlags joins one line per flag, in first, second,
 * third order.
 */
package com.applovin.impl.privacy;

import static app.codec.StringHelpers.decode;

import android.content.Context;

import com.applovin.impl.sdk.Logger3;
import com.applovin.impl.sdk.cache.PreferenceKey;
import com.applovin.impl.sdk.cache.SharedPreferencesManager;

/**
 * All flags are statically stored via {@link com.applovin.impl.sdk.cache.SharedPreferencesManager}
 */
public class PrivacyFlags {
    /**
     * Read-only pairing of the label returned by getKey and used in descriptions with the
     * preference that stores the value.
     */
    public static class Flag {
        private final String key;
        private final PreferenceKey<Boolean> setting;

        public Flag(final String key, final PreferenceKey<Boolean> setting) {
            this.key = key;
            this.setting = setting;
        }

        public static String keyOf(Flag flag) {
            return flag.key;
        }

        /**
         * @return null if the context is null or the flag is absent
         */
        public Boolean readValue(Context context) {
            if (context == null) {
                Logger3.log(decode("", ""), decode("", "") + setting);
                return null;
            }

            // The null default lets an unset flag come back as null rather than false, which
            // getValueText shows as its own placeholder text.
            return SharedPreferencesManager.getFromContext(setting, null, context);
        }

        public String getValueText(Context context) {
            final Boolean value = readValue(context);
            return value != null ? value.toString() : decode("", "");
        }

        /**
         * @return the key of this flag
         */
        public String getKey() {
            return key;
        }
    }

    /**
     * The three flags are created once, when the class loads, and are shared by every caller.
     */
    private final static Flag firstFlag = new Flag(
            decode("", ""),
            PreferenceKey.FIRST_PRIVACY_FLAG);

    private final static Flag secondFlag = new Flag(
            decode("", ""),
            PreferenceKey.SECOND_PRIVACY_FLAG);

    private final static Flag thirdFlag = new Flag(
            decode("", ""),
            PreferenceKey.THIRD_PRIVACY_FLAG);

    public static Flag getFirstFlag() {
        return firstFlag;
    }

    public static Flag getSecondFlag() {
        return secondFlag;
    }

    public static Flag getThirdFlag() {
        return thirdFlag;
    }

    /**
     * Updates {@link #firstFlag} with given value.
     */
    public static boolean updateFirstFlag(boolean value, Context context) {
        // Writes use the preference key directly rather than the Flag, so each update method and
        // its Flag must name the same key.
        return applyFlag(PreferenceKey.FIRST_PRIVACY_FLAG, value, context);
    }

    /**
     * Updates {@link #secondFlag} with given value.
     */
    public static boolean updateSecondFlag(boolean value, Context context) {
        return applyFlag(PreferenceKey.SECOND_PRIVACY_FLAG, value, context);
    }

    /**
     * Updates {@link #thirdFlag} with given value.
     */
    public static boolean updateThirdFlag(boolean value, Context context) {
        return applyFlag(PreferenceKey.THIRD_PRIVACY_FLAG, value, context);
    }

    /**
     * Provides description of all flags.
     */
    public static String describeFlags(Context context) {
        return describeFlag(firstFlag, context) + describeFlag(secondFlag, context) + describeFlag(thirdFlag, context);
    }

    /**
     * Stores the value and reports whether it differs from the previously stored one.
     */
    private static boolean applyFlag(PreferenceKey<Boolean> key, Boolean value, Context context) {
        if (context == null) {
            Logger3.log(decode("", ""), decode("", "") + key);
            return false;
        }

        boolean changed = false;

        // The old value is read before the write so that it can be compared; a read after the
        // write would see the new value.
        final Boolean oldValue = SharedPreferencesManager.getFromContext(key, null, context);
        SharedPreferencesManager.putToContext(key, value, context);

        // A first write counts as a change even when the value is false: with nothing stored,
        // updateFirstFlag(false, ctx) returns true.
        if (oldValue != null) {
            changed = oldValue != value;
        } else {
            changed = true;
        }

        return changed;
    }

    private static String describeFlag(Flag flag, Context context) {
        // Each line begins with a newline, so the joined description also starts with one.
        return "\n" + Flag.keyOf(flag) + decode("", "") + flag.getValueText(context);
    }
}
