/*
 * Builds a CloudMessage from a parcel. It reads tagged fields until the end position given by
 * ParcelHelper.readHeader, keeps field 1 as an Intent and skips all other fields. If field 1 is
 * absent, the CloudMessage gets a null Intent.
 */
package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;

import ParcelHelpers.ParcelHelper;

/**
   Creates CloudMessage instances from parcels.
 */
public final class CloudMessageCreator implements Parcelable.Creator
{
	@Override
	public Object createFromParcel(Parcel parcel)
	{
		int header = ParcelHelper.readHeader(parcel);
		Intent intent = null;

		while (parcel.dataPosition() < header) {
			int field = parcel.readInt();
			// The cast to char keeps only the low 16 bits of the tag as the field id, while the
			// full tag is passed on to the helpers.
			char fieldId = (char)field;
			switch (fieldId) {
			case 1:
				intent
					= ParcelHelper
						.readParcelable(
							parcel,
							field,
							Intent.CREATOR
							);
				break;
			default:
				ParcelHelper.skipUnknownField(parcel, field);
			}
		}

		ParcelHelper.finishHeader(parcel, header);

		return new CloudMessage(intent);
	}

	@Override
	public Object[] newArray(int size)
	{
		return new CloudMessage[size];
	}
}
