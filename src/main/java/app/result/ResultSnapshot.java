/*
 * Holds five nullable values as an immutable snapshot and exposes them through the ResultBase
 * getters. Equality compares field by field against any ResultBase, reading the other side only
 * through its getters, while hashing folds the same five fields in a fixed order. The text form is
 * built from decoded pieces and the FieldAppender helper.
 */
package app.result;

import androidx.annotation.Nullable;

import app.codec.StringHelpers;
import app.throttle.FieldAppender;

public final class ResultSnapshot extends ResultBase {
    @Nullable public final String key;
    @Nullable public final String label;
    @Nullable public final String path;
    @Nullable public final ConsentType meta;
    @Nullable public final Status parent;

    /**
     * Stores each reference as given with no checks, so any field may be null.
     */
    public ResultSnapshot(@Nullable String key, @Nullable String label, @Nullable String path, @Nullable ConsentType meta, @Nullable Status parent) {
        this.key = key;
        this.label = label;
        this.path = path;
        this.meta = meta;
        this.parent = parent;
    }

    @Override @Nullable public String getKey() { return this.key; }
    @Override @Nullable public String getLabel() { return this.label; }
    @Override @Nullable public String getPath() { return this.path; }
    @Override @Nullable public ConsentType getMeta() { return this.meta; }
    @Override @Nullable public Status getParent() { return this.parent; }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any ResultBase subtype can compare equal to a snapshot, not only another ResultSnapshot.
        if (!(o instanceof ResultBase)) return false;
        ResultBase rhs = (ResultBase) o;
        return (this.key == null ? rhs.getKey() == null : this.key.equals(rhs.getKey())) &&
                (this.label == null ? rhs.getLabel() == null : this.label.equals(rhs.getLabel())) &&
                (this.path == null ? rhs.getPath() == null : this.path.equals(rhs.getPath())) &&
                (this.meta == null ? rhs.getMeta() == null : this.meta.equals(rhs.getMeta())) &&
                (this.parent == null ? rhs.getParent() == null : this.parent.equals(rhs.getParent()));
    }

    @Override
    public int hashCode() {
        // Each field is folded in with xor and a multiply by 1000003; the last one is only xor-ed.
        int h = 1000003;
        // The multiply wraps on int overflow, so with a null key h becomes 1000003 × 1000003
        // wrapped to -721379959.
        h = (h ^ (this.key == null ? 0 : this.key.hashCode())) * 1000003;
        h = (h ^ (this.label == null ? 0 : this.label.hashCode())) * 1000003;
        h = (h ^ (this.path == null ? 0 : this.path.hashCode())) * 1000003;
        h = (h ^ (this.meta == null ? 0 : this.meta.hashCode())) * 1000003;
        return h ^ (this.parent == null ? 0 : this.parent.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelpers.decode("", ""));
        FieldAppender.append(builder, this.key, "", "");
        FieldAppender.append(builder, this.label, "", "");
        FieldAppender.append(builder, this.path, "", "");
        // StringBuilder.append(Object) writes "null" for a null meta or parent, so toString does
        // not throw on null fields.
        return builder.append(this.meta).append(StringHelpers.decode("", ""))
                .append(this.parent).append(StringHelpers.decode("", "")).toString();
    }
}
