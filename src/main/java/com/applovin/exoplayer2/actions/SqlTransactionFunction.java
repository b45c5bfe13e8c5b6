/*
 * Acts either as a database step or as a listener action. As a database step, its fields are an
 * upgrade owner, a statement and a select query. It runs the statement, passes the query's cursor
 * with a TaskDispatcher bound to the owner to withCursor, then runs a closing statement and
 * returns null. As a listener action, the three fields are the arguments of one static call.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import AdEventSource.TaskDispatcher;
import app.database.DatabaseUpgrade;
import app.codec.StringHelpers;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.l.p_2;

public final class SqlTransactionFunction implements p_2.a_2, DatabaseUpgrade.Function {
    public final Object owner;
    public final Object query;
    public final Object args;

    public SqlTransactionFunction(Object owner, Object query, Object args) {
        this.owner = owner;
        this.query = query;
        this.args = args;
    }

    @Override
    public final Object apply(Object db) {
        DatabaseUpgrade databaseUpgrade = (DatabaseUpgrade) this.owner;
        String statement = (String) this.query;
        String selectSql = (String) this.args;
        SQLiteDatabase database = (SQLiteDatabase) db;
        String tag = DatabaseUpgrade.TAG;
        databaseUpgrade.getClass();
        // The select runs after this statement, so it sees that statement's changes. The closing
        // statement runs only after withCursor returns. An SQL error in any step throws out of
        // apply and skips the steps after it.
        database.compileStatement(statement).execute();
        // rawQuery gets no selection arguments, so the select text must have no ? placeholders.
        DatabaseUpgrade.withCursor(database.rawQuery(selectSql, null), new TaskDispatcher(databaseUpgrade, 3));
        database.compileStatement(StringHelpers.xorDecode("", "")).execute();
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.〇0oo0〇o((b_2.a_2) this.owner, (ad) this.query, (h) this.args, (b_2) listener);
    }
}
