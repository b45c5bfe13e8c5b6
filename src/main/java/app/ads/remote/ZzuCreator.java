/*
 * Rebuilds a zzu from a field-tagged parcel. readHeader gives the end position of the object. Each
 * field header read in the loop selects which of eight fields to fill, and the collected values
 * are passed to the zzu constructor in field-number order. Fields that do not appear keep their
 * defaults: null, or 0L for the long.
 */
package app.ads.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

public final class ZzuCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelHelper.readHeader(parcel);
        long longValue = 0L;
        String firstString = null;
        zze error = null;
        Bundle bundle = null;
        String fifthString = null;
        String sixthString = null;
        String seventhString = null;
        String eighthString = null;
        // The loop runs until the read position reaches the end offset from readHeader. If a field
        // number repeats, the later value overwrites the earlier one.
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field number. For
            // example, a header of 0x00080003 selects field 3, the zze error.
            switch ((char) readInt) {
                case 1:
                    firstString = ParcelHelper.readStringField(parcel, readInt);
                    break;
                case 2:
                    longValue = ParcelHelper.readLongField(parcel, readInt);
                    break;
                case 3:
                    error = ParcelHelper.readParcelableField(parcel, readInt, zze.CREATOR);
                    break;
                case 4:
                    bundle = ParcelHelper.readBundleField(parcel, readInt);
                    break;
                case 5:
                    fifthString = ParcelHelper.readStringField(parcel, readInt);
                    break;
                case 6:
                    sixthString = ParcelHelper.readStringField(parcel, readInt);
                    break;
                case 7:
                    seventhString = ParcelHelper.readStringField(parcel, readInt);
                    break;
                case 8:
                    eighthString = ParcelHelper.readStringField(parcel, readInt);
                    break;
                default:
                    // Field numbers above 8 or equal to 0 are skipped, so unrecognized fields do
                    // not stop the read.
                    ParcelHelper.skipUnknown(parcel, readInt);
                    break;
            }
        }
        // finishHeader is given the same end offset that the loop ran to.
        ParcelHelper.finishHeader(parcel, readHeader);
        return new zzu(firstString, longValue, error, bundle, fifthString, sixthString, seventhString, eighthString);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an array of the requested length with every slot null.
        return new zzu[i];
    }
}
