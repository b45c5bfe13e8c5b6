// Stand-in for com.google.android.gms.appset.zza (play-services-appset): the app set ID request parcel.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public class zza implements Parcelable {
    public final String O〇0O8Oo;
    public final String O〇8O08OOo;

    public zza(String version, String clientAppPackageName) {
        this.O〇0O8Oo = version;
        this.O〇8O08OOo = clientAppPackageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes two plain strings, not the SDK class's SafeParcelWriter layout.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(O〇0O8Oo);
        out.writeString(O〇8O08OOo);
    }
}
