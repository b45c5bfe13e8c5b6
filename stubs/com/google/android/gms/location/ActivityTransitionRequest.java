// Stand-in for com.google.android.gms.location.ActivityTransitionRequest (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import java.util.ArrayList;

public class ActivityTransitionRequest {
    public ArrayList O〇0O8Oo;
    public String O〇8O08OOo;
    public ArrayList 〇O〇;
    public String 〇o08o;

    public ActivityTransitionRequest(ArrayList arrayList, String str, ArrayList clientIdentities, String secondStr) {
        this.O〇0O8Oo = arrayList;
        this.O〇8O08OOo = str;
        this.〇O〇 = clientIdentities;
        this.〇o08o = secondStr;
    }
}
