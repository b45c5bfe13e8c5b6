/*
 * Bounds checks for list indexes and ranges, which throw IndexOutOfBoundsException with a
 * formatted message naming the bad value. formatBadIndex picks the message for a single index, and
 * checkPositionIndexes uses it for start and end. A negative size raises IllegalArgumentException
 * instead.
 */
package app.consent;

import ads.bridge.AdServiceBridge;

public final class IndexChecks {
  /**
   * A negative index gets the message without size. Otherwise the index is past size and the
   * message includes both numbers; for example, index 7 and size 5 report 7 and 5.
   */
  public static String formatBadIndex(int index, int size, String name) {
    if (index < 0) {
      Object[] objArr = {name, Integer.valueOf(index)};
      return MessageFormatter.formatMessage(Strings.Decoder.xorDecode("", ""), objArr);
    }
    if (size >= 0) {
      Object[] objArr2 = {name, Integer.valueOf(index), Integer.valueOf(size)};
      return MessageFormatter.formatMessage(Strings.Decoder.xorDecode("", ""), objArr2);
    }
    throw new IllegalArgumentException(AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), size));
  }

  /**
   * Valid indexes run from 0 to size - 1, so with size 0 every index fails.
   */
  public static void checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      String indexName = Strings.Decoder.xorDecode("", "");
      String message;
      if (index >= 0) {
        if (size < 0) {
          throw new IllegalArgumentException(AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), size));
        }
        message = MessageFormatter.formatMessage(Strings.Decoder.xorDecode("", ""), new Object[]{indexName, Integer.valueOf(index), Integer.valueOf(size)});
      } else {
        message = MessageFormatter.formatMessage(Strings.Decoder.xorDecode("", ""), new Object[]{indexName, Integer.valueOf(index)});
      }
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * A range is valid when 0 <= start <= end <= size, so start == end == size is an allowed empty
   * range. For example, (2, 1, 5) fails only the order test and gets the end-before-start message.
   */
  public static void checkPositionIndexes(int start, int end, int size) {
    String str;
    if (start < 0 || end < start || end > size) {
      if (start < 0 || start > size) {
        str = formatBadIndex(start, size, Strings.Decoder.xorDecode("", ""));
      } else if (end < 0 || end > size) {
        str = formatBadIndex(end, size, Strings.Decoder.xorDecode("", ""));
      } else {
        Object[] objArr = {Integer.valueOf(end), Integer.valueOf(start)};
        str = MessageFormatter.formatMessage(Strings.Decoder.xorDecode("", ""), objArr);
      }
      throw new IndexOutOfBoundsException(str);
    }
  }
}
