/*
 * Wraps an int capped at 100: 100 is accepted, 101 throws IllegalStateException, and negative
 * values pass.
 */
package app.config.bounds;

import app.codec.StringHelpers;

public final class BoundedValue {
    public final int value;

    public BoundedValue(int value) {
        if (100 < value) {
            throw new IllegalStateException(StringHelpers.decode("", ""));
        }
        this.value = value;
    }
}
