/*
 * Serves two unrelated interfaces, and its three untyped fields change meaning with each. As the
 * row-click listener of the group list screen, activity is that screen, entries is its group list
 * and sdk is the SDK object. In that role, onClick casts them back and forwards through the
 * screen's static bridge. As a database upgrade callback, activity is a DatabaseUpgrade, sdk is
 * EventDetails, and apply appends one DatabaseRecord per cursor row to entries. The caller reads
 * the results from that shared list, since apply returns null.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.database.Cursor;

import transport.BundleClientBuilder;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.o_2;

import encoding.ConfigSupplier;
import app.encoding.EventDetails;
import app.encoding.EventPayload;

import storage.DatabaseRecord;
import app.database.DatabaseUpgrade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class u3007ou30070Ou30070O_2 implements com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, DatabaseUpgrade.UpgradeCallback
{
    public final Object activity;
    /**
     * Click role: the groups that row indexes point into. Upgrade role: the list that apply fills
     * with records.
     */
    public final List entries;
    public final Object sdk;

    public u3007ou30070Ou30070O_2(final Object activity, final List entries, final Object sdk)
    {
        this.activity = activity;
        this.entries = entries;
        this.sdk = sdk;
    }

    // Turns every cursor row into a record; payloads that are not stored inline are joined from their chunks
    @Override
    public final Object apply(final Object o)
    {
        final DatabaseUpgrade upgrade = (DatabaseUpgrade)this.activity;
        final EventDetails eventDetails = (EventDetails)this.sdk;
        final Cursor cursor = (Cursor)o;
        final String tag = DatabaseUpgrade.TAG;
        upgrade.getClass();
        while (cursor.moveToNext()) {
            // Column layout read below: 0 id, 1 name, 2 fetch time, 3 expiration time, 4 optional
            // bundle string, 5 inline payload, 6 optional priority, 7 inline flag (nonzero means
            // inline).
            final long id = cursor.getLong(0);
            final boolean inlinePayload = cursor.getInt(7) != 0;
            final ConfigSupplier.Builder builder = new ConfigSupplier.Builder();
            builder.values = new HashMap();
            builder.setName(cursor.getString(1));
            builder.fetchTime = cursor.getLong(2);
            builder.expirationTime = cursor.getLong(3);
            if (inlinePayload) {
                final String string = cursor.getString(4);
                // A null bundle string falls back to the shared DEFAULT_BUNDLE instead of creating
                // a builder from null.
                final BundleClientBuilder bundleBuilder = (string == null) ? DatabaseUpgrade.DEFAULT_BUNDLE : new BundleClientBuilder(string);
                final byte[] blob = cursor.getBlob(5);
                builder.setPayload(new EventPayload(bundleBuilder, blob));
            }
            else {
                final String string2 = cursor.getString(4);
                final BundleClientBuilder bundleBuilder2 = (string2 == null) ? DatabaseUpgrade.DEFAULT_BUNDLE : new BundleClientBuilder(string2);
                // Chunks are selected by this row's id; their concatenation order follows whatever
                // ordering the query supplies.
                final Cursor chunkCursor = upgrade.getDatabase().query(StringHelpers.xorDecode("", ""), new String[] { StringHelpers.xorDecode("", "") }, StringHelpers.xorDecode("", ""), new String[] { String.valueOf(id) }, (String)null, (String)null, StringHelpers.xorDecode("", ""));
                byte[] bytes;
                try {
                    final Cursor cursor2 = (Cursor)chunkCursor;
                    final String tag2 = DatabaseUpgrade.TAG;
                    final ArrayList list = new ArrayList();
                    int n = 0;
                    // First pass collects the chunks and totals their lengths so the result can be
                    // allocated once. For chunks of 3 and 2 bytes, n becomes 5; the second chunk
                    // is then copied at offset 3.
                    while (cursor2.moveToNext()) {
                        final byte[] blob2 = cursor2.getBlob(0);
                        list.add(blob2);
                        n += blob2.length;
                    }
                    final byte[] array = new byte[n];
                    int n2 = 0;
                    int i = 0;
                    while (i < list.size()) {
                        final byte[] src = (byte[])list.get(i);
                        System.arraycopy(src, 0, array, n2, src.length);
                        n2 += src.length;
                        ++i;
                    }
                    // With no chunks the payload is an empty array, not null.
                    bytes = array;
                }
                finally {
                    // Closes the chunk cursor even if reading a chunk throws.
                    chunkCursor.close();
                }
                builder.setPayload(new EventPayload(bundleBuilder2, bytes));
            }
            // Priority is set only when the column is non-null; otherwise the builder keeps its
            // default.
            if (!cursor.isNull(6)) {
                builder.priority = cursor.getInt(6);
            }
            final ConfigSupplier config = builder.build();
            final DatabaseRecord databaseRecord = new DatabaseRecord(id, eventDetails, config);
            this.entries.add(databaseRecord);
        }
        return null;
    }

    @Override
    public final void onClick(final com.applovin.impl.mediation.debugger.ui.d.a_2 listItemClick, final com.applovin.impl.mediation.debugger.ui.d.c_2 listItem)
    {
        final d_2 adUnitListActivity = (d_2)this.activity;
        final o_2 sdkContext = (o_2)this.sdk;
        // Passes the group list along so the handler can pick the clicked group by its row index.
        d_2.〇Ooo(adUnitListActivity, this.entries, sdkContext, listItemClick, listItem);
    }
}
