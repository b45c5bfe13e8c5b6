/*
 * Holds a string key with a boxed timestamp and compares instances by both, treating two null
 * timestamps as equal.
 */
package app.cache3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PathTimestamp {
    @NonNull
    public final String key;
    @Nullable
    public final Long timestamp;

    public PathTimestamp(@NonNull String key, long timestamp) {
        this.key = key;
        // The constructor always boxes the long, so objects built here have a non-null timestamp
        // even though the field is marked nullable.
        this.timestamp = Long.valueOf(timestamp);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof PathTimestamp)) {
            return false;
        }

        if(!this.key.equals(((PathTimestamp)other).key)) {
            return false;
        }

        Long otherTimestamp = ((PathTimestamp)other).timestamp;
        Long ownTimestamp = this.timestamp;
        if(ownTimestamp != null) {
            result = ownTimestamp.equals(otherTimestamp);
        }
        else {
            if(otherTimestamp != null) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        int keyHash = this.key.hashCode();
        Long ownTimestamp = this.timestamp;
        // A null timestamp hashes as 0, which agrees with equals; a key hash of 7 and timestamp 5
        // give 7*31+5 = 222, since Long's hash of 5 is 5.
        int timestampHash = ownTimestamp != null ? ownTimestamp.hashCode() : 0;
        return keyHash * 31 + timestampHash;
    }
}
