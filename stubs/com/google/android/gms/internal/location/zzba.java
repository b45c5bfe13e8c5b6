// Stand-in for com.google.android.gms.internal.location.zzba (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.LocationRequest;
import java.util.List;

/**
 * Writes its eleven fields with Parcel.writeValue in a fixed order, and CREATOR reads them back by
 * position in that same order. Unlike the library's safe-parcel format, it writes no field ids or
 * header, so a field cannot be skipped or moved.
 */
public class zzba implements Parcelable {
    // What a parcel without it reads as: no client identities.
    public static final java.util.List 〇0oo0〇o = java.util.Collections.emptyList();

    public static final Parcelable.Creator<zzba> CREATOR = new Parcelable.Creator<zzba>() {
        @Override
        public zzba createFromParcel(Parcel in) {
            ClassLoader loader = zzba.class.getClassLoader();
            return new zzba((LocationRequest) in.readValue(loader), (List) in.readValue(loader), (String) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader), (String) in.readValue(loader), (Boolean) in.readValue(loader), (Boolean) in.readValue(loader), (String) in.readValue(loader), (Long) in.readValue(loader));
        }

        @Override
        public zzba[] newArray(int size) {
            return new zzba[size];
        }
    };

    public LocationRequest O〇0O8Oo;
    public List O〇8O08OOo;
    public String 〇O〇;
    public boolean 〇o08o;
    public boolean 〇o8OOoO0;
    public boolean 〇80o;
    public String O〇;
    public boolean O8;
    public boolean 〇8〇〇00;
    public String O〇oO;
    public long 〇OO〇〇〇0;

    public zzba(LocationRequest locationRequest, List clientIdentities, String string6, boolean flag7, boolean flag8, boolean flag9, String string10, boolean flag11, boolean flag12, String string13, long long14) {
        this.O〇0O8Oo = locationRequest;
        this.O〇8O08OOo = clientIdentities;
        this.〇O〇 = string6;
        this.〇o08o = flag7;
        this.〇o8OOoO0 = flag8;
        this.〇80o = flag9;
        this.O〇 = string10;
        this.O8 = flag11;
        this.〇8〇〇00 = flag12;
        this.O〇oO = string13;
        this.〇OO〇〇〇0 = long14;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
        out.writeValue(〇o8OOoO0);
        out.writeValue(〇80o);
        out.writeValue(O〇);
        out.writeValue(O8);
        out.writeValue(〇8〇〇00);
        out.writeValue(O〇oO);
        out.writeValue(〇OO〇〇〇0);
    }
}
