// Stand-in for com.google.android.gms.location.ActivityTransitionResult (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

import android.os.Bundle;
import java.util.ArrayList;

public class ActivityTransitionResult {
    public ArrayList O〇0O8Oo;
    public Bundle O〇8O08OOo;

    public ActivityTransitionResult(ArrayList arrayList, Bundle bundle) {
        this.O〇0O8Oo = arrayList;
        this.O〇8O08OOo = bundle;
    }
}
