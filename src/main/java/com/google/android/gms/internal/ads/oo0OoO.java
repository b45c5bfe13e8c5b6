/*
 * Holds one zzq value, passed to the constructor and kept in a final field.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzq;

import app.common2.CommonUtils;

public final class oo0OoO {

    public final zzq 〇80o;

    public oo0OoO(zzq value) {
        this.〇80o = value;
    }
}
