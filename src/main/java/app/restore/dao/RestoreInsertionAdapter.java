/*
 * The query text comes from createQuery, and bind fills its nine placeholders from one
 * RestoreCallback, starting at index 1. bindText is shared with RestoreUpdateAdapter.
 */
package app.restore.dao;

import app.codec.StringHelpers;
import app.ipc.ConfigSupplier;
import app.ipc.TimeFormatter;

import db.SqlStatement;

import model.RestoreCallback;

// Inserts a restore record: binds its fields in the column order of the restore table.
public final class RestoreInsertionAdapter extends ConfigSupplier {

    public RestoreInsertionAdapter(TimeFormatter database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return StringHelpers.xorDecode("", "");
    }

    public void bind(SqlStatement statement, RestoreCallback record) {
        statement.bindLong(1, record.id);
        bindText(statement, 2, record.path);
        bindText(statement, 3, record.name);
        bindText(statement, 4, record.targetPath);
        statement.bindLong(5, record.kind);
        bindText(statement, 6, record.extra);
        statement.bindLong(7, record.date);
        statement.bindLong(8, record.size);
        // The boolean is stored as 1 for true and 0 for false.
        statement.bindLong(9, record.useAppStorage ? 1 : 0);
    }

    /**
     * A null string is bound as NULL instead of being passed to bindString.
     */
    static void bindText(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
