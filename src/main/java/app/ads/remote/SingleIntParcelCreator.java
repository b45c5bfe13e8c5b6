package app.ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzw;

import safeparcel.ParcelHelper;

public final class SingleIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel destination) {
        int start = ParcelHelper.beginHeader(destination);

        int value = 0;
        while (destination.dataPosition() < start) {
            int header = destination.readInt();
            char field = (char) header;
            switch (field) {
                case '\u0002':
                    value = ParcelHelper.readInt(destination, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(destination, header);
                    break;
            }
        }
        ParcelHelper.finishHeader(destination, start);
        return new zzw(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzw[size];
    }
}
