/*
 * Binds a target and a row id so one object can act as a database transform or as a listener
 * callback; both paths use the same stored rowId.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.l.p_2;

import codec.StringTable;

import app.database.DatabaseUpgrade;

public final class o8o0_2 implements p_2.a_2, DatabaseUpgrade.Transform {
    public final Object target;
    public final long rowId;

    public o8o0_2(Object target, long rowId) {
        this.target = target;
        this.rowId = rowId;
    }

    /**
     * Reads matching rows first, handing the cursor to forEachRow with a callback built from the
     * upgrade, then deletes. Both statements share one args array, so rowId is the only bound
     * value in each, e.g. 42 binds the text "42". Returns the deleted-row count from
     * SQLiteDatabase.delete, boxed.
     */
    @Override
    public final Object apply(Object value) {
        DatabaseUpgrade upgrade = (DatabaseUpgrade) target;
        SQLiteDatabase database = (SQLiteDatabase) value;
        String tableName = DatabaseUpgrade.TABLE_NAME;
        upgrade.getClass();
        String query = StringTable.xorDecode("",
                "");
        String[] args = {String.valueOf(rowId)};
        DatabaseUpgrade.forEachRow(database.rawQuery(query, args),
                new com.applovin.exoplayer2.i.O8u3007oO8u300788_2(upgrade, 2));
        return database.delete(StringTable.xorDecode("", ""),
                StringTable.xorDecode("", ""), args);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.〇oO((b_2.a_2) target, rowId, (b_2) listener);
    }
}
