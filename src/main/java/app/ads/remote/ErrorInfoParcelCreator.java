package app.ads.remote;

import static safeparcel.ParcelHelper.beginHeader;
import static safeparcel.ParcelHelper.finishHeader;
import static safeparcel.ParcelHelper.readBinder;
import static safeparcel.ParcelHelper.readInt;
import static safeparcel.ParcelHelper.readParcelable;
import static safeparcel.ParcelHelper.readString;
import static safeparcel.ParcelHelper.skipUnknownField;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;

public final class ErrorInfoParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel destination) {
      int start = beginHeader(destination);
      String STR_CONTENT = null;
      String STR_MEDIATION = null;
      zze STR_VENDOR = null;
      IBinder STR_MODEL = null;
      int STR_PAID_EVENT = 0;

      while(destination.dataPosition() < start) {
         int header = destination.readInt();
         switch ((char)header) {
            case '\u0001':
               STR_PAID_EVENT = readInt(destination, header);
               break;
            case '\u0002':
                STR_CONTENT = readString(destination, header);
                break;
            case '\u0003':
                STR_MEDIATION = readString(destination, header);
                break;
            case '\u0004':
               STR_VENDOR = readParcelable(destination, header, zze.CREATOR);
               break;
            case '\u0005':
               STR_MODEL = readBinder(destination, header);
               break;
            default:
               skipUnknownField(destination, header);
         }
      }

      finishHeader(destination, start);
      return new zze(STR_PAID_EVENT, STR_CONTENT, STR_MEDIATION, STR_VENDOR, STR_MODEL);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zze[size];
   }
}
