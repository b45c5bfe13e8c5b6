package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.common.util.VisibleForTesting;

import app.codec.StringTable;
import app.connection.Preconditions;

/**
 * Store backed by a local database helper, with helpers to move single values between
 * {@link ContentValues}, {@link Cursor} columns and plain objects.
 **/
public final class ConditionalPropertyStore extends BaseStore {
    public final RetryState configStore;
    public final DatabaseHelper2 openHelper;
    public static final String[] columnNames =
            {StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
                    StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
                    StringTable.decode("", ""), StringTable.decode("", ""),
                    StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] tableNames = {StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] sqlStatements = {
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] keyNames = {StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] indexNames = {StringTable.decode("", ""), StringTable.decode("", ""), StringTable.decode("", ""),
            StringTable.decode("", "")};
    public static final String[] pathNames = {StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] typeNames = {StringTable.decode("", ""), StringTable.decode("", "")};
    public static final String[] valueNames = {StringTable.decode("", ""), StringTable.decode("", "")};

    public ConditionalPropertyStore(AppMeasurementContext context) {
        super(context);
        configStore = new RetryState(((MeasurementContext) measurementContext).timeSource);
        Context attributeList = ((MeasurementContext) measurementContext).context;
        StringTable.decode("", "");
        openHelper = new DatabaseHelper2(this, attributeList);
    }

    public static final void putContentValue(ContentValues contentValues, Object value) {
        String analyticsKey = StringTable.decode("", "");
        Preconditions.checkNotEmptyString(analyticsKey);
        Preconditions.checkNotNull(value);

        if (value instanceof String) {
            contentValues.put(analyticsKey, (String) value);
        } else if (value instanceof Long) {
            contentValues.put(analyticsKey, (Long) value);
        } else if (value instanceof Double) {
            contentValues.put(analyticsKey, (Double) value);
        } else {
            throw new IllegalArgumentException(StringTable.decode("", ""));
        }
    }

    @VisibleForTesting
    public final Object readCursorValue(Cursor source, int index) {
        int cursorType = source.getType(index);
        switch (cursorType) {
            case 0: {
                // null column value
                AnalyticsLogger logger = ((MeasurementContext) measurementContext).logger;
                MeasurementContext.checkInitialized(logger);
                logger.error.log(StringTable.decode("", ""));
                break;
            }
            case 1:
                return source.getLong(index);
            case 2:
                return source.getDouble(index);
            case 3:
                return source.getString(index);
            case 4: {
                // blob column value
                AnalyticsLogger logger = ((MeasurementContext) measurementContext).logger;
                MeasurementContext.checkInitialized(logger);
                logger.error.log(StringTable.decode("", ""));
                break;
            }
            default: {
                AnalyticsLogger logger = ((MeasurementContext) measurementContext).logger;
                MeasurementContext.checkInitialized(logger);
                Integer typeValue = cursorType;
                logger.error.logWithValue(typeValue, StringTable.decode("", ""));
            }
        }
        return null;
    }

}
