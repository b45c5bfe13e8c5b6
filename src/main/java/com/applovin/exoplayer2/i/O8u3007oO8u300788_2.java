package com.applovin.exoplayer2.i;

import android.database.Cursor;

import app.database.DatabaseUpgrade;

// A step of the event store run on the rows of one of its queries; kind picks which.
public final class O8u3007oO8u300788_2 implements DatabaseUpgrade.UpgradeCallback {
    public final Object O〇0O8Oo;
    public final int kind;

    public O8u3007oO8u300788_2(Object owner, int kind) {
        this.O〇0O8Oo = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Walks the rows; the store keeps nothing of them
        while (cursor != null && cursor.moveToNext()) {
        }
        return null;
    }
}
