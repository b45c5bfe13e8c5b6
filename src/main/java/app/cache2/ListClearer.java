/*
 * Resetter for pooled lists; a non-List argument throws ClassCastException on the cast.
 */
package app.cache2;

import androidx.annotation.NonNull;

import java.util.List;

/** Clears the given List. */
public final class ListClearer implements ListCache.Resetter<Object> {
    @Override
    public final void reset(@NonNull final Object obj) {
        ((List) obj).clear();
    }
}
