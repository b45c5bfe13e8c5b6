package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

// Writer of the app's safe-parcel layout that ParcelHelper reads: each field starts with a header int holding
// the field id in its low 16 bits and the size in its high 16 bits, or 0xffff and a following size int.
public class ParcelWriter
{
  private static void writeHeader(Parcel paramParcel, int paramInt1, int paramInt2)
  {
    paramParcel.writeInt(paramInt2 << 16 | paramInt1);
  }
  
  // Writes a header with a size placeholder and returns the position where the value starts.
  public static int beginObject(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeInt(0xFFFF0000 | paramInt);
    paramParcel.writeInt(0);
    return paramParcel.dataPosition();
  }
  
  // Fills in the size of the value that began at the given position.
  public static void endObject(Parcel paramParcel, int paramInt)
  {
    int i = paramParcel.dataPosition();
    paramParcel.setDataPosition(paramInt - 4);
    paramParcel.writeInt(i - paramInt);
    paramParcel.setDataPosition(i);
  }
  
  public static int beginHeader(Parcel paramParcel, int paramInt)
  {
    return beginObject(paramParcel, paramInt);
  }
  
  public static int beginObjectHeader(Parcel paramParcel, int paramInt)
  {
    return beginObject(paramParcel, paramInt);
  }
  
  public static void finishHeader(Parcel paramParcel, int paramInt)
  {
    endObject(paramParcel, paramInt);
  }
  
  public static void finishObjectHeader(Parcel paramParcel, int paramInt)
  {
    endObject(paramParcel, paramInt);
  }
  
  public static void writeInt(Parcel paramParcel, int paramInt1, int paramInt2)
  {
    writeHeader(paramParcel, paramInt1, 4);
    paramParcel.writeInt(paramInt2);
  }
  
  public static void writeBoolean(Parcel paramParcel, int paramInt, boolean paramBoolean)
  {
    writeHeader(paramParcel, paramInt, 4);
    paramParcel.writeInt(paramBoolean ? 1 : 0);
  }
  
  public static void writeLong(Parcel paramParcel, int paramInt, long paramLong)
  {
    writeHeader(paramParcel, paramInt, 8);
    paramParcel.writeLong(paramLong);
  }
  
  // A null boxed value is left out.
  public static void writeLongObject(Parcel paramParcel, int paramInt, Long paramLong)
  {
    if (paramLong != null) {
      writeLong(paramParcel, paramInt, paramLong.longValue());
    }
  }
  
  public static void writeDoubleObject(Parcel paramParcel, int paramInt, Double paramDouble)
  {
    if (paramDouble != null)
    {
      writeHeader(paramParcel, paramInt, 8);
      paramParcel.writeDouble(paramDouble.doubleValue());
    }
  }
  
  // A null value is left out, or written as an empty field when writeNull is set.
  public static void writeString(Parcel paramParcel, int paramInt, String paramString, boolean paramBoolean)
  {
    if (paramString == null)
    {
      if (paramBoolean) {
        writeHeader(paramParcel, paramInt, 0);
      }
      return;
    }
    int i = beginObject(paramParcel, paramInt);
    paramParcel.writeString(paramString);
    endObject(paramParcel, i);
  }
  
  public static void writeBinder(Parcel paramParcel, int paramInt, IBinder paramIBinder)
  {
    if (paramIBinder == null) {
      return;
    }
    int i = beginObject(paramParcel, paramInt);
    paramParcel.writeStrongBinder(paramIBinder);
    endObject(paramParcel, i);
  }
  
  public static void writeBundle(Parcel paramParcel, int paramInt, Bundle paramBundle)
  {
    if (paramBundle == null) {
      return;
    }
    int i = beginObject(paramParcel, paramInt);
    paramParcel.writeBundle(paramBundle);
    endObject(paramParcel, i);
  }
  
  public static void writeParcelable(Parcel paramParcel, int paramInt1, Parcelable paramParcelable, int paramInt2, boolean paramBoolean)
  {
    if (paramParcelable == null)
    {
      if (paramBoolean) {
        writeHeader(paramParcel, paramInt1, 0);
      }
      return;
    }
    int i = beginObject(paramParcel, paramInt1);
    paramParcelable.writeToParcel(paramParcel, paramInt2);
    endObject(paramParcel, i);
  }
  
  // Each item is written with its size in place of the presence flag, which Parcel.createTypedArray reads.
  public static void writeTypedArray(Parcel paramParcel, int paramInt1, Parcelable[] paramArrayOfParcelable, int paramInt2)
  {
    if (paramArrayOfParcelable == null) {
      return;
    }
    int i = beginObject(paramParcel, paramInt1);
    paramParcel.writeInt(paramArrayOfParcelable.length);
    for (Parcelable localParcelable : paramArrayOfParcelable) {
      if (localParcelable == null)
      {
        paramParcel.writeInt(0);
      }
      else
      {
        int j = paramParcel.dataPosition();
        paramParcel.writeInt(1);
        int k = paramParcel.dataPosition();
        localParcelable.writeToParcel(paramParcel, paramInt2);
        int m = paramParcel.dataPosition();
        paramParcel.setDataPosition(j);
        paramParcel.writeInt(m - k);
        paramParcel.setDataPosition(m);
      }
    }
    endObject(paramParcel, i);
  }
}
