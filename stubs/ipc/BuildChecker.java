// Stand-in for Room's DatabaseConfiguration (androidx.room, under a renamed name): what the generated database needs to
// make its open helper - the context, the file name and the open helper factory.
package ipc;

import android.content.Context;

import sqlite.OpenHelper;

public class BuildChecker {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory sqliteOpenHelperFactory;

    public BuildChecker(Context context, String name, OpenHelper.Factory sqliteOpenHelperFactory) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
    }
}
