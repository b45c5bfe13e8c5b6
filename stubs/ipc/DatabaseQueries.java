// Stand-in for Room's DBUtil (androidx.room.util): runs a DAO query on the database's connection, and drops the FTS
// sync triggers Room leaves before a migration.
package ipc;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.ipc.SqlQuery;
import app.ipc.TimeFormatter;
import sqlitedb.SupportDatabase;

public final class DatabaseQueries {

    private DatabaseQueries() {
    }

    public static Cursor query(TimeFormatter db, SqlQuery query) {
        return db.getOpenHelper().getWritableDatabase().query(query);
    }

    public static void dropFtsSyncTriggers(SupportDatabase db) {
        List<String> triggers = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", new Object[]{"trigger"});
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}
