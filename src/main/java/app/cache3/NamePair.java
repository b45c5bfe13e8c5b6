/*
 * Holds two strings as an immutable pair; CleanupTask's insert binder writes first to parameter 1
 * and second to parameter 2.
 */
package app.cache3;

import androidx.annotation.NonNull;

public final class NamePair {
    @NonNull
    public final String first;
    @NonNull
    public final String second;

    public NamePair(@NonNull String first, @NonNull String second) {
        super();
        this.first = first;
        this.second = second;
    }
}
