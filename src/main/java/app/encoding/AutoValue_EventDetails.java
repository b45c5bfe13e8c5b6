/*
 * Holds an event's name, optional extras bytes and EventPriority, built through the nested
 * Builder, which rejects a null name or priority and refuses to build until both are set. Equality
 * and hashing use the contents of the extras, so two instances with equal bytes in different
 * arrays are equal.
 */
package app.encoding;

import androidx.annotation.Nullable;

import java.util.Arrays;

import transport.EventPriority;

// Value class of EventDetails (what AutoValue generates for it).
final class AutoValue_EventDetails extends EventDetails {
    private final String name;
    private final byte[] extras;
    private final EventPriority encoder;

    AutoValue_EventDetails(String name, @Nullable byte[] extras, EventPriority encoder) {
        this.name = name;
        this.extras = extras;
        this.encoder = encoder;
    }

    @Override
    public EventPriority getEncoder() {
        return encoder;
    }

    @Override
    public String getName() {
        return name;
    }

    @Nullable
    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventDetails)) {
            return false;
        }
        EventDetails that = (EventDetails) o;
        // Reads the other instance's field directly when it is this class; any other EventDetails
        // is asked through getExtras.
        byte[] thatExtras = that instanceof AutoValue_EventDetails ? ((AutoValue_EventDetails) that).extras : that.getExtras();
        return name.equals(that.getName()) && Arrays.equals(extras, thatExtras) && encoder.equals(that.getEncoder());
    }

    @Override
    public int hashCode() {
        // Mixes the three hashes with the constant 1000003 in the same order as equals;
        // Arrays.hashCode gives 0 for null extras, which matches Arrays.equals treating two nulls
        // as equal.
        return ((name.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ encoder.hashCode();
    }

    static final class Builder extends EventDetails.Builder {
        private String name;
        private byte[] extras;
        private EventPriority encoder;

        public Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException();
            }
            this.name = name;
            return this;
        }

        /**
         * Null is accepted and kept; it means there are no extras.
         */
        public Builder setExtras(@Nullable byte[] extras) {
            this.extras = extras;
            return this;
        }

        public Builder setEncoder(EventPriority encoder) {
            if (encoder == null) {
                throw new NullPointerException();
            }
            this.encoder = encoder;
            return this;
        }

        public EventDetails build() {
            if (name == null || encoder == null) {
                throw new IllegalStateException();
            }
            return new AutoValue_EventDetails(name, extras, encoder);
        }
    }
}
