package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzai;

public final class ByteArrayListParcelCreator implements Parcelable.Creator {
    /**
     * Reads the fields of a zzai by their ids until the end of the object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelpers.ParcelHelper.validateObjectHeader(parcel);
        byte[][] array = null;
        while (parcel.dataPosition() < end) {
            int con = parcel.readInt();
            switch ((char) con) {
                case '\u0001':
                    int size = ParcelHelpers.ParcelHelper.readSize(parcel, con);
                    int dataPosition = parcel.dataPosition();
                    // An empty field stands for a null array
                    if (size == 0) {
                        array = null;
                        break;
                    }
                    int readInt = parcel.readInt();
                    array = new byte[readInt][];
                    for (int j = 0; j < readInt; ++j) {
                        array[j] = parcel.createByteArray();
                    }
                    parcel.setDataPosition(dataPosition + size);
                    break;
                default:
                    ParcelHelpers.ParcelHelper.skipUnknownField(parcel, con);
                    break;
            }
        }
        ParcelHelpers.ParcelHelper.ensureAtEnd(parcel, end);
        return new zzai(array);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzai[i];
    }
}
