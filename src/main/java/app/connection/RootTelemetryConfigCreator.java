package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigCreator implements Parcelable.Creator {
    public RootTelemetryConfigCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        boolean secondFlag = false;
        boolean thirdFlag = false;
        int fourthValue = 0;
        int fifthValue = 0;
        int firstValue = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    firstValue = ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0002':
                    secondFlag = ParcelHelper.readBoolean(parcel, header);
                    break;
                case '\u0003':
                    thirdFlag = ParcelHelper.readBoolean(parcel, header);
                    break;
                case '\u0004':
                    fourthValue = ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0005':
                    fifthValue = ParcelHelper.readInt(parcel, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        return new RootTelemetryConfiguration(firstValue, secondFlag, thirdFlag, fourthValue, fifthValue);
    }
}
