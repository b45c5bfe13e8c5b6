// Stand-in for com.google.android.gms.appset.zzc (play-services-appset): the app set ID reply parcel (ID, scope).
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public class zzc implements Parcelable {
    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel in) {
            return new zzc(in.readString(), in.readInt());
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    private final String id;
    private final int scope;

    public zzc(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public final int zza() {
        return scope;
    }

    public final String zzb() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the string and then the int, which createFromParcel reads back in that order; the SDK
     * class uses a SafeParcelWriter layout instead.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(scope);
    }
}
