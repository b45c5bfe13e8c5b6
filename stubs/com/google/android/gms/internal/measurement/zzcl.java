// Stand-in for com.google.android.gms.internal.measurement.zzcl (the measurement start parameters), hand-written.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stores the eight constructor arguments unchanged in final fields, in order, checking none.
 */
public class zzcl {
    public final long O〇0O8Oo;
    public final long O〇8O08OOo;
    public final boolean 〇O〇;
    public final String 〇o08o;
    public final String 〇o8OOoO0;
    public final String 〇80o;
    public final Bundle O〇;
    public final String O8;

    public zzcl(long id, long startTime, boolean dataCollection, String origin, String appId, String source,
            Bundle extras, String label) {
        this.O〇0O8Oo = id;
        this.O〇8O08OOo = startTime;
        this.〇O〇 = dataCollection;
        this.〇o08o = origin;
        this.〇o8OOoO0 = appId;
        this.〇80o = source;
        this.O〇 = extras;
        this.O8 = label;
    }
}
