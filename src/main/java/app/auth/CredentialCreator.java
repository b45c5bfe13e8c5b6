/*
 * Rebuilds a zbp from a parcel laid out as a block of tagged fields. readHeader gives the block's
 * end position, and each field before it is either read or skipped. checkEnd then confirms the
 * final position.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.internal.auth_api.zbp;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = ParcelHelper.readHeader(in);
        Credential credential = null;
        while (in.dataPosition() < validate) {
            int readInt = in.readInt();
            // The char cast keeps the low 16 bits as the field id. Id 1 is the credential, and if
            // that field is absent the credential stays null.
            switch ((char) readInt) {
                case (char) 1:
                    credential = ParcelHelper.readParcelable(in, readInt, Credential.CREATOR);
                    break;
                default:
                    ParcelHelper.skipUnknownField(in, readInt);
                    break;
            }
        }
        ParcelHelper.checkEnd(in, validate);
        return new zbp(credential);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zbp[size];
    }
}
