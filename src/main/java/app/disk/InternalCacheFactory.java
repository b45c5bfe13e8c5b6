/*
 * Supplies a SizedDiskCacheFactory whose provider is an AdManager built from the given context and
 * a decoded string.
 */
package app.disk;

import android.content.Context;

import app.codec.StringTable;

public final class InternalCacheFactory extends SizedDiskCacheFactory {
    public InternalCacheFactory(Context context) {
        super(new AdManager(context, StringTable.StringHelpers.xorDecode("", "")));
    }
}
