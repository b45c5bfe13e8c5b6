// Stand-in for com.google.android.gms.signin.internal.zai (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public class zai {
    public int O〇0O8Oo;
    public zat O〇8O08OOo;

    public zai(int versionValue, zat accountRequest) {
        this.O〇0O8Oo = versionValue;
        this.O〇8O08OOo = accountRequest;
    }

    // It crosses no process here, so it writes nothing to the parcel.
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
