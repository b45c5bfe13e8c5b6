// Stand-in for com.google.android.gms.location.GeofencingRequest (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import java.util.ArrayList;

public class GeofencingRequest {
    public ArrayList O〇0O8Oo;
    public int O〇8O08OOo;
    public String 〇O〇;
    public String 〇o08o;

    public GeofencingRequest(ArrayList arrayList, int i, String str, String str2) {
        this.O〇0O8Oo = arrayList;
        this.O〇8O08OOo = i;
        this.〇O〇 = str;
        this.〇o08o = str2;
    }
}
