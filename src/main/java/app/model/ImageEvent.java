/*
 * Holds an event's start and end times plus an optional error, code, message, item list and
 * metadata, each returned by an overridden EventBase getter. equals and hashCode work field by
 * field over these seven values. toString joins StringTable labels with the values through
 * LongAppender, FieldAppender and direct appends. A no-argument constructor exists, but it throws
 * on every call.
 */
package app.model;

import codec.StringTable;
import format.FieldAppender;
import text.LongAppender;
import util.NullableAppender;

import androidx.annotation.Nullable;

import java.util.List;

public final class ImageEvent extends EventBase {
    public final long startTime;
    public final long endTime;
    public final ErrorInfo error;
    public final Integer code;
    public final String message;
    public final List<EventItem> items;
    public final EventMetadata metadata;

    /**
     * References are stored as passed, so items is the caller's own list object, and later changes
     * to it show through getItems, equals and hashCode.
     */
    public ImageEvent(long startTime, long endTime, ErrorInfo error, Integer code, String message, List<EventItem> items, EventMetadata metadata) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.error = error;
        this.code = code;
        this.message = message;
        this.items = items;
        this.metadata = metadata;
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final long getEndTime() {
        return endTime;
    }

    @Override
    @Nullable
    public final ErrorInfo getError() {
        return error;
    }

    @Override
    @Nullable
    public final Integer getCode() {
        return code;
    }

    @Override
    @Nullable
    public final String getMessage() {
        return message;
    }

    @Override
    @Nullable
    public final List<EventItem> getItems() {
        return items;
    }

    @Override
    @Nullable
    public final EventMetadata getMetadata() {
        return metadata;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.get("", ""));
        LongAppender.append(sb, this.startTime, "", "");
        LongAppender.append(sb, this.endTime, "", "");
        // StringBuilder.append(Object) writes "null" for a null error, code, items or metadata,
        // and otherwise calls their toString.
        sb.append(this.error);
        sb.append(StringTable.get("", ""));
        sb.append(this.code);
        sb.append(StringTable.get("", ""));
        FieldAppender.append(sb, this.message, "", "");
        sb.append(this.items);
        sb.append(StringTable.get("", ""));
        sb.append(this.metadata);
        sb.append(StringTable.get("", ""));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventBase)) {
            return false;
        }

        EventBase that = (EventBase) o;
        // The two times are compared as primitives with ==. The five references use null-safe
        // equals, and items relies on List.equals, which needs the same elements in the same
        // order. Any EventBase is accepted and read through its getters.
        return this.startTime == that.getStartTime() && this.endTime == that.getEndTime() && (this.error == null ? that.getError() == null : this.error.equals(that.getError())) && (this.code == null ? that.getCode() == null : this.code.equals(that.getCode())) && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage())) && (this.items == null ? that.getItems() == null : this.items.equals(that.getItems())) && (this.metadata == null ? that.getMetadata() == null : this.metadata.equals(that.getMetadata()));
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // Because >>> binds tighter than ^, this folds the high 32 bits of the long into the low
        // 32. For startTime = 1L << 32, the cast result is 1.
        h ^= (int)(this.startTime ^ this.startTime >>> 32);
        h *= 1000003;
        h ^= (int)(this.endTime ^ this.endTime >>> 32);
        h *= 1000003;
        // The remaining fields follow the same multiply-by-1000003-then-XOR step, with null adding
        // 0.
        h ^= (this.error == null) ? 0 : this.error.hashCode();
        h *= 1000003;
        h ^= (this.code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.items == null) ? 0 : this.items.hashCode();
        h *= 1000003;
        h ^= (this.metadata == null) ? 0 : this.metadata.hashCode();
        return h;
    }

    // Not meant to be called; always fails.
    public ImageEvent() {
        // Throwing a null reference raises a NullPointerException in Java.
        throw null;
    }
}
