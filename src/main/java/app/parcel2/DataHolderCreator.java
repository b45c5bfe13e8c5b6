/*
 * Rebuilds a DataHolder from a parcel. It reads the header, then walks the fields by the id held
 * in the low 16 bits of each field's int (the char cast). Ids 1 to 4 and 1000 are read, and any
 * other id is skipped so unknown fields do not stop reading. After the loop it calls finishHeader,
 * builds the holder, then fills two lookup tables from it: names indexed into a fresh Bundle, and
 * a starting row offset for each cursor window.
 */
package app.parcel2;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle;
        int dataPosition = ParcelHelpers.ParcelHelper.readHeader(parcel);
        Bundle extras = null;
        CursorWindow[] windows = null;
        String[] columnNames = null;
        int versionCode = 0;
        int status = 0;
        // readHeader's result is the end position of this object's data, so the loop stops there
        // even if the parcel holds more after it.
        while (parcel.dataPosition() < dataPosition) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                columnNames = ParcelHelpers.ParcelHelper.readStringArrayField(parcel, readInt);
            } else if (c == 2) {
                windows = ParcelHelpers.ParcelHelper.readTypedArrayField(parcel, readInt, CursorWindow.CREATOR);
            } else if (c == 3) {
                status = ParcelHelpers.ParcelHelper.readIntField(parcel, readInt);
            } else if (c == 4) {
                extras = ParcelHelpers.ParcelHelper.readBundleField(parcel, readInt);
            } else if (c != 1000) {
                ParcelHelpers.ParcelHelper.skipField(parcel, readInt);
            } else {
                versionCode = ParcelHelpers.ParcelHelper.readIntField(parcel, readInt);
            }
        }
        ParcelHelpers.ParcelHelper.finishHeader(parcel, dataPosition);
        DataHolder dataHolder = new DataHolder(versionCode, columnNames, windows, status, extras);
        dataHolder.〇O〇 = new Bundle();
        int index = 0;
        while (true) {
            String[] names = dataHolder.O〇8O08OOo;
            bundle = dataHolder.〇O〇;
            if (index >= names.length) {
                break;
            }
            // Maps each name in O〇8O08OOo to its index, so names {"id","title"} give id→0 and
            // title→1. If a name appears twice, the later index overwrites the earlier one.
            bundle.putInt(names[index], index);
            index++;
        }
        // Row offset at which each cursor window starts
        CursorWindow[] holderWindows = dataHolder.〇o08o;
        dataHolder.O〇 = new int[holderWindows.length];
        int rowOffset = 0;
        for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
            dataHolder.O〇[windowIndex] = rowOffset;
            // Advances by the window's row count minus any overlap between the running offset and
            // the window's start. Windows (start 0, 5 rows) and (start 5, 3 rows) get offsets 0
            // and 5, and the running offset ends at 8.
            rowOffset += holderWindows[windowIndex].getNumRows() - (rowOffset - holderWindows[windowIndex].getStartPosition());
        }
        return dataHolder;
    }

    @Override
    public final Object[] newArray(int argumentCount) {
        return new DataHolder[argumentCount];
    }
}
