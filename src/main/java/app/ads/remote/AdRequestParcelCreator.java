package app.ads.remote;

import static safeparcel.ParcelHelper.beginHeader;
import static safeparcel.ParcelHelper.finishHeader;
import static safeparcel.ParcelHelper.readBoolean;
import static safeparcel.ParcelHelper.readBundle;
import static safeparcel.ParcelHelper.readInt;
import static safeparcel.ParcelHelper.readLong;
import static safeparcel.ParcelHelper.readParcelable;
import static safeparcel.ParcelHelper.readString;
import static safeparcel.ParcelHelper.readStringList;
import static safeparcel.ParcelHelper.skipUnknownField;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int beginHeader = beginHeader(parcel);
      long timestamp = 0L;
      int requestType;
      String requestId = null;
      Bundle networkExtras = null;
      Bundle customTargeting = null;
      ArrayList<String> keywords = null;
      boolean enableA = false;
      int maxAds = 0;
      boolean enableB = false;
      String contentUrl = null;
      int version = 0;
      zzfh publisher = null;
      Location location = null;
      int count = 0;
      ArrayList<String> categoryExclusions = null;
      boolean enableC = false;
      zzc targeting = null;
      Bundle bundle = null;
      String extraText = null;
      String hostName = null;
      int pageSize = 0;
      requestType = 0;
      String clientId = null;
      String sessionId = null;
      ArrayList<String> arrayList = null;

      while(parcel.dataPosition() < beginHeader) {
         int head = parcel.readInt();
         char type = (char)head;
         switch (type) {
            case '\u0001':
               version = readInt(parcel, head);
               break;
            case '\u0002':
               timestamp = readLong(parcel, head);
               break;
            case '\u0003':
               bundle = readBundle(parcel, head);
               break;
            case '\u0004':
               requestType = readInt(parcel, head);
               break;
            case '\u0005':
               keywords = readStringList(parcel, head);
               break;
            case '\u0006':
               enableA = readBoolean(parcel, head);
               break;
            case '\u0007':
               count = readInt(parcel, head);
               break;
            case '\b':
               enableB = readBoolean(parcel, head);
               break;
            case '\t':
               contentUrl = readString(parcel, head);
               break;
            case '\n':
               publisher = readParcelable(parcel, head, zzfh.CREATOR);
               break;
            case '\u000b':
               location = readParcelable(parcel, head, Location.CREATOR);
               break;
            case '\f':
               requestId = readString(parcel, head);
               break;
            case '\r':
               networkExtras = readBundle(parcel, head);
               break;
            case '\u000e':
               customTargeting = readBundle(parcel, head);
               break;
            case '\u000f':
               arrayList = readStringList(parcel, head);
               break;
            case '\u0010':
               hostName = readString(parcel, head);
               break;
            case '\u0011':
               clientId = readString(parcel, head);
               break;
            case '\u0012':
               enableC = readBoolean(parcel, head);
               break;
            case '\u0013':
               targeting = readParcelable(parcel, head, zzc.CREATOR);
               break;
            case '\u0014':
                maxAds = readInt(parcel, head);
                break;
            case '\u0015':
                sessionId = readString(parcel, head);
                break;
            case '\u0016':
                categoryExclusions = readStringList(parcel, head);
                break;
            case '\u0017':
                pageSize = readInt(parcel, head);
                break;
            case '\u0018':
                extraText = readString(parcel, head);
                break;
            default:
               skipUnknownField(parcel, head);
         }
      }

      finishHeader(parcel, beginHeader);
      return new zzl(
              version,
              timestamp,
              bundle,
              requestType,
              keywords,
              enableA,
              count,
              enableB,
              contentUrl,
              publisher,
              location,
              requestId,
              networkExtras,
              customTargeting,
              arrayList,
              hostName,
              clientId,
              enableC,
              targeting,
              maxAds,
              sessionId,
              categoryExclusions,
              pageSize,
              extraText);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzl[size];
   }
}
