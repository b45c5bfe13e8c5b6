package app.loader;

// Names of the event cache tables, one per kind of event.
public interface ConfigEntry {
    String getTableName();

    String getPageTableName();

    String getExtraTableName();

    String getDirTableName();

    String getListTableName();

    String getResponseTableName();

    // Each kind's switch reads its table name under a second name: the kind is on when its table has a name.
    default String getValueA() {
        return getExtraTableName();
    }

    default String getValueB() {
        return getPageTableName();
    }

    default String getValueC() {
        return getTableName();
    }

    default String getValueD() {
        return getListTableName();
    }

    default String getValueE() {
        return getResponseTableName();
    }

    default String getValueF() {
        return getDirTableName();
    }
}
