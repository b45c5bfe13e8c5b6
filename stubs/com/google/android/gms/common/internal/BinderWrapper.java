// Stand-in for com.google.android.gms.common.internal.BinderWrapper (play-services-basement): a parcelable that
// carries one binder.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library class, it has no CREATOR.
 */
public final class BinderWrapper implements Parcelable {
    public final IBinder O〇0O8Oo;

    public BinderWrapper(Parcel in) {
        this.O〇0O8Oo = in.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(O〇0O8Oo);
    }
}
