/*
 * The first nine bindings match RestoreInsertionAdapter's index for index and reuse its bindText
 * for the text columns. A tenth placeholder takes the record id again.
 */
package app.restore.dao;

import app.codec.StringHelpers;
import app.ipc.ConfigSupplier;
import app.ipc.TimeFormatter;

import db.SqlStatement;

import model.RestoreCallback;

// Updates a restore record: its fields as the insertion binds them, then its id for the row to update.
public final class RestoreUpdateAdapter extends ConfigSupplier {

    public RestoreUpdateAdapter(TimeFormatter database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return StringHelpers.xorDecode("", "");
    }

    public void bind(SqlStatement statement, RestoreCallback record) {
        // The id is bound both here and at index 10. Any change to the column order has to be
        // matched in the query text from createQuery, since the indexes are fixed here.
        statement.bindLong(1, record.id);
        RestoreInsertionAdapter.bindText(statement, 2, record.path);
        RestoreInsertionAdapter.bindText(statement, 3, record.name);
        RestoreInsertionAdapter.bindText(statement, 4, record.targetPath);
        statement.bindLong(5, record.kind);
        RestoreInsertionAdapter.bindText(statement, 6, record.extra);
        statement.bindLong(7, record.date);
        statement.bindLong(8, record.size);
        statement.bindLong(9, record.useAppStorage ? 1 : 0);
        statement.bindLong(10, record.id);
    }
}
