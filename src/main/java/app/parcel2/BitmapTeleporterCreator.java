package app.parcel2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelableSize = ParcelHelpers.ParcelHelper.readHeader(parcel);
        int contentsType = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int kind = 0;
        while (parcel.dataPosition() < parcelableSize) {
            int field = parcel.readInt();
            char type = (char) field;
            switch (type) {
                case '\u0001':
                    contentsType = ParcelHelpers.ParcelHelper.readIntField(parcel, field);
                    break;
                case '\u0002':
                    parcelFileDescriptor = ParcelHelpers.ParcelHelper.readParcelableField(parcel, field, ParcelFileDescriptor.CREATOR);
                    break;
                case '\u0003':
                    kind = ParcelHelpers.ParcelHelper.readIntField(parcel, field);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.finishHeader(parcel, parcelableSize);
        return new BitmapTeleporter(contentsType, parcelFileDescriptor, kind);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
