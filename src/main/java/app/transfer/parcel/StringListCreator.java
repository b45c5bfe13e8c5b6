/*
 * Rebuilds a zzs holding a version and five string lists from a parcel. Ids 1 through 6 map in
 * order to the version and the five lists, and any other id is skipped. It keeps no presence set
 * of the ids that appeared, and it leaves the end check to validateEnd.
 */
package app.transfer.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzs;

import java.util.ArrayList;

import parcelreader.ParcelHelper;

public final class StringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int version = 0;
        // Any list whose id is absent reaches the constructor as null.
        ArrayList<String> firstList = null;
        ArrayList<String> secondList = null;
        ArrayList<String> thirdList = null;
        ArrayList<String> fourthList = null;
        ArrayList<String> fifthList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the tag pick the field; for example, tag 0x00080003 selects id 3,
            // secondList. The whole tag still goes to readStringList, and a repeated id replaces
            // the earlier list.
            switch ((char) readInt) {
                case 1:
                    version = ParcelHelper.readIntField(parcel, readInt);
                    break;
                case 2:
                    firstList = ParcelHelper.readStringList(parcel, readInt);
                    break;
                case 3:
                    secondList = ParcelHelper.readStringList(parcel, readInt);
                    break;
                case 4:
                    thirdList = ParcelHelper.readStringList(parcel, readInt);
                    break;
                case 5:
                    fourthList = ParcelHelper.readStringList(parcel, readInt);
                    break;
                case 6:
                    fifthList = ParcelHelper.readStringList(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // The check runs only after the loop, so a field that overran end is caught here rather
        // than during reading.
        ParcelHelper.validateEnd(parcel, end);
        return new zzs(version, firstList, secondList, thirdList, fourthList, fifthList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
