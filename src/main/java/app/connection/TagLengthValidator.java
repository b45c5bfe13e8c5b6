/*
 * Constructor-only check that throws IllegalArgumentException when a tag is longer than 23
 * characters, formatting the tag and the limit into the message.
 */
package app.connection;

import androidx.annotation.NonNull;

import app.codec.StringHelpers;

public final class TagLengthValidator {
    public TagLengthValidator(@NonNull String tag) {
        StringHelpers.xorDecode("", "");
        int length = tag.length();
        Object[] args = {tag, 23};

        // A tag of 23 characters passes, and one of 24 throws.
        boolean isValid = length <= 23;
        String format = StringHelpers.xorDecode("", "");
        if (!isValid) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}
