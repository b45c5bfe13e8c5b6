/*
 * A factory whose get builds a fresh ElapsedClock on each call; ProviderHolder keeps one shared
 * factory instance.
 */
package timing;

import app.codec.StringHelpers;

import inject.Factory;

public final class CacheProvider implements Factory {

    public static final class ProviderHolder {
        public static final CacheProvider instance = new CacheProvider();
    }

    @Override // inject.Factory
    public final Object get() {
        ElapsedClock elapsedClock = new ElapsedClock();
        StringHelpers.xorDecode("", "");
        return elapsedClock;
    }
}
