// Stand-in for the Pangle (ByteDance) SDK event-table names that its code names app.database.DatabaseProvider: called members only.
package app.database;

import app.loader.ConfigEntry;

// No table has a name here, so every kind of event cache is off.
public class DatabaseProvider implements ConfigEntry {
    public static final DatabaseProvider instance = new DatabaseProvider();

    @Override
    public String getTableName() {
        return null;
    }

    @Override
    public String getPageTableName() {
        return null;
    }

    @Override
    public String getExtraTableName() {
        return null;
    }

    @Override
    public String getDirTableName() {
        return null;
    }

    @Override
    public String getListTableName() {
        return null;
    }

    @Override
    public String getResponseTableName() {
        return null;
    }
}
