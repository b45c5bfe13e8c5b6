/*
 * Converts GetServiceRequest objects to and from the tagged-field parcel layout that ParcelWriter
 * and ParcelReader handle. writeToParcel opens an object, writes each member under a fixed field
 * id, and closes the object. createFromParcel reads the object header, then loops over field
 * headers, dispatching on the id, and passes the collected values to the GetServiceRequest
 * constructor. The two directions must use the same id for each member.
 */
package app.connection;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

import app.parcel.ParcelReader;
import app.parcel.ParcelWriter;

public final class GetServiceRequestCreator implements Parcelable.Creator {
  public static void writeToParcel(GetServiceRequest in, Parcel out, int flags) {
    // The value returned by beginObject must be passed to endObject once every field has been
    // written.
    int len = ParcelWriter.beginObject(out, 20293);
    ParcelWriter.writeInt(out, 1, in.O〇0O8Oo);
    ParcelWriter.writeInt(out, 2, in.O〇8O08OOo);
    ParcelWriter.writeInt(out, 3, in.〇O〇);
    ParcelWriter.writeString(out, 4, in.〇o08o, false);
    ParcelWriter.writeBinder(out, 5, in.〇o8OOoO0);
    ParcelWriter.writeTypedArray(out, 6, in.〇80o, flags);
    ParcelWriter.writeBundle(out, 7, in.O〇);
    ParcelWriter.writeParcelable(out, 8, in.O8, flags, false);
    // No field 9 is written, so id 10 follows id 8 directly.
    ParcelWriter.writeTypedArray(out, 10, in.〇8〇〇00, flags);
    ParcelWriter.writeTypedArray(out, 11, in.O〇oO, flags);
    ParcelWriter.writeBoolean(out, 12, in.〇OO〇〇〇0);
    ParcelWriter.writeInt(out, 13, in.〇0oo0〇o);
    ParcelWriter.writeBoolean(out, 14, in.Oo〇);
    ParcelWriter.writeString(out, 15, in.oOO0808, false);
    ParcelWriter.endObject(out, len);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object createFromParcel(Parcel in) {
    int len = ParcelReader.readHeader(in);
    // Fields missing from the parcel keep these starting values. Scopes and both feature arrays
    // use the class defaults and the bundle is empty. The strings, binder and account stay null,
    // and the primitives stay zero or false.
    Scope[] scopes = GetServiceRequest.o〇0〇OoO;
    Bundle bundle = new Bundle();
    Feature[] features = GetServiceRequest.〇8OOO;
    // Both feature fields start from the same default array reference.
    Feature[] otherFeatures = features;
    String firstString = null;
    IBinder binder = null;
    Account account = null;
    String secondString = null;
    int firstInt = 0;
    int secondInt = 0;
    int thirdInt = 0;
    boolean firstFlag = false;
    int fourthInt = 0;
    boolean secondFlag = false;
    // len is the position where this object ends. Each pass reads one field header and its value
    // until the data position reaches len.
    while (in.dataPosition() < len) {
      int header = in.readInt();
      // Only the low 16 bits of the header select the field id. The full header is still passed to
      // each reader. For example, a header of 0x00010004 gives id 4, the first string.
      switch (65535 & header) {
        case 1:
          firstInt = ParcelReader.readInt(in, header);
          break;
        case 2:
          secondInt = ParcelReader.readInt(in, header);
          break;
        case 3:
          thirdInt = ParcelReader.readInt(in, header);
          break;
        case 4:
          firstString = ParcelReader.readString(in, header);
          break;
        case 5:
          binder = ParcelReader.readBinder(in, header);
          break;
        case 6:
          scopes = ParcelReader.readTypedArray(in, header, Scope.CREATOR);
          break;
        case 7:
          bundle = ParcelReader.readBundle(in, header);
          break;
        case 8:
          account = ParcelReader.readParcelable(in, header, Account.CREATOR);
          break;
        case 10:
          features = ParcelReader.readTypedArray(in, header, Feature.CREATOR);
          break;
        case 11:
          otherFeatures = ParcelReader.readTypedArray(in, header, Feature.CREATOR);
          break;
        case 12:
          firstFlag = ParcelReader.readBoolean(in, header);
          break;
        case 13:
          fourthInt = ParcelReader.readInt(in, header);
          break;
        case 14:
          secondFlag = ParcelReader.readBoolean(in, header);
          break;
        case 15:
          secondString = ParcelReader.readString(in, header);
          break;
        default:
          // Unknown ids, including 9, are skipped so that the loop can go on to the next field.
          ParcelReader.skipField(in, header);
          continue;
      }
    }
    // This runs once the loop has read everything up to len.
    ParcelReader.ensureAtEnd(in, len);
    // Arguments are passed in field-id order, 1 through 15 with 9 left out.
    return new GetServiceRequest(firstInt, secondInt, thirdInt, firstString, binder, scopes, bundle, account, features, otherFeatures, firstFlag, fourthInt, secondFlag, secondString);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object[] newArray(int i) {
    return new GetServiceRequest[i];
  }
}
