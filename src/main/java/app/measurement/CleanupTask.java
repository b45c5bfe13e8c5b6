package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;

public final class CleanupTask
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long l = 0L;
        int n = ParcelHelpers.ParcelHelper.validateObjectHeader(parcel);
        long l2 = 0L;
        long l3 = 0L;
        zzlj zzlj2 = null;
        String string = null;
        String string2 = null;
        zzaw zzaw2 = null;
        String string3 = null;
        zzaw zzaw3 = null;
        zzaw zzaw4 = null;
        boolean bl = false;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char)n2) {
                default: {
                    ParcelHelpers.ParcelHelper.skipField(parcel, n2);
                    continue;
                }
                case '\f': {
                    zzaw4 = ParcelHelpers.ParcelHelper.readParcelable(parcel, n2, zzaw.CREATOR);
                    continue;
                }
                case '\u000b': {
                    l = ParcelHelpers.ParcelHelper.readLong(parcel, n2);
                    continue;
                }
                case '\n': {
                    zzaw3 = ParcelHelpers.ParcelHelper.readParcelable(parcel, n2, zzaw.CREATOR);
                    continue;
                }
                case '\t': {
                    l2 = ParcelHelpers.ParcelHelper.readLong(parcel, n2);
                    continue;
                }
                case '\b': {
                    zzaw2 = ParcelHelpers.ParcelHelper.readParcelable(parcel, n2, zzaw.CREATOR);
                    continue;
                }
                case '\u0007': {
                    string3 = ParcelHelpers.ParcelHelper.readString(parcel, n2);
                    continue;
                }
                case '\u0006': {
                    bl = ParcelHelpers.ParcelHelper.readBoolean(parcel, n2);
                    continue;
                }
                case '\u0005': {
                    l3 = ParcelHelpers.ParcelHelper.readLong(parcel, n2);
                    continue;
                }
                case '\u0004': {
                    zzlj2 = ParcelHelpers.ParcelHelper.readParcelable(parcel, n2, zzlj.CREATOR);
                    continue;
                }
                case '\u0003': {
                    string2 = ParcelHelpers.ParcelHelper.readString(parcel, n2);
                    continue;
                }
                case '\u0002': 
            }
            string = ParcelHelpers.ParcelHelper.readString(parcel, n2);
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(parcel, n);
        return new zzac(string, string2, zzlj2, l3, bl, string3, zzaw2, l2, zzaw3, l, zzaw4);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzac[n];
    }
}
