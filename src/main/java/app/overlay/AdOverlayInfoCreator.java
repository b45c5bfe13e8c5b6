package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.zzc;

import app.parcel.ParcelHelper;

public final class AdOverlayInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateHeader(parcel);
        boolean flag = false;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        Intent intent = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0002':
                    field2 = ParcelHelper.readString(parcel, header);
                    break;
                case '\u0003':
                    field3 = ParcelHelper.readString(parcel, header);
                    break;
                case '\u0004':
                    field4 = ParcelHelper.readString(parcel, header);
                    break;
                case '\u0005':
                    field5 = ParcelHelper.readString(parcel, header);
                    break;
                case '\u0006':
                    field6 = ParcelHelper.readString(parcel, header);
                    break;
                case '\u0007':
                    field7 = ParcelHelper.readString(parcel, header);
                    break;
                case '\b':
                    field8 = ParcelHelper.readString(parcel, header);
                    break;
                case '\t':
                    intent = ParcelHelper.readParcelable(parcel, header, Intent.CREATOR);
                    break;
                case '\n':
                    binder = ParcelHelper.readBinder(parcel, header);
                    break;
                case '\u000b':
                    flag = ParcelHelper.readBoolean(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        zzc adOverlayInfo = new zzc(field2, field3, field4, field5, field6, field7, field8, intent, binder, flag);
        return adOverlayInfo;
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzc[i];
    }

}
