/*
 * Keeps one process-wide CacheDatabase, built lazily from the first Context passed in, so every
 * caller shares the same SqlStore and DbHelper.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.Context;

public final class CacheDatabase extends SqlStore {
    @SuppressLint("StaticFieldLeak")
    public static volatile CacheDatabase instance;

    public CacheDatabase(Context context) {
        super(context);
    }

    public static CacheDatabase getInstance(Context context) {
        // The volatile field lets this unlocked check skip locking once built; the second check
        // under the lock stops two threads both creating an instance.
        if (instance == null) {
            synchronized (CacheDatabase.class) {
                if (instance == null) {
                    instance = new CacheDatabase(context);
                }
            }
        }
        return instance;
    }
}
