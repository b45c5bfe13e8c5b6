/*
 * Rebuilds a zzu from a parcel. Id 1 is the version, 2 a nested zzw read with zzw.CREATOR, and 3
 * to 5 three strings, with each id read added to a set that the constructor receives. Reading runs
 * to the end offset from readHeader, and unknown ids are skipped.
 */
package app.transfer.parcel;

import ads.bridge.AdServiceBridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;

import java.util.HashSet;

import parcelreader.ParcelHelper;

public final class StringTransferCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        HashSet hashSet = new HashSet();
        // Stays null if id 2 never appears; the set then lacks 2 as well.
        zzw payload = null;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        int version = 0;
        // A repeated id overwrites the earlier value and adds nothing new to the set.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    version = ParcelHelper.readIntField(parcel, readInt);
                    hashSet.add(1);
                    break;
                case 2:
                    payload = ParcelHelper.readParcelable(parcel, readInt, zzw.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    firstString = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(3);
                    break;
                case 4:
                    secondString = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(4);
                    break;
                case 5:
                    thirdString = ParcelHelper.readString(parcel, readInt);
                    hashSet.add(5);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Only an exact match returns. A field that overran the range leaves the position past end
        // and leads to a ParcelReadException built from the end offset.
        if (parcel.dataPosition() == end) {
            return new zzu(hashSet, version, payload, firstString, secondString, thirdString);
        }
        throw new ParcelHelper.ParcelReadException(AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), end), parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzu[i];
    }
}
