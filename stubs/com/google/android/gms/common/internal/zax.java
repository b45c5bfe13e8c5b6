// Stand-in for com.google.android.gms.common.internal.zax (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

public class zax {
    public int O〇0O8Oo;
    public int O〇8O08OOo;
    public int 〇O〇;
    public Scope[] 〇o08o;

    public zax(int firstValue, int secondValue, int thirdValue, Scope[] scopes) {
        this.O〇0O8Oo = firstValue;
        this.O〇8O08OOo = secondValue;
        this.〇O〇 = thirdValue;
        this.〇o08o = scopes;
    }

    // It crosses no process here, so it writes nothing to the parcel.
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
