/*
 * Generic holder with no fields; toString formats a decoded template with two null arguments.
 */
package app.async2;

import app.codec.StringHelpers;

public final class Placeholder<T> {

    @Override
    public String toString() {
        return String.format(StringHelpers.xorDecode("", ""), null, null);
    }
}
