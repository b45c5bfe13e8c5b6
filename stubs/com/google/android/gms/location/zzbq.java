// Stand-in for com.google.android.gms.location.zzbq (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import android.app.PendingIntent;
import java.util.ArrayList;

public class zzbq {
    public ArrayList<String> O〇0O8Oo;
    public PendingIntent O〇8O08OOo;
    public String 〇O〇;

    public zzbq(ArrayList<String> arrayList, PendingIntent pendingIntent, String str) {
        this.O〇0O8Oo = arrayList;
        this.O〇8O08OOo = pendingIntent;
        this.〇O〇 = str;
    }
}
