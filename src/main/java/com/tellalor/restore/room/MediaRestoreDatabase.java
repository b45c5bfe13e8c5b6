/*
 * Lazily created process-wide database that exposes a RestoreDao; getInstance builds it once
 * through ValueFlagSupplier.databaseBuilder with the application context and DATABASE_NAME.
 */
package com.tellalor.restore.room;

import app.codec.StringHelpers;
import app.restore.dao.RestoreDao;
import ipc.TimeFormatter;
import ipc.ValueFlagSupplier;

import android.content.Context;

public abstract class MediaRestoreDatabase extends TimeFormatter {
    public abstract RestoreDao restoreDao();

    public static final String DATABASE_NAME = StringHelpers.xorDecode("", "");
    public static volatile MediaRestoreDatabase INSTANCE;

    /**
     * Being synchronized, concurrent first calls build only one instance; the application context
     * keeps it from holding an activity.
     */
    public static synchronized MediaRestoreDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = (MediaRestoreDatabase) ValueFlagSupplier.databaseBuilder(context.getApplicationContext(), MediaRestoreDatabase.class, DATABASE_NAME).build();
        }
        return INSTANCE;
    }
}
