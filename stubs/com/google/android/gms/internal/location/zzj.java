// Stand-in for com.google.android.gms.internal.location.zzj (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.zzs;
import java.util.List;

/**
 * Parcels its three fields with writeValue and reads them back by position, without the
 * safe-parcel field ids the library's class writes.
 */
public class zzj implements Parcelable {
    public static final Parcelable.Creator<zzj> CREATOR = new Parcelable.Creator<zzj>() {
        @Override
        public zzj createFromParcel(Parcel in) {
            ClassLoader loader = zzj.class.getClassLoader();
            return new zzj((zzs) in.readValue(loader), (List) in.readValue(loader), (String) in.readValue(loader));
        }

        @Override
        public zzj[] newArray(int size) {
            return new zzj[size];
        }
    };

    // What a parcel without these fields reads as: no client identities, no request.
    public static final List 〇o08o = java.util.Collections.emptyList();
    public static final zzs 〇o8OOoO0 = null;
    public zzs O〇0O8Oo;
    public List O〇8O08OOo;
    public String 〇O〇;

    public zzj(zzs field1, List clientIdentities, String string3) {
        this.O〇0O8Oo = field1;
        this.O〇8O08OOo = clientIdentities;
        this.〇O〇 = string3;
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
    }
}
