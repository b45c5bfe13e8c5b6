// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O008u3007: a step that works on the ads SDK's database.
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

public interface O008u3007 {
    void 〇o0〇o0(SQLiteDatabase database) throws Exception;
}
