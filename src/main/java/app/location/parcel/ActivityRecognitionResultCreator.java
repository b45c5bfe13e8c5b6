/*
 * Rebuilds an ActivityRecognitionResult from a Parcel by reading tagged fields until the end
 * position returned by ParcelHelper.readHeader. The low 16 bits of each header int give the field
 * id. The matching ParcelHelper reader fills a local, and the locals go to the constructor once
 * the loop ends.
 */
package app.location.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

import parcelutil.ParcelHelper;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        // Fields missing from the parcel keep these defaults: a null list and bundle, zero for
        // both longs and zero for the int.
        ArrayList arrayList = null;
        Bundle bundle = null;
        int i = 0;
        long j = 0;
        long j2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                arrayList = ParcelHelper.readTypedList(parcel, readInt, DetectedActivity.CREATOR);
            } else if (c == 2) {
                j = ParcelHelper.readLong(parcel, readInt);
            } else if (c == 3) {
                j2 = ParcelHelper.readLong(parcel, readInt);
            } else if (c == 4) {
                i = ParcelHelper.readInt(parcel, readInt);
            } else if (c != 5) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                bundle = ParcelHelper.readBundle(parcel, readInt);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        // Fields 2 and 3 become the two longs in that order, and field 4 follows them as the int.
        return new ActivityRecognitionResult(arrayList, j, j2, i, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityRecognitionResult[i];
    }
}
