// Stand-in for com.google.android.gms.cloudmessaging.zzd (play-services-cloud-messaging): a messenger to the Google
// Play services cloud messaging service, made from its binder.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzd implements Parcelable {
    public final Messenger O〇0O8Oo;

    public zzd(IBinder binder) {
        this.O〇0O8Oo = new Messenger(binder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(O〇0O8Oo.getBinder());
    }
}
