/*
 * Rebuilds a CredentialRequest from a Parcel by reading tagged fields up to the end offset given
 * by ParcelHelper.readHeader and keeping each known id in a local. It then calls checkEnd and
 * hands the locals to the CredentialRequest constructor. Ids 3 and 4 both decode through
 * CredentialPickerConfig.CREATOR into separate locals, so their order in the constructor call
 * decides which config is which.
 */
package app.credential.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;

public final class CredentialRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int end = ParcelHelper.readHeader(parcel);
        // Absent fields keep these defaults: version 0, false flags, and null arrays, configs and
        // strings.
        int version = 0;
        String[] strings = null;
        CredentialPickerConfig credentialPickerConfig = null;
        CredentialPickerConfig credentialPickerConfig2 = null;
        String s = null;
        String s2 = null;
        boolean b = false;
        boolean flag1 = false;
        boolean flag8 = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id, so a header of 0x000403E8
            // gives 1000, the version case.
            switch ((char)header) {
                default: {
                    // Unknown ids go to skipField with their header, and the loop moves on to the
                    // next field.
                    ParcelHelper.skipField(parcel, header);
                    continue;
                }
                case 8: {
                    flag8 = ParcelHelper.readBoolean(parcel, header);
                    continue;
                }
                case 7: {
                    s2 = ParcelHelper.readString(parcel, header);
                    continue;
                }
                case 6: {
                    s = ParcelHelper.readString(parcel, header);
                    continue;
                }
                case 5: {
                    b = ParcelHelper.readBoolean(parcel, header);
                    continue;
                }
                case 4: {
                    credentialPickerConfig2 = ParcelHelper.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    continue;
                }
                case 3: {
                    credentialPickerConfig = ParcelHelper.readParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    continue;
                }
                case 2: {
                    strings = ParcelHelper.readStringArray(parcel, header);
                    continue;
                }
                case 1: {
                    flag1 = ParcelHelper.readBoolean(parcel, header);
                    continue;
                }
                case 1000: {
                    version = ParcelHelper.readInt(parcel, header);
                    continue;
                }
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        // Field 1000 is the first argument even though it may come last in the parcel, and field 8
        // is the last argument.
        return new CredentialRequest(version, flag1, strings, credentialPickerConfig, credentialPickerConfig2, b, s, s2, flag8);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new CredentialRequest[n];
    }
}
