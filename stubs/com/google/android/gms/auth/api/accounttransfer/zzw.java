// Stand-in for com.google.android.gms.auth.api.accounttransfer.zzw (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.accounttransfer;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashSet;

public class zzw implements Parcelable {
    public static final Parcelable.Creator<zzw> CREATOR = new Parcelable.Creator<zzw>() {
        @Override
        public zzw createFromParcel(Parcel in) {
            ClassLoader loader = zzw.class.getClassLoader();
            return new zzw((HashSet) in.readValue(loader), (Integer) in.readValue(loader), (String) in.readValue(loader), (Integer) in.readValue(loader), (byte[]) in.readValue(loader), (PendingIntent) in.readValue(loader), (DeviceMetaData) in.readValue(loader));
        }

        @Override
        public zzw[] newArray(int size) {
            return new zzw[size];
        }
    };

    public HashSet O〇0O8Oo;
    public int O〇8O08OOo;
    public String 〇O〇;
    public int 〇o08o;
    public byte[] 〇o8OOoO0;
    public PendingIntent 〇80o;
    public DeviceMetaData O〇;

    public zzw(HashSet hashSet, int version, String text, int thirdInt, byte[] bytes, PendingIntent pendingIntent, DeviceMetaData deviceMetaData) {
        this.O〇0O8Oo = hashSet;
        this.O〇8O08OOo = version;
        this.〇O〇 = text;
        this.〇o08o = thirdInt;
        this.〇o8OOoO0 = bytes;
        this.〇80o = pendingIntent;
        this.O〇 = deviceMetaData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All seven fields go through Parcel.writeValue in the order createFromParcel reads them back.
     * The SDK class uses a SafeParcelWriter layout instead, so parcels of the two don't mix.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(O〇0O8Oo);
        out.writeValue(O〇8O08OOo);
        out.writeValue(〇O〇);
        out.writeValue(〇o08o);
        out.writeValue(〇o8OOoO0);
        out.writeValue(〇80o);
        out.writeValue(O〇);
    }
}
