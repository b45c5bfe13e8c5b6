// Stand-in for com.google.android.gms.measurement.internal.zzau (event parameters), hand-written: a data holder that
// keeps what it is built with; it crosses no process, so it writes and reads no fields to parcels.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class zzau extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<zzau> CREATOR = new Parcelable.Creator<zzau>() {
        @Override
        public zzau createFromParcel(Parcel source) {
            return new zzau();
        }

        @Override
        public zzau[] newArray(int size) {
            return new zzau[size];
        }
    };
    public Bundle O〇0O8Oo;

    public zzau() {
    }

    public zzau(Bundle p0) {
        this.O〇0O8Oo = p0;
    }

    public Bundle 〇O〇oo8O〇O() {
        return O〇0O8Oo == null ? new Bundle() : new Bundle(O〇0O8Oo);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
