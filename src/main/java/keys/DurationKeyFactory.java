package keys;

import java.util.concurrent.TimeUnit;

import com.applovin.impl.sdk.c.b_2;

// A settings key whose default is a duration, kept in milliseconds.
public final class DurationKeyFactory {

    private DurationKeyFactory() {
    }

    public static b_2<Long> ofDuration(TimeUnit unit, long amount, String key) {
        return b_2.a(key, unit.toMillis(amount));
    }

    // The same key under the readable settings type some callers use
    public static com.applovin.impl.sdk.cache.SettingKey<Long> duration(TimeUnit unit, long amount, String key) {
        return com.applovin.impl.sdk.cache.SettingKey.define(key, unit.toMillis(amount));
    }
}
