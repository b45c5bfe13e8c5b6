// Stand-in for com.google.android.gms.common.data.DataHolder (play-services-base): rows of named columns held in
// cursor windows, with a status code and metadata.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public final class DataHolder {
    public final int O〇0O8Oo;
    public final String[] O〇8O08OOo;
    public Bundle 〇O〇;
    public final CursorWindow[] 〇o08o;
    public final int 〇o8OOoO0;
    public final Bundle 〇80o;
    public int[] O〇;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.O〇0O8Oo = versionCode;
        this.O〇8O08OOo = columns;
        this.〇o08o = windows;
        this.〇o8OOoO0 = statusCode;
        this.〇80o = metadata;
    }
}
