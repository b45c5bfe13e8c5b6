/*
 * Rebuilds a HintRequest from a Parcel by reading tagged fields until the end offset returned by
 * ParcelHelper.readHeader and keeping each known id in a local. After checkEnd it passes those
 * locals to the HintRequest constructor. The version id 1000 is tested apart from the switch over
 * ids 1 to 7, and any other id goes to skipField.
 */
package app.credential.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;

public final class HintRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int end = ParcelHelper.readHeader(parcel);
        // A field missing from the parcel leaves its local at null, 0 or false as set here, and a
        // repeated id keeps its last value.
        CredentialPickerConfig credentialPickerConfig = null;
        String[] strings = null;
        String s = null;
        String s2 = null;
        int version = 0;
        boolean flag3 = false;
        boolean flag5 = false;
        boolean flag2 = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char c = (char)header;
            // The char 0x3E8 is 1000, the version id, which is handled before the switch so that
            // the switch lists only ids 1 to 7.
            if (c != '\u03e8') {
                switch (c) {
                    default: {
                        ParcelHelper.skipField(parcel, header);
                        break;
                    }
                    case 7: {
                        s2 = ParcelHelper.readString(parcel, header);
                        break;
                    }
                    case 6: {
                        s = ParcelHelper.readString(parcel, header);
                        break;
                    }
                    case 5: {
                        flag5 = ParcelHelper.readBoolean(parcel, header);
                        break;
                    }
                    case 4: {
                        strings = ParcelHelper.readStringArray(parcel, header);
                        break;
                    }
                    case 3: {
                        flag3 = ParcelHelper.readBoolean(parcel, header);
                        break;
                    }
                    case 2: {
                        flag2 = ParcelHelper.readBoolean(parcel, header);
                        break;
                    }
                    case 1: {
                        credentialPickerConfig = ParcelHelper.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                        break;
                    }
                }
            }
            else {
                version = ParcelHelper.readInt(parcel, header);
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        // Arguments follow the constructor's order, not the field order: field 2 (flag2) comes
        // before field 3 (flag3), and field 4's array comes before field 5's flag.
        return new HintRequest(version, credentialPickerConfig, flag2, flag3, strings, flag5, s, s2);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new HintRequest[n];
    }
}
