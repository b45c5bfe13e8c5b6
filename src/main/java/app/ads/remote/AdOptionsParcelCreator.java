package app.ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelutil.ParcelHelper;

import com.google.android.gms.ads.internal.client.zzfl;

public final class AdOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel),
                header;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            switch ((char) (header = parcel.readInt())) {
                case '\u0002':
                    firstFlag = ParcelHelper.readBoolean(parcel, header);
                    break;
                case '\u0003':
                    secondFlag = ParcelHelper.readBoolean(parcel, header);
                    break;
                case '\u0004':
                    thirdFlag = ParcelHelper.readBoolean(parcel, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        return new zzfl(firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfl[i];
    }
}
