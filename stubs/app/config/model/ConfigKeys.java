// Stand-in for a renamed piece of Firebase's datatransport (the column names of its event store), app.config.model.ConfigKeys: only the members the app calls.
package app.config.model;

public final class ConfigKeys {
    public static final class Columns {
        // The column the upgrade writes each event's package name to.
        public static final String COLUMN_NAME = "";
    }
}
