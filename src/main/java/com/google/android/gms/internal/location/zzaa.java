// Stand-in for com.google.android.gms.internal.location.zzaa (play-services-location): a parcelable value holder; its fields keep the constructor's values. It lives beside the app's code because it holds a Status (an app.api.client.Result).
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;

public class zzaa {
    public Status O〇0O8Oo;

    public zzaa(Status status) {
        this.O〇0O8Oo = status;
    }
}
