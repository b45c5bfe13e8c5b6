/*
 * Pairs a path with an int index, and value holds a copy of index; equality and hashing use only
 * path and index.
 */
package app.cache3;

import androidx.annotation.NonNull;

public final class PathIndex {
    public final int index;
    // The same id, under the name app.alarm.WorkAlarms reads it.
    public final int value;
    @NonNull
    public final String path;

    public PathIndex(@NonNull String path, int index) {
        this.path = path;
        this.index = index;
        this.value = index;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PathIndex)) {
            return false;
        }

        if(this.index != ((PathIndex)other).index) {
            return false;
        }

        return this.path.equals(((PathIndex)other).path);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a path hash of 10 and index 2 give 10*31+2 = 312; value is left out
        // because it always equals index.
        return this.path.hashCode() * 31 + this.index;
    }
}
