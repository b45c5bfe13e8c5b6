// Stand-in for the AppLovin SDK's settings key under the readable name some callers use
// (com.applovin.impl.sdk.cache.SettingKey): a key of com.applovin.impl.sdk.c.b_2 with readable members. No setting is
// ever fetched, so each keeps its default; the keys' names are blank here.
package com.applovin.impl.sdk.cache;

import com.applovin.impl.sdk.c.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class SettingKey<T> extends b_2<T> {
    private static final List<SettingKey<?>> ALL = Collections.synchronizedList(new ArrayList<>());

    public static final SettingKey<Boolean> verboseLogging = define("", false);
    public static final SettingKey<Boolean> boolSetting30 = define("", false);
    public static final SettingKey<String> stringSetting31 = define("", "");
    public static final SettingKey<Integer> intSetting52 = define("", 0);
    public static final SettingKey<Integer> intSetting135 = define("", 0);
    public static final SettingKey<Integer> intSetting136 = define("", 0);
    public static final SettingKey<Boolean> boolSetting137 = define("", false);
    public static final SettingKey<Boolean> boolSetting142 = define("", false);
    public static final SettingKey<Boolean> boolSetting143 = define("", false);
    public static final SettingKey<Boolean> boolSetting145 = define("", false);
    public static final SettingKey<Long> longSetting150 = define("", 0L);
    public static final SettingKey<Integer> intSetting151 = define("", 0);
    public static final SettingKey<Integer> intSetting153 = define("", 0);
    public static final SettingKey<Long> longSetting160 = define("", 0L);
    public static final SettingKey<Integer> intSetting163 = define("", 0);
    public static final SettingKey<Long> longSetting304 = define("", 0L);
    public static final SettingKey<Long> longSetting305 = define("", 0L);
    public static final SettingKey<Boolean> boolSetting325 = define("", false);
    public static final SettingKey<Boolean> boolSetting344 = define("", false);
    public static final SettingKey<Integer> intSetting360 = define("", 0);
    public static final SettingKey<Integer> spinnerSize = define("", 0);
    public static final SettingKey<Boolean> showMuteButton = define("", false);
    public static final SettingKey<Boolean> limitMuteButtonToMuted = define("", false);
    public static final SettingKey<Boolean> showMuteButtonWhenUnmuted = define("", false);

    protected SettingKey(String key, T defaultValue) {
        super(key, defaultValue);
    }

    // A new setting with its default
    public static <T> SettingKey<T> define(String key, T defaultValue) {
        SettingKey<T> setting = new SettingKey<>(key, defaultValue);
        ALL.add(setting);
        return setting;
    }

    // Every setting defined
    public static Collection<SettingKey<?>> getAll() {
        return new ArrayList<>(ALL);
    }

    public String getKey() {
        return a();
    }

    public T getDefaultValue() {
        return b();
    }

    // The value read from storage, as the setting's type
    public T coerce(Object value) {
        return a(value);
    }
}
