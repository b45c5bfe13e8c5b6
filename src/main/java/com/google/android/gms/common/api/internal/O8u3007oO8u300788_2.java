package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import app.connection.StatusResults;

// Stand-in for com.google.android.gms.common.api.internal.ApiExceptionMapper (play-services-base, obfuscated name):
// turns a failed status into the exception a GoogleApi task fails with (one that can be resolved when the status
// has a resolution). It lives beside the app's code because it makes the app's ApiException.
public class O8u3007oO8u300788_2 {
    // The value source of a measurement flag: there is no flag service here, so the flag keeps its default.
    public static final app.measurement.ValueSupplier O〇0O8Oo = () -> {
        throw new IllegalStateException("No flag service");
    };

    public final Exception O8〇oO8〇88(Status status) {
        return StatusResults.statusToResult(status);
    }

    // Runs a DAO query of WorkManager's database (Room's DBUtil.query, under this obfuscated name).
    public static android.database.Cursor 〇O8(app.ipc.TimeFormatter db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return db.getOpenHelper().getWritableDatabase().query(query);
    }
}
