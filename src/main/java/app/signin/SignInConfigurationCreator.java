/*
 * Rebuilds a SignInConfiguration from a tagged-field parcel: field 2 is a string, field 5 a
 * GoogleSignInOptions, and any other field is skipped.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import app.parcel.ParcelHelper;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new SignInConfiguration[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop runs until the data position reaches the end offset taken from the header.
        // Missing fields stay null, so the result may carry a null string or null options. A
        // repeated id overwrites the earlier value, so the last one wins.
        int end = ParcelHelper.validateObjectHeader(parcel);
        String str = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                str = ParcelHelper.createString(parcel, readInt);
            } else if (c != 5) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                googleSignInOptions = ParcelHelper.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new SignInConfiguration(str, googleSignInOptions);
    }
}
