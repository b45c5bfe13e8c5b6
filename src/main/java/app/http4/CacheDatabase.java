/*
 * Saves PendingEvent records through a database helper, and separately starts a signals request
 * through an AdSignalProvider; both go through one untyped context field. insertEvent, updateEvent
 * and deleteEvent each build their arguments, look up the helper, open its database and run one
 * statement. Database failures are printed and passed to a DispatchTrace record instead of
 * reaching the caller, and save, update and remove forward to those three. The field must hold a
 * Context for the event methods and an AdSignalProvider for O8〇oO8〇88_4, so one instance can serve
 * only one of the two roles.
 */
package app.http4;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import app.ads2.AdLoadParams;
import app.codec.StringHelpers;
import app.database.SqlStore;
import app.events.PendingEvent;
import app.future.ListenableFuture;
import app.overlay.DispatchTrace;
import ads.loader.AdSignalProvider;
import com.google.android.gms.internal.ads.Ou3007u3007Ou3007o00o;

public final class CacheDatabase implements Ou3007u3007Ou3007o00o {
    /**
     * Kept as Object and cast on each use; a value of the wrong type throws ClassCastException at
     * the cast, which sits outside every try block.
     */
    public final Object context;

    public CacheDatabase(Object obj) {
        this.context = obj;
    }

    @Override
    public final ListenableFuture O8〇oO8〇88_4() {
        AdSignalProvider adSignalProvider = (AdSignalProvider) this.context;
        // Passes the provider's own context, the name of the AdLoadParams.O〇0O8Oo constant and
        // nulls for the other arguments, then turns the result into a future for the caller.
        return adSignalProvider.createSignalsRequest(adSignalProvider.context, null, AdLoadParams.O〇0O8Oo.name(), null, null).toFuture();
    }
    public final void insertEvent(PendingEvent event) {
        ContentValues values = new ContentValues();
        values.put(StringHelpers.xorDecode("", ""), event.eventId);
        values.put(StringHelpers.xorDecode("", ""), event.payload);
        // The boolean goes in as the integer 1 for true or 0 for false.
        values.put(StringHelpers.xorDecode("", ""), event.encrypted ? 1 : 0);
        values.put(StringHelpers.xorDecode("", ""), event.retries);
        Context appContext = (Context) context;
        String tableName = StringHelpers.xorDecode("", "");
        // Nothing is written when the decoded table name is empty; the method then returns without
        // any trace.
        if (!TextUtils.isEmpty(tableName)) {
            try {
                // Each call looks the helper up through getInstance and opens its database before
                // use, so no open handle is kept in this class.
                SqlStore.DbHelper session = app.database.CacheDatabase.getInstance(appContext).dbHelper;
                try {
                    session.openDatabase();
                    session.database.insert(tableName, null, values);
                } catch (Exception e) {
                    // Failures are only printed unless the session asks for them to be rethrown
                    e.printStackTrace();
                    if (session.isInTransaction()) {
                        // A rethrown exception is caught by the outer Throwable handler below,
                        // which records a trace and returns, so callers never see it.
                        throw e;
                    }
                }
            } catch (Throwable th) {
                // Reached for any throwable from the lookup, open or insert step, including ones
                // rethrown above; the decoded string is discarded and only the trace record has an
                // effect.
                StringHelpers.xorDecode("", "");
                DispatchTrace.record();
            }
        }
    }
    public final void updateEvent(PendingEvent event) {
        ContentValues values = new ContentValues();
        values.put(StringHelpers.xorDecode("", ""), event.eventId);
        values.put(StringHelpers.xorDecode("", ""), event.payload);
        values.put(StringHelpers.xorDecode("", ""), event.encrypted ? 1 : 0);
        values.put(StringHelpers.xorDecode("", ""), event.retries);
        Context appContext = (Context) context;
        // The event id is the only selection argument, so the update targets the rows the where
        // clause matches for that id.
        String[] strArr = {event.eventId};
        String tableName = StringHelpers.xorDecode("", "");
        String whereClause = StringHelpers.xorDecode("", "");
        if (!TextUtils.isEmpty(tableName)) {
            try {
                SqlStore.DbHelper session = app.database.CacheDatabase.getInstance(appContext).dbHelper;
                try {
                    session.openDatabase();
                    session.database.update(tableName, values, whereClause, strArr);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (session.isInTransaction()) {
                        throw e;
                    }
                }
            } catch (Throwable th) {
                StringHelpers.xorDecode("", "");
                DispatchTrace.record();
            }
        }
    }
    public final void deleteEvent(PendingEvent event) {
        Context appContext = (Context) context;
        String[] strArr = {event.eventId};
        String tableName = StringHelpers.xorDecode("", "");
        String whereClause = StringHelpers.xorDecode("", "");
        if (!TextUtils.isEmpty(tableName)) {
            try {
                // Unlike insert and update, delete records a trace before the database work, so
                // every attempt is traced and a failing one is traced twice.
                StringHelpers.xorDecode("", "");
                DispatchTrace.record();
                SqlStore.DbHelper session = app.database.CacheDatabase.getInstance(appContext).dbHelper;
                try {
                    session.openDatabase();
                    session.database.delete(tableName, whereClause, strArr);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (session.isInTransaction()) {
                        throw e;
                    }
                }
            } catch (Throwable th) {
                StringHelpers.xorDecode("", "");
                DispatchTrace.record();
            }
        }
    }

    // other names the callers use for insertEvent, updateEvent and deleteEvent
    public final void save(PendingEvent event) {
        insertEvent(event);
    }

    public final void update(PendingEvent event) {
        updateEvent(event);
    }

    public final void remove(PendingEvent event) {
        deleteEvent(event);
    }
}
