/*
 * State holds a volatile recycled flag so a write on one thread is seen by others;
 * assertNotRecycled throws once it is set.
 */
package app.cache2;

import app.codec.StringHelpers;

public abstract class PoolItem {
    public static final class State extends PoolItem {
        public volatile boolean recycled;

        public final void assertNotRecycled() {
            if (recycled) {
                throw new IllegalStateException(StringHelpers.getString("", ""));
            }
        }
    }
}
