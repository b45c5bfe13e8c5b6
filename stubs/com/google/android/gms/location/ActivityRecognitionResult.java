// Stand-in for com.google.android.gms.location.ActivityRecognitionResult (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import android.os.Bundle;
import java.util.ArrayList;

public class ActivityRecognitionResult {
    public ArrayList O〇0O8Oo;
    public long O〇8O08OOo;
    public long 〇O〇;
    public int 〇o08o;
    public Bundle 〇o8OOoO0;

    public ActivityRecognitionResult(ArrayList arrayList, long j, long j2, int i, Bundle bundle) {
        this.O〇0O8Oo = arrayList;
        this.O〇8O08OOo = j;
        this.〇O〇 = j2;
        this.〇o08o = i;
        this.〇o8OOoO0 = bundle;
    }
}
