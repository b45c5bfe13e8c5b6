// Stand-in for Room's EntityInsertionAdapter (androidx.room) under the renamed name WorkManager's DAO code
// (app.cache3.CleanupTask) uses: the insert SQL of an entity, how its values are bound, and the insert.
package app.ipc;

import app.sqlite.StatementBinder;
import db.SqlStatement;

public abstract class AbstractInsertAdapter {
    public final Database database;

    public AbstractInsertAdapter(Database database) {
        this.database = database;
    }

    public abstract String createSql();

    public abstract void bind(StatementBinder statement, Object item);

    // Inserts one entity: its values bound to the insert SQL of the database.
    public void insert(Object item) {
        final SqlStatement statement = database.compileStatement(createSql());
        bind(new StatementBinder() {
            @Override
            public void bindNull(int index) {
                statement.bindNull(index);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }
        }, item);
        statement.executeInsert();
    }
}
