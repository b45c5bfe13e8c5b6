/*
 * AutoValue model for an event's priority, name and optional extra bytes, whose builder presets
 * the priority to EventPriority.DEFAULT.
 */
package app.encoding;

import app.codec.StringHelpers;

import transport.EventPriority;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventDetails {
    public abstract EventPriority getEncoder();

    public abstract String getName();

    @Nullable
    public abstract byte[] getExtras();

    public static AutoValue_EventDetails.Builder builder() {
        AutoValue_EventDetails.Builder builder = new AutoValue_EventDetails.Builder();
        builder.setEncoder(EventPriority.DEFAULT);
        return builder;
    }

    @Override
    public final String toString() {
        // Null extras print as an empty string; otherwise they are Base64-encoded with flag 2,
        // which is Base64.NO_WRAP, so no line breaks appear.
        return String.format(StringHelpers.xorDecode("", ""), getName(), getEncoder(), getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2));
    }

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
