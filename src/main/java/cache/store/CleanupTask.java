package cache.store;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import java.util.AbstractList;
import java.util.List;

import ads.response.AdResponse;
import app.codec.StringHelpers;
import app.database.CacheDatabase;
import app.database.SqlStore;

// Base of the event cache tables: reads a page of events back, saves one event, and is told which entries it dropped.
public abstract class CleanupTask {
    public final Context appContext;

    public CleanupTask(Context context) {
        this.appContext = context;
    }

    public abstract String getCacheName();

    public abstract AbstractList loadPages(String extra);

    public final List query(String key) {
        return loadPages(key);
    }

    // Removes the entries of these events from the table.
    public abstract void saveItems(List<AdResponse> responses);

    public final void delete(List<AdResponse> responses) {
        saveItems(responses);
    }

    // Stores the event (its id and JSON) in this table; a table without a name stores nothing.
    public final void save(AdResponse event) {
        String table = getCacheName();
        if (TextUtils.isEmpty(table) || event == null || event.getExtras() == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(StringHelpers.xorDecode("", ""), event.getRequestId());
        values.put(StringHelpers.xorDecode("", ""), event.getExtras().toString());
        values.put(StringHelpers.xorDecode("", ""), 0);
        try {
            SqlStore.DbHelper dbHelper = CacheDatabase.getInstance(appContext).dbHelper;
            dbHelper.openDatabase();
            dbHelper.database.insert(table, null, values);
        } catch (Throwable ignored) {
        }
    }

    // Told the ids of the entries just deleted from the table; keeps nothing of its own about them.
    public void cleanupEntries(List ids) {
    }
}
