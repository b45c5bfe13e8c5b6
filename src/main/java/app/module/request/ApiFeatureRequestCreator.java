/*
 * Rebuilds an ApiFeatureRequest from a Parcel by walking a sequence of tagged fields.
 * ParcelHelper.readHeader gives the end position, and the loop reads each field header and
 * dispatches on its id to read a Feature list, a boolean and two strings, skipping unknown ids.
 * ensureAtEnd is then called with that end position before the fields go to the ApiFeatureRequest
 * constructor.
 */
package app.module.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

import ParcelHelpers.ParcelHelper;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int parcel = ParcelHelper.readHeader(in);
        // Fields absent from the parcel keep these defaults: a null list, false, and null strings.
        ArrayList apiFeatures = null;
        boolean needLaunch = false;
        String clientPackage = null;
        String playStoreClientVersionString = null;
        while (in.dataPosition() < parcel) {
            int fieldId = in.readInt();
            // Casting to char keeps only the low 16 bits of the header as the id, so a header of
            // 0x00080001 selects case 1, while the full int is still passed on to the readers.
            switch ((char) fieldId) {
                case 1 -> apiFeatures = ParcelHelper.readTypedList(in, fieldId, Feature.CREATOR);
                case 2 -> needLaunch = ParcelHelper.readBoolean(in, fieldId);
                case 3 -> clientPackage = ParcelHelper.readString(in, fieldId);
                case 4 -> playStoreClientVersionString = ParcelHelper.readString(in, fieldId);
                // Unknown ids are skipped rather than rejected, so extra fields do not stop the
                // read.
                default -> ParcelHelper.skipField(in, fieldId);
            }
        }
        ParcelHelper.ensureAtEnd(in, parcel);
        return new ApiFeatureRequest(apiFeatures, needLaunch, clientPackage, playStoreClientVersionString);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size with null elements, as Parcelable.Creator
        // expects.
        return new ApiFeatureRequest[size];
    }
}
