// Stand-in for Room's RoomOpenHelper (androidx.room, under a renamed name): the androidx.sqlite open callback that makes the
// tables on create (and checks them against the generated schema) and hands open on to the generated database's delegate.
// As Room without migrations does, an upgrade fails.
package ipc;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlitedb.SupportDatabase;

public class SchemaOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final BuildChecker configuration;
    private final RemoteService delegate;
    private final String identityHash;
    private final String legacyHash;

    public SchemaOpenHelper(BuildChecker configuration, RemoteService delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        SupportDatabase database = new SupportDatabase(db);
        delegate.createAllTables(database);
        // Unlike Room's RoomOpenHelper, which validates only when the file already held tables
        // before createAllTables, this stub validates every new database, and it writes no
        // identity hash before delegate.onCreate.
        ValidationResult result = delegate.onValidateSchema(database);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        delegate.onCreate(database);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Room checks the stored identity hash against identityHash or legacyHash at this point;
        // this stub checks none and never reads either field.
        super.onOpen(db);
        delegate.onOpen(new SupportDatabase(db));
    }

    public abstract static class RemoteService {
        public final int version;

        public RemoteService(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportDatabase db);

        public abstract void dropAllTables(SupportDatabase db);

        public abstract void onCreate(SupportDatabase db);

        public abstract void onOpen(SupportDatabase db);

        public abstract void onPreMigrate(SupportDatabase db);

        public abstract void onPostMigrate();

        public abstract ValidationResult onValidateSchema(SupportDatabase db);
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
