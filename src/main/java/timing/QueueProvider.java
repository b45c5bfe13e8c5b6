/*
 * A factory returning a new WallClock on every get, with one shared factory instance in
 * ProviderHolder.
 */
package timing;

import app.codec.StringHelpers;

import inject.Factory;

public final class QueueProvider implements Factory {

    public static final class ProviderHolder {
        public static final QueueProvider instance = new QueueProvider();
    }

    @Override // inject.Factory
    public final Object get() {
        WallClock wallClock = new WallClock();
        StringHelpers.xorDecode("", "");
        return wallClock;
    }
}
