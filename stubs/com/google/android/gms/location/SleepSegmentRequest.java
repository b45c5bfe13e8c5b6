// Stand-in for com.google.android.gms.location.SleepSegmentRequest (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import java.util.ArrayList;

public class SleepSegmentRequest {
    public ArrayList O〇0O8Oo;
    public int O〇8O08OOo;

    public SleepSegmentRequest(ArrayList arrayList, int parcelableSize) {
        this.O〇0O8Oo = arrayList;
        this.O〇8O08OOo = parcelableSize;
    }
}
