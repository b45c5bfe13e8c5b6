/*
 * Immutable value pairing a BundleClientBuilder with a byte payload, both required non-null in the
 * constructor. Equality and hashing compare the payload by content, so two instances built from
 * separate arrays holding equal bytes are equal and hash alike.
 */
package app.encoding;

import app.codec.StringHelpers;

import transport.BundleClientBuilder;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class EventPayload {
    public final BundleClientBuilder context;
    public final byte[] payload;

    public EventPayload(@NonNull BundleClientBuilder context, @NonNull byte[] payload) {
        if (context == null) {
            throw new NullPointerException(StringHelpers.xorDecode("", ""));
        }
        this.context = context;
        if (payload == null) {
            throw new NullPointerException(StringHelpers.xorDecode("", ""));
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventPayload)) {
            return false;
        }
        EventPayload eventPayload = (EventPayload) other;
        if (!this.context.equals(eventPayload.context)) {
            return false;
        }
        return Arrays.equals(this.payload, eventPayload.payload);
    }

    @Override
    public final int hashCode() {
        // The context hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // payload's content hash.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload);
    }

    @Override
    public final String toString() {
        // Only the context appears in the string; the payload bytes are left out.
        return StringHelpers.xorDecode("", "") + this.context + StringHelpers.xorDecode("", "");
    }
}
