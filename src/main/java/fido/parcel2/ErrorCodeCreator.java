/*
 * Maps a single int from the Parcel to the ErrorCode constant whose O〇0O8Oo field equals it,
 * scanning values() in declaration order.
 */
package fido.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int readInt = in.readInt();
        ErrorCode[] values = ErrorCode.values();
        int index = 0;
        int length = values.length;
        // The first match wins, so if two constants shared a code the earlier one is returned; an
        // int that matches no constant ends the loop without a return.
        while (index < length) {
            ErrorCode errorCode = values[index];
            if (readInt != errorCode.O〇0O8Oo) {
                index++;
            } else {
                return errorCode;
            }
        }
        // Codes without a matching constant map to a fixed fallback constant
        return ErrorCode.O〇8O08OOo;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorCode[size];
    }
}
