// Stand-in for com.google.android.gms.common.server.response.SafeParcelResponse (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.server.response;

import android.os.Parcel;

public class SafeParcelResponse {
    public int O〇0O8Oo;
    public Parcel O〇8O08OOo;
    public zan 〇O〇;

    public SafeParcelResponse(int n, Parcel parcel2, zan safeParcel) {
        this.O〇0O8Oo = n;
        this.O〇8O08OOo = parcel2;
        this.〇O〇 = safeParcel;
    }
}
