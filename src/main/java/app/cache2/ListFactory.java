/*
 * Factory that supplies a new empty list whenever a pool has none to reuse.
 */
package app.cache2;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/** Creates an ArrayList. */
public final class ListFactory implements ListCache.Factory<Object> {
    @NonNull
    @Override
    public final Object create() {
        return new ArrayList<>();
    }
}
