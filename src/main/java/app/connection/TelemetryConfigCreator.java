/*
 * Rebuilds zzk objects from the tagged-field parcel layout using ParcelReader. It reads a bundle,
 * a Feature array, an int and a ConnectionTelemetryConfiguration under field ids 1 to 4. It also
 * allocates zzk arrays.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;

import app.parcel.ParcelReader;

public final class TelemetryConfigCreator implements Parcelable.Creator {
  /**
   * {@inheritDoc}
   */
  @Override
  public final Object createFromParcel(Parcel in){
    int len = ParcelReader.readHeader(in);
    // Fields missing from the parcel stay null, or zero for the int.
    Bundle bundle = null;
    ConnectionTelemetryConfiguration configuration = null;
    int number = 0;
    Feature[] features = null;
    while (in.dataPosition() < len) {
      int header = in.readInt();
      // The field id is the low 16 bits of the header. For example, a header of 0x00020003 selects
      // id 3, the int.
      switch (65535 & header) {
        case 1:
          bundle = ParcelReader.readBundle(in, header);
          break;
        case 2:
          features = ParcelReader.readTypedArray(in, header, Feature.CREATOR);
          break;
        case 3:
          number = ParcelReader.readInt(in, header);
          break;
        case 4:
          configuration = ParcelReader.readParcelable(in, header, ConnectionTelemetryConfiguration.CREATOR);
          break;
        default:
          // Any other id is skipped so that the loop continues with the next field.
          ParcelReader.skipField(in, header);
          continue;
      }
    }
    ParcelReader.ensureAtEnd(in, len);
    // Values are passed to the constructor in field-id order, 1 to 4.
    return new zzk(bundle, features, number, configuration);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object[] newArray(int i) {
    return new zzk[i];
  }
}
