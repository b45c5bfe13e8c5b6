/*
 * Fills a template by replacing placeholder markers with arguments, in order. Each argument is
 * first converted to a string inside objArr, so an array passed explicitly by the caller is
 * overwritten. A toString() that throws is logged at WARNING and replaced by text built from the
 * class name, identity hash and exception class. Arguments with no matching marker are appended
 * after the template text, and the output then ends with ']'.
 */
package app.consent;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormatter {
    public static String formatMessage(String str, Object... objArr) {
        // Turn every argument into a string, falling back to a description when toString() fails.
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            String str2 = "";
            // A null argument becomes a fixed string instead of throwing.
            if (obj == null) {
                str2 = Strings.Decoder.xorDecode("", "");
            } else {
                try {
                    str2 = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    // The identity hash avoids calling methods on an object whose toString() just
                    // failed.
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    String format = formatting.JsonArrayFetcher.format(
                            "", "", builders.StringBuilderFactory.create(name), hexString);
                    String xorDecode = Strings.Decoder.xorDecode("", "");
                    Logger.getLogger(Strings.Decoder.xorDecode("", ""))
                            .logp(Level.WARNING, Strings.Decoder.xorDecode("", ""), Strings.Decoder.xorDecode("", ""), xorDecode.concat(format), e);
                    String name2 = e.getClass().getName();
                    str2 = textutil.TextConcat.concat(
                            "", "", new StringBuilder(), format, "", "", name2, "", "");
                }
            }
            objArr[i] = str2;
        }
        int length = str.length();
        // Initial capacity is the template length plus 16 per argument; for example, a
        // 20-character template with 3 arguments reserves 68.
        StringBuilder sb = new StringBuilder(length + (objArr.length * 16));
        int i2 = 0;
        int i3 = 0;
        // Substitute placeholders in order; arguments left over are appended afterwards.
        while (true) {
            // The loop stops when the arguments run out or no further marker is found. With 3
            // markers and 2 arguments, the third marker is copied literally by the append after
            // the loop.
            if (i2 >= objArr.length) {
                break;
            }
            int indexOf = str.indexOf(Strings.Decoder.xorDecode("", ""), i3);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i3, indexOf);
            sb.append(objArr[i2]);
            // The cursor moves two characters past each match, so markers are treated as two
            // characters long.
            i3 = indexOf + 2;
            i2++;
        }
        sb.append(str, i3, str.length());
        // FieldAppender.append writes the text before each leftover argument, and its return value
        // is used as the index of the next argument to append.
        if (i2 < objArr.length) {
            int i4 = appenders.FieldAppender.append("", "", sb, i2, 1);
            sb.append(objArr[i2]);
            int i5;
            for (; i4 < objArr.length; i4 = i5) {
                i5 = appenders.FieldAppender.append("", "", sb, i4, 1);
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
