/*
 * Rebuilds a zzau from a parcel by walking its header-delimited fields. It keeps field 2 as a
 * Bundle and skips every other field id.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzau;

import app.parcel.ParcelHelper;

public final class EventParamsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // readHeader returns the end position of this object's data, which bounds the field loop and
    // is passed to checkEnd.
    int end = ParcelHelper.readHeader(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id is held in the low 16 bits of the header.
      switch ((char) header) {
        default:
          ParcelHelper.skipField(parcel, header);
          break;
        case (char) 2:
          bundle = ParcelHelper.readBundle(parcel, header);
          break;
      }
    }
    ParcelHelper.checkEnd(parcel, end);
    // If field 2 never appears, the zzau is built with a null bundle.
    return new zzau(bundle);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzau[size];
  }
}
