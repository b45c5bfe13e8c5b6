/*
 * Rebuilds a zzo from a parcel. Id 1 is the version, 2 a typed list of zzu, 3 an int and 4 a
 * nested zzs, and each id read is recorded in a set passed to the constructor. Unknown ids are
 * skipped. The object is returned only when reading ends exactly at the offset from readHeader;
 * otherwise ParcelReadException is thrown.
 */
package app.transfer.parcel;

import ads.bridge.AdServiceBridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;

import java.util.ArrayList;
import java.util.HashSet;

import parcelreader.ParcelHelper;

public final class ListTransferCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        HashSet hashSet = new HashSet();
        // Stays null when id 2 is absent, so the constructor receives null rather than an empty
        // list.
        ArrayList entries = null;
        int thirdInt = 0;
        int version = 0;
        zzs stringLists = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                version = ParcelHelper.readIntField(parcel, readInt);
                hashSet.add(1);
            } else if (c == 2) {
                entries = ParcelHelper.readTypedList(parcel, readInt, zzu.CREATOR);
                hashSet.add(2);
            } else if (c != 3) {
                // Reached for every id except 1, 2 and 3, since 3 is handled by the outer else
                // below. Id 4 reads the zzs and any other id is skipped.
                if (c != 4) {
                    ParcelHelper.skipField(parcel, readInt);
                } else {
                    stringLists = ParcelHelper.readParcelable(parcel, readInt, zzs.CREATOR);
                    hashSet.add(4);
                }
            } else {
                thirdInt = ParcelHelper.readIntField(parcel, readInt);
                hashSet.add(3);
            }
        }
        if (parcel.dataPosition() == end) {
            return new zzo(hashSet, version, entries, thirdInt, stringLists);
        }
        throw new ParcelHelper.ParcelReadException(AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), end), parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
