/*
 * Parcel creator for PlaceReport. It reads one int and three strings by field id with ParcelReader
 * and builds the report from them, leaving missing fields at 0 or null.
 */
package location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.places.PlaceReport;

import app.parcel.ParcelReader;

public final class PlaceReportCreator implements Parcelable.Creator {
   @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = ParcelReader.readHeader(parcel);
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        int cursor = 0;
        while (parcel.dataPosition() < v) {
            int type = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which is the same id extraction as
            // masking with 65535. For example, header 0x00080002 gives id 2.
            switch ((char) type) {
                case 1: cursor = ParcelReader.readInt(parcel, type); break;
                case 2: firstText = ParcelReader.readString(parcel, type); break;
                case 3: secondText = ParcelReader.readString(parcel, type); break;
                case 4: thirdText = ParcelReader.readString(parcel, type); break;
                // Unknown ids are skipped. The default is the last case, so nothing falls through.
                default: ParcelReader.skipField(parcel, type);
            }
        }
        ParcelReader.ensureAtEnd(parcel, v);
        // The constructor receives the fields in id order, 1 to 4.
        return new PlaceReport(cursor, firstText, secondText, thirdText);
    }

    @Override
    public final Object[] newArray(int sz) {
        return new PlaceReport[sz];
    }
}
