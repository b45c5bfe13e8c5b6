/*
 * Equality helper plus ToStringHelper, which renders an object as its simple class name followed
 * by its recorded fields inside braces.
 */
package app.connection;

import static app.codec.StringTable.xorDecode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.text.StringConcat;
import app.util.TextUtil;

public final class ObjectUtils {

    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        // If both values are null or are the same reference, the result is true. A null a with a
        // non-null b gives false without calling equals.
        return (a == b) || (a != null && a.equals(b));
    }

    public static final class ToStringHelper {
        public final Object target;
        public final ArrayList fields;
        public ToStringHelper(Object value) {
            this.target = Preconditions.checkNotNull(value);
            this.fields = new ArrayList<>();
        }

        @NonNull
        public final void addField(@Nullable Object object, @NonNull String name) {
            // Uses String.valueOf, so a null field value is written as "null" rather than failing.
            String value = String.valueOf(object);
            fields.add(StringConcat.concat("", "", TextUtil.toText(name), value));
        }

        @Override
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(target.getClass().getSimpleName());
            sb.append('{');
            ArrayList fields = this.fields;
            int size = fields.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) fields.get(i));
                // A separator goes only between entries, so three fields get two separators and no
                // fields give "Name{}".
                if (i < size - 1) {
                    sb.append(xorDecode("", ""));
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
