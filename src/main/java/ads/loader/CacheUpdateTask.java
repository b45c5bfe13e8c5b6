/*
 * Merges a decoded key and value, plus a set of string pairs, into a map and passes that map back
 * through the cache's O8〇oO8〇88 method with false. With no target, the entries go into a
 * ConcurrentHashMap copy of the cache's own map field. With a target, they are written straight
 * into the target's map.
 */
package ads.loader;

import android.text.TextUtils;
import android.util.Pair;

import app.codec.StringTable;

import com.google.android.gms.internal.ads.OO8o8u30070u3007;
import com.google.android.gms.internal.ads.Oo00O8;
import com.google.android.gms.internal.ads.Oou300708u3007o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheUpdateTask implements Runnable {
    public final Oo00O8 cache;
    public final OO8o8u30070u3007 target;
    public final String value;
    public final Pair[] pairs;

    public CacheUpdateTask(
            final Oo00O8 cache,
            final OO8o8u30070u3007 target,
            final String value,
            final Pair[] pairs) {
        this.cache = cache;
        this.target = target;
        this.value = value;
        this.pairs = pairs;
    }

    @Override
    public final void run() {
        final Oou300708u3007o configStore = this.cache;
        final OO8o8u30070u3007 targetContainer = this.target;

        final Map map;
        // Without a target, the entries go into a fresh copy, so the cache's current map is
        // untouched until the final call; with a target, its map is modified in place.
        if (targetContainer == null) {
            map = new ConcurrentHashMap<>(configStore.O8〇oO8〇88);
        } else {
            map = targetContainer.O8〇oO8〇88;
        }

        final String focusedId = StringTable.StringHelpers.xorDecode("", "");
        final boolean hasFocus = !TextUtils.isEmpty(focusedId);
        final boolean hasValue = !TextUtils.isEmpty(value);

        // Store the value under the decoded key when both are non-empty
        if (hasFocus && hasValue) {
            map.put(focusedId, value);
        }

        for (final Pair item : pairs) {
            final String key = (String) item.first;
            final String propertyValue = (String) item.second;

            // TextUtils.isEmpty is true for null, so null keys and values are skipped; a
            // ConcurrentHashMap would otherwise throw on them. A later pair with the same key
            // overwrites an earlier one and the decoded entry.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(propertyValue)) {
                map.put(key, propertyValue);
            }
        }

        // The map handed over is either the copy or the target's own map, so later changes to the
        // target's map also reach what the cache received.
        configStore.O8〇oO8〇88(map, false);
    }
}
