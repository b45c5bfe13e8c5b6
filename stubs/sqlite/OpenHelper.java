// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (with its Configuration and Factory) under the renamed name
// Room's generated database code uses. It hands on to the real androidx.sqlite open helper; FrameworkFactory makes it with
// androidx.sqlite's FrameworkSQLiteOpenHelperFactory.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import sqlitedb.SupportDatabase;

public final class OpenHelper {
    private final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SupportDatabase getWritableDatabase() {
        return new SupportDatabase(helper.getWritableDatabase());
    }

    public void close() {
        helper.close();
    }

    public static final class Configuration {
        public final Context context;
        public final String name;
        public final SupportSQLiteOpenHelper.Callback callback;
        public final boolean useNoBackupDirectory;

        public Configuration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    public interface Factory {
        OpenHelper create(Configuration configuration);
    }

    public static final class FrameworkFactory implements Factory {
        @Override
        public OpenHelper create(Configuration configuration) {
            // useNoBackupDirectory is not passed on, so it is ignored; androidx.sqlite's builder
            // takes it through noBackupDirectory.
            SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                    .name(configuration.name)
                    .callback(configuration.callback)
                    .build();
            return new OpenHelper(new FrameworkSQLiteOpenHelperFactory().create(config));
        }
    }
}
