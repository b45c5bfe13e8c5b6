/*
 * Declares the typed setting keys the SDK reads through SettingsManager, each with a default value
 * that is built once when the class is initialized. Each key is made either by define with a name
 * and a literal default, or by DurationKeyFactory.duration with a TimeUnit, an amount and a name.
 * The type of each default decides how SettingsManager parses a server value for that key:
 * Boolean, Integer, Long and String are the types used here. SettingsManager loads this class by
 * name so that these initializers run before it walks SettingKey.getAll().
 */
package com.applovin.impl.sdk.cache;

import app.codec.StringHelpers;

import keys.DurationKeyFactory;

import com.applovin.impl.sdk.utils.AdEventTracker;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class SdkSettings<T> extends SettingKey<T> {

    /**
     * Key names are produced by StringHelpers.xorDecode when the class initializes, so a key's
     * name is only known at run time. Lookups in SettingsManager compare against that decoded
     * name.
     */
    public static final SettingKey<String> stringSetting = define(
            StringHelpers.xorDecode("", ""),
            "");

    /**
     * The default is given as 5 in TimeUnit.SECONDS; DurationKeyFactory decides what unit the
     * stored Long ends up in.
     */
    public static final SettingKey<Long> longSetting0 =
            DurationKeyFactory.duration(TimeUnit.SECONDS, 5L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<String> stringSetting1 = define(
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""));

    public static final SettingKey<String> stringSetting2 = define(
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""));

    public static final SettingKey<Long> longSetting3 =
            DurationKeyFactory.duration(TimeUnit.SECONDS, 2L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<Long> longSetting4 =
            DurationKeyFactory.duration(TimeUnit.SECONDS, 5L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<Long> longSetting5 =
            DurationKeyFactory.duration(TimeUnit.SECONDS, 7L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<Boolean> boolSetting =
            define(StringHelpers.xorDecode("", ""), true);

    public static final SettingKey<String> stringSetting6 = define(
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""));

    /**
     * Several duration keys below share the same 30 second default but are still separate keys, so
     * each can be overridden on its own.
     */
    public static final SettingKey<Long> longSetting7 =
            DurationKeyFactory.duration(TimeUnit.SECONDS, 30L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<Long> longSetting8 =
            DurationKeyFactory.duration(TimeUnit.SECONDS, 10L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<Long> longSetting9 =
            DurationKeyFactory.duration(TimeUnit.SECONDS, 30L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<Long> longSetting10 =
            DurationKeyFactory.duration(TimeUnit.SECONDS, 30L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<String> stringSetting11 =
            define(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    /**
     * A Long default of 0L means a server value for this key is parsed with JSONObject.getLong.
     */
    public static final SettingKey<Long> longSetting12 = define(StringHelpers.xorDecode("", ""), 0L);

    public static final SettingKey<Boolean> boolSetting1 = define(StringHelpers.xorDecode("", ""), true);

    public static final SettingKey<Boolean> boolSetting2 = define(StringHelpers.xorDecode("", ""), true);

    public static final SettingKey<Boolean> debugSetting = define(StringHelpers.xorDecode("", ""), false);

    public static final SettingKey<Boolean> boolSetting3 =
            define(StringHelpers.xorDecode("", ""), false);

    public static final SettingKey<Boolean> muteSetting = define(StringHelpers.xorDecode("", ""), false);

    /**
     * These Long defaults are plain numbers rather than TimeUnit-based durations, so they are
     * stored exactly as written.
     */
    public static final SettingKey<Long> longSetting13 = define(StringHelpers.xorDecode("", ""), 600L);

    public static final SettingKey<Boolean> boolSetting4 = define(StringHelpers.xorDecode("", ""), false);

    public static final SettingKey<Long> longSetting14 = define(StringHelpers.xorDecode("", ""), 500L);

    public static final SettingKey<Long> longSetting15 = define(StringHelpers.xorDecode("", ""), 246L);

    public static final SettingKey<Boolean> boolSetting5 = define(StringHelpers.xorDecode("", ""), true);

    public static final SettingKey<Boolean> boolSetting6 = define(StringHelpers.xorDecode("", ""), true);

    public static final SettingKey<Boolean> boolSetting7 = define(StringHelpers.xorDecode("", ""), false);

    public static final SettingKey<Boolean> boolSetting8 = define(StringHelpers.xorDecode("", ""), false);

    /**
     * Both of these keys default to 4 in TimeUnit.HOURS, a larger unit than the second-based
     * durations above.
     */
    public static final SettingKey<Long> longSetting16 = DurationKeyFactory.duration(TimeUnit.HOURS, 4L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<Long> longSetting17 = DurationKeyFactory.duration(TimeUnit.HOURS, 4L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<Boolean> boolSetting9 = define(StringHelpers.xorDecode("", ""), true);

    /**
     * Both keys default to -1L. The sign matters for any code that compares the value against
     * zero.
     */
    public static final SettingKey<Long> longSetting18 = define(StringHelpers.xorDecode("", ""), -1L);

    public static final SettingKey<Long> longSetting19 = define(StringHelpers.xorDecode("", ""), -1L);

    public static final SettingKey<Boolean> boolSetting10 = define(StringHelpers.xorDecode("", ""), false);

    public static final SettingKey<Long> longSetting20 =
            DurationKeyFactory.duration(TimeUnit.SECONDS, 1L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<Boolean> boolSetting11 = define(StringHelpers.xorDecode("", ""), false);

    /**
     * An Integer default makes SettingsManager parse server values for this key with
     * JSONObject.getInt rather than getLong.
     */
    public static final SettingKey<Integer> intSetting = define(StringHelpers.xorDecode("", ""), 2);

    public static final SettingKey<String> stringSetting3 = define(StringHelpers.xorDecode("", ""), "");

    public static final SettingKey<String> stringSetting4 = define(StringHelpers.xorDecode("", ""), "");

    /**
     * This Integer key defaults to -1.
     */
    public static final SettingKey<Integer> intSetting1 = define(StringHelpers.xorDecode("", ""), -1);

    public static final SettingKey<String> stringSetting5 = define(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    public static final SettingKey<Boolean> boolSetting12 = define(StringHelpers.xorDecode("", ""), false);

    public static final SettingKey<Boolean> boolSetting13 = define(StringHelpers.xorDecode("", ""), true);

    public static final SettingKey<Boolean> boolSetting14 = define(StringHelpers.xorDecode("", ""), true);

    public static final SettingKey<Boolean> boolSetting18 = define(StringHelpers.xorDecode("", ""), true);

    public static final SettingKey<Boolean> boolSetting19 = define(StringHelpers.xorDecode("", ""), true);

    public static final SettingKey<Boolean> boolSetting15 = define(StringHelpers.xorDecode("", ""), false);

    /**
     * The default is computed only once, at class initialization, by passing a list of ten decoded
     * strings to AdEventTracker.validate and boxing the result. A later server value replaces it
     * in the cache, but the default itself is never recomputed.
     */
    public static final SettingKey<Boolean> listCheckSetting = define(StringHelpers.xorDecode("", ""),
            Boolean.valueOf(AdEventTracker.validate(Arrays.asList(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")))));

    public static final SettingKey<String> stringSetting7 = define(StringHelpers.xorDecode("", ""), "");

    public static final SettingKey<Long> longSetting21 =
            DurationKeyFactory.duration(TimeUnit.SECONDS, 30L, StringHelpers.xorDecode("", ""));

    public static final SettingKey<Long> longSetting22 =
            DurationKeyFactory.duration(TimeUnit.SECONDS, 30L, StringHelpers.xorDecode("", ""));

    /**
     * The default is TimeUnit.MINUTES.toSeconds(1L), which is 60 seconds, stored as a plain Long
     * rather than through DurationKeyFactory.
     */
    public static final SettingKey<Long> longSetting23 = define(StringHelpers.xorDecode("", ""),
            TimeUnit.MINUTES.toSeconds(1L));

    public static final SettingKey<Boolean> boolSetting16 = define(StringHelpers.xorDecode("", ""), false);

    public static final SettingKey<Boolean> boolSetting17 = define(StringHelpers.xorDecode("", ""), false);

    /**
     * The constructor is protected and passes null to super, so SdkSettings is not meant to be
     * instantiated as a key itself. It serves only as a holder for the static keys above.
     */
    protected SdkSettings() {
        super(null, null);
    }
}
