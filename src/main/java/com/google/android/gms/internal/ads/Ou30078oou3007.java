/*
 * Handles the outcome of an asynchronous step that yields a SQLiteDatabase: on success it passes
 * the database to the delegate, and on failure it logs the error message.
 */
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

public final class Ou30078oou3007 implements u30070o8008oo {
    public final O008u3007 O〇0O8Oo;

    public Ou30078oou3007(O008u3007 delegate) {
        this.O〇0O8Oo = delegate;
    }

    @Override
    public final void 〇oO(Object obj) {
        O008u3007 delegate = this.O〇0O8Oo;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Any Exception from the delegate is caught and only its message is logged, so it never
        // reaches the caller.
        try {
            delegate.〇o0〇o0(database);
        } catch (Exception e) {
            OOOu30078Oooo.〇o0〇o0(O8oO.Oo0_2.〇O8("", "").concat(String.valueOf(e.getMessage())));
        }
    }

    @Override
    public final void 〇〇(Throwable th) {
        OOOu30078Oooo.〇o0〇o0(O8oO.Oo0_2.〇O8("", "").concat(String.valueOf(th.getMessage())));
    }
}
