/*
 * Holds two untyped values whose meaning depends on the method: then reads them as a RequestSender
 * and a request Bundle, and queryValue reads them as an owner object and a lookup key. then sends
 * the request again when a successful reply carries a marker key, and otherwise passes the task
 * on. queryValue reads a string for the key from a content provider. It caches the answers, absent
 * ones too, in shared static maps, and a generation token keeps stale results from being stored.
 */
package app.messaging;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.codec.StringTable;
import app.tasks.FlagDefaults;

import com.google.android.gms.internal.measurement.Ou300708u3007oo_2;
import com.google.android.gms.internal.measurement.oOO8oOou3007_2;
import com.google.android.gms.internal.measurement.u30070u3007_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class FlagLookupContinuation implements Continuation {

    public final Object first;
    public final Object second;

    public FlagLookupContinuation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object then(Task task) {
        RequestSender sender = (RequestSender) this.first;
        Bundle bundle = (Bundle) this.second;
        // A failed task, or a successful one whose result is null or lacks the marker key, is
        // returned unchanged, so failures pass through as they are.
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            boolean present = result != null && result.containsKey(StringTable.StringHelpers.xorDecode("", ""));
            if (present) {
                // The same Bundle is sent again. Runnable::run serves as the executor of
                // onSuccessTask, so the continuation runs on whichever thread completes the new
                // task.
                task = sender.sendRequest(bundle)
                    .onSuccessTask(Runnable::run, FlagDefaults.executor);
            }
        }
        return task;
    }
    
    public final Object queryValue() {
        u30070u3007_2 owner = (u30070u3007_2) this.first;
        String key = (String) this.second;
        ContentResolver contentResolver = owner.O8〇oO8〇88.getContentResolver();
        Uri uri = oOO8oOou3007_2.O8〇oO8〇88;

        Object token;
        String name;
        // The cache fields are read and written only under the class lock. The provider query runs
        // outside the lock, so a slow query does not block other lookups.
        synchronized (oOO8oOou3007_2.class) {
            // On first use this creates the cache map (capacity 16, load factor 1.0) and a fresh
            // token. It also registers a content observer on the provider URI, covering descendant
            // URIs.
            if (oOO8oOou3007_2.〇oO == null) {
                oOO8oOou3007_2.〇o0〇o0.set(false);
                oOO8oOou3007_2.〇oO = new HashMap<>(16, 1.0f);
                oOO8oOou3007_2.〇00oOOo = new Object();
                contentResolver.registerContentObserver(oOO8oOou3007_2.O8〇oO8〇88, true, new Ou300708u3007oo_2());
            } else if (oOO8oOou3007_2.〇o0〇o0.getAndSet(false)) {
                oOO8oOou3007_2.〇oO.clear();
                oOO8oOou3007_2.Oo0.clear();
                oOO8oOou3007_2.〇O.clear();
                oOO8oOou3007_2.〇o〇0O〇0O.clear();
                oOO8oOou3007_2.〇〇.clear();
                oOO8oOou3007_2.〇00oOOo = new Object();
            }
            token = oOO8oOou3007_2.〇00oOOo;
            // containsKey is used instead of get, so a key cached as absent (stored as null) also
            // returns without a query.
            boolean cached = oOO8oOou3007_2.〇oO.containsKey(key);
            name = null;
            if (cached) {
                String value = (String) oOO8oOou3007_2.〇oO.get(key);
                if (value != null) {
                    name = value;
                }
                return name;
            }

            int length = oOO8oOou3007_2.OO〇8.length;
        }

        // The key is passed as the only selection argument.
        Cursor cursor = contentResolver.query(oOO8oOou3007_2.O8〇oO8〇88, null, null, new String[]{key}, null);
        // A null cursor returns null without caching anything, so the next call queries again.
        if (cursor != null) {
            String value;
            try {
                if (!cursor.moveToFirst()) {
                    synchronized (oOO8oOou3007_2.class) {
                        // The result is cached only if the token is still the one taken before the
                        // query. If an invalidation replaced the token during the query, the
                        // answer is still returned but not stored.
                        if (token == oOO8oOou3007_2.〇00oOOo) {
                            oOO8oOou3007_2.〇oO.put(key, null);
                        }
                    }
                    return name;
                }
                // The value comes from column 1 of the first row. The finally block closes the
                // cursor on both the no-row path and the value path.
                value = cursor.getString(1);
            } finally {
                cursor.close();
            }
            if (value != null && value.equals(null)) {
                value = null;
            }
            synchronized (oOO8oOou3007_2.class) {
                if (token == oOO8oOou3007_2.〇00oOOo) {
                    oOO8oOou3007_2.〇oO.put(key, value);
                }
                if (value != null) {
                    name = value;
                }
            }
        }

        return name;
    }
}
