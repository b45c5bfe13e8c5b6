/*
 * Validates list indexes and ranges against a size. Each check returns silently when its values
 * are in bounds and otherwise throws IndexOutOfBoundsException with a message built by
 * MessageFormatter.lenientFormat. checkFromToIndex and checkPositionIndex share
 * outOfBoundsMessage, while checkIndex builds its message the same way inline. A negative size
 * paired with a non-negative index raises IllegalArgumentException instead.
 */
package collect.parcel;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.codec.StringHelpers;
import numbers.NumberMessage;

public final class IndexChecks {

    /**
     * Accepts only 0 <= index < size; for size 3, indexes 0, 1 and 2 pass, while 3 or -1 throw.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String desc = StringHelpers.xorDecode("", "");
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(NumberMessage.appendValue("", "", new StringBuilder(26), size));
            }
            message = MessageFormatter.
                    lenientFormat(StringHelpers.xorDecode("", ""), desc, index, size);
        } else {
            message = MessageFormatter.
                    lenientFormat(StringHelpers.xorDecode("", ""), desc, index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkFromToIndex(int start, int end, int size) {
        // The range is half-open: start 1 with end 1 is a valid empty range, and end may equal
        // size.
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        String message;
        // Blames start first if it lies outside 0..size, then end if it lies outside; if both are
        // in bounds, the failure can only be end < start, so both values go into the message.
        if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                message = MessageFormatter.
                        lenientFormat(StringHelpers.xorDecode("", ""), end, start);
            } else {
                message = outOfBoundsMessage(end, size, StringHelpers.xorDecode("", ""));
            }
        } else {
            message = outOfBoundsMessage(start, size, StringHelpers.xorDecode("", ""));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike checkIndex, index == size passes, because a position may sit after the last
        // element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index, size, StringHelpers.xorDecode("", "") ));
        }
    }

    public static String outOfBoundsMessage(
            int index, int size, @NullableDecl String desc) {
        // A negative index is reported without size, and size is checked only when index is
        // non-negative.
        if (index < 0) {
            return MessageFormatter.
                    lenientFormat(StringHelpers.xorDecode("", ""), desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(NumberMessage.appendValue("", "", new StringBuilder(26), size));
        }
        return MessageFormatter.lenientFormat(StringHelpers.xorDecode("", ""), desc, index, size);
    }

}
