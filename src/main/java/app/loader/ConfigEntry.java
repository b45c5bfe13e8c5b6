package app.loader;

// Names of the event cache tables, one per kind of event.
public interface ConfigEntry {
    String getTableName();

    String getPageTableName();

    String getExtraTableName();

    String getDirTableName();

    String getListTableName();

    String getResponseTableName();
}
