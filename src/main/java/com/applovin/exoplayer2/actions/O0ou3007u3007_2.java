/*
 * Holds two untyped objects and reads them according to which interface method is called. As a
 * database upgrade step, it treats them as a DatabaseUpgrade and an EventDetails and reports
 * whether a row exists for those details. As a p_2.a_2 callback, it passes them, with the received
 * argument, to a_2.〇00oOOo.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.codec.StringHelpers;
import app.encoding.EventDetails;
import com.applovin.exoplayer2.l.p_2;
import app.database.DatabaseUpgrade;

public final class O0ou3007u3007_2 implements p_2.a_2, DatabaseUpgrade.Step {

    public final Object O〇0O8Oo;

    public final Object O〇8O08OOo;

    public O0ou3007u3007_2(Object obj, Object obj2) {
        this.O〇0O8Oo = obj;
        this.O〇8O08OOo = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        DatabaseUpgrade upgrade = (DatabaseUpgrade) this.O〇0O8Oo;
        EventDetails details = (EventDetails) this.O〇8O08OOo;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        String str = DatabaseUpgrade.TABLE_NAME;
        // getClass() here throws NullPointerException when the stored upgrade is null, so a
        // missing upgrade fails before any lookup.
        upgrade.getClass();
        Long rowId = DatabaseUpgrade.findRowId(database, details);
        // When no row id is found, the result is false and the second query never runs.
        if (rowId == null) {
            return (Boolean) false;
        }
        // This query runs on the upgrade's own database, not on the one passed in. Its single
        // bound argument is the row id as text, and only whether any row comes back matters.
        Cursor rawQuery = upgrade.getDatabase().rawQuery(StringHelpers.xorDecode("", ""), new String[]{rowId.toString()});
        boolean found = false;
        try {
            if (rawQuery.moveToNext()) {
                found = true;
            }
            return Boolean.valueOf(found);
        } finally {
            rawQuery.close();
        }
    }

    @Override
    public final void invoke(Object obj) {
        a_2.〇00oOOo((b_2.a_2) this.O〇0O8Oo, (Exception) this.O〇8O08OOo, (b_2) obj);
    }
}
