/*
 * Field readers follow one pattern: get the size from the field header with readSize, then either
 * compare it with a fixed width of 4 or 8, or read a variable-size value and jump to body start
 * plus size. validateObjectHeader returns the object's end offset, and ensureAtEnd must later be
 * called with that offset. Malformed input throws ParcelReadException, an unchecked exception that
 * carries only a message. Many methods are second names that only call one of these readers.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// Reader of the app's safe-parcel layout. An object starts with the header int (20293 | 0xffff0000) and its
// size; each field starts with a header int whose low 16 bits are the field id and whose high 16 bits are the
// field size, or 0xffff when the size follows as an int. The other spellings of this class hand on to it.
public class ParcelHelper
{
  /**
   * Only the low 16 bits of an object's first int are compared against this value.
   */
  public static final int OBJECT_HEADER = 20293;
  
  public static class ParcelReadException extends RuntimeException
  {
    public ParcelReadException(String paramString, Parcel paramParcel)
    {
      super(paramString);
    }
  }
  
  // Size of the field whose header was read.
  public static int readSize(Parcel paramParcel, int paramInt)
  {
    // For example, header 0x00080003 does not have all-ones high bits, so the size is 8 (field id
    // 3). For header 0xFFFF0003, the size is read from the next int. The mask discards the sign
    // bits that >> would carry down.
    if ((paramInt & 0xFFFF0000) != 0xFFFF0000) {
      return paramInt >> 16 & 0xFFFF;
    }
    // Reading this extra int moves the position by 4, so the field body starts after it.
    return paramParcel.readInt();
  }
  
  // Reads the object header and returns the position where the object ends.
  public static int validateObjectHeader(Parcel paramParcel)
  {
    int i = paramParcel.readInt();
    // The size is read before the magic check, so even a bad header consumes the extra size int
    // when its high bits are all ones.
    int j = readSize(paramParcel, i);
    int k = paramParcel.dataPosition();
    // The char cast keeps the low 16 bits unsigned, so 0xFFFF4F45 passes just as 0x00004F45 does.
    if ((char)i != OBJECT_HEADER) {
      throw new ParcelReadException(Integer.toHexString(i), paramParcel);
    }
    int m = k + j;
    // m < k catches int overflow or a negative size. For example, k=100 and j=-200 give m=-100. m
    // > dataSize rejects an object that claims to run past the parcel.
    if ((m < k) || (m > paramParcel.dataSize())) {
      throw new ParcelReadException(String.valueOf(m), paramParcel);
    }
    return m;
  }
  
  /**
   * This and the next four methods are second names of validateObjectHeader(Parcel).
   */
  public static int readHeader(Parcel paramParcel)
  {
    return validateObjectHeader(paramParcel);
  }
  
  public static int validateHeader(Parcel paramParcel)
  {
    return validateObjectHeader(paramParcel);
  }
  
  public static int readHeaderSize(Parcel paramParcel)
  {
    return validateObjectHeader(paramParcel);
  }
  
  public static int readObjectHeader(Parcel paramParcel)
  {
    return validateObjectHeader(paramParcel);
  }
  
  public static int beginHeader(Parcel paramParcel)
  {
    return validateObjectHeader(paramParcel);
  }
  
  // Checks that the object was read up to its end.
  public static void ensureAtEnd(Parcel paramParcel, int paramInt)
  {
    // Throws when the reader stopped short of the end or ran past it. For example, end 120 with
    // position 116 throws with message "120".
    if (paramParcel.dataPosition() != paramInt) {
      throw new ParcelReadException(String.valueOf(paramInt), paramParcel);
    }
  }
  
  /**
   * Despite its name, this overload only checks the end position and reads no header.
   */
  public static void validateObjectHeader(Parcel paramParcel, int paramInt)
  {
    ensureAtEnd(paramParcel, paramInt);
  }
  
  public static void finishHeader(Parcel paramParcel, int paramInt)
  {
    ensureAtEnd(paramParcel, paramInt);
  }
  
  public static void finishObjectHeader(Parcel paramParcel, int paramInt)
  {
    ensureAtEnd(paramParcel, paramInt);
  }
  
  public static void checkEnd(Parcel paramParcel, int paramInt)
  {
    ensureAtEnd(paramParcel, paramInt);
  }
  
  public static void validateEnd(Parcel paramParcel, int paramInt)
  {
    ensureAtEnd(paramParcel, paramInt);
  }
  
  public static void ensureEnd(Parcel paramParcel, int paramInt)
  {
    ensureAtEnd(paramParcel, paramInt);
  }
  
  public static void skipToEnd(Parcel paramParcel, int paramInt)
  {
    ensureAtEnd(paramParcel, paramInt);
  }
  
  // Skips a field this reader does not know.
  public static void skipUnknownField(Parcel paramParcel, int paramInt)
  {
    // Moves past the field body without reading it. When the size came from an extra int, readSize
    // has already consumed that int, so the skip starts at the body.
    paramParcel.setDataPosition(paramParcel.dataPosition() + readSize(paramParcel, paramInt));
  }
  
  public static void skipField(Parcel paramParcel, int paramInt)
  {
    skipUnknownField(paramParcel, paramInt);
  }
  
  public static void skipUnknown(Parcel paramParcel, int paramInt)
  {
    skipUnknownField(paramParcel, paramInt);
  }
  
  // Checks that a fixed-size field has the expected size.
  public static void validateSize(Parcel paramParcel, int paramInt1, int paramInt2)
  {
    // Throws with the actual size as its message, for example "8" when 4 was expected.
    if (paramInt1 != paramInt2) {
      throw new ParcelReadException(String.valueOf(paramInt1), paramParcel);
    }
  }
  
  public static void assertFieldSize(Parcel paramParcel, int paramInt1, int paramInt2)
  {
    // The size is read from the header here, so the header int must be passed, not a size.
    validateSize(paramParcel, readSize(paramParcel, paramInt1), paramInt2);
  }
  
  public static int readInt(Parcel paramParcel, int paramInt)
  {
    // For example, header 0x00040005 has size 4 and reads the int. Header 0x00080005 throws with
    // "8" before the value is read.
    assertFieldSize(paramParcel, paramInt, 4);
    return paramParcel.readInt();
  }
  
  public static int readIntField(Parcel paramParcel, int paramInt)
  {
    return readInt(paramParcel, paramInt);
  }
  
  public static boolean readBoolean(Parcel paramParcel, int paramInt)
  {
    // Any nonzero int counts as true, not only 1.
    return readInt(paramParcel, paramInt) != 0;
  }
  
  public static boolean readBooleanField(Parcel paramParcel, int paramInt)
  {
    return readBoolean(paramParcel, paramInt);
  }
  
  public static long readLong(Parcel paramParcel, int paramInt)
  {
    assertFieldSize(paramParcel, paramInt, 8);
    return paramParcel.readLong();
  }
  
  public static long readLongField(Parcel paramParcel, int paramInt)
  {
    return readLong(paramParcel, paramInt);
  }
  
  public static float readFloat(Parcel paramParcel, int paramInt)
  {
    // A float field must be 4 bytes and a double field 8 bytes, the same widths as int and long.
    assertFieldSize(paramParcel, paramInt, 4);
    return paramParcel.readFloat();
  }
  
  public static double readDouble(Parcel paramParcel, int paramInt)
  {
    assertFieldSize(paramParcel, paramInt, 8);
    return paramParcel.readDouble();
  }
  
  // Nullable boxed fields: a field of size 0 is null.
  public static Integer readInteger(Parcel paramParcel, int paramInt)
  {
    int i = readSize(paramParcel, paramInt);
    // Size 0 returns null without reading, and the position is already at the next field header.
    if (i == 0) {
      return null;
    }
    validateSize(paramParcel, i, 4);
    return Integer.valueOf(paramParcel.readInt());
  }
  
  public static Integer readIntegerObject(Parcel paramParcel, int paramInt)
  {
    return readInteger(paramParcel, paramInt);
  }
  
  public static Integer createInteger(Parcel paramParcel, int paramInt)
  {
    return readInteger(paramParcel, paramInt);
  }
  
  public static Long readLongObject(Parcel paramParcel, int paramInt)
  {
    int i = readSize(paramParcel, paramInt);
    if (i == 0) {
      return null;
    }
    validateSize(paramParcel, i, 8);
    return Long.valueOf(paramParcel.readLong());
  }
  
  public static Long createLong(Parcel paramParcel, int paramInt)
  {
    return readLongObject(paramParcel, paramInt);
  }
  
  public static Double readDoubleObject(Parcel paramParcel, int paramInt)
  {
    int i = readSize(paramParcel, paramInt);
    if (i == 0) {
      return null;
    }
    validateSize(paramParcel, i, 8);
    return Double.valueOf(paramParcel.readDouble());
  }
  
  public static Double createDouble(Parcel paramParcel, int paramInt)
  {
    return readDoubleObject(paramParcel, paramInt);
  }
  
  // Variable-size fields: read the value, then move to the end of the field; a field of size 0 is null.
  public static String readString(Parcel paramParcel, int paramInt)
  {
    int i = readSize(paramParcel, paramInt);
    // The position is taken after readSize, so j is the start of the body even when the size came
    // from an extra int.
    int j = paramParcel.dataPosition();
    // For size 0 the body start is also the field end, so returning here leaves the parcel at the
    // next header.
    if (i == 0) {
      return null;
    }
    String str = paramParcel.readString();
    // Jumping to j + i lands on the next header whatever readString consumed, including padding.
    paramParcel.setDataPosition(j + i);
    return str;
  }
  
  public static String createString(Parcel paramParcel, int paramInt)
  {
    return readString(paramParcel, paramInt);
  }
  
  public static String readStringField(Parcel paramParcel, int paramInt)
  {
    return readString(paramParcel, paramInt);
  }
  
  public static IBinder readBinder(Parcel paramParcel, int paramInt)
  {
    int i = readSize(paramParcel, paramInt);
    int j = paramParcel.dataPosition();
    if (i == 0) {
      return null;
    }
    // Same pattern as readString; the value is read as a strong binder.
    IBinder localIBinder = paramParcel.readStrongBinder();
    paramParcel.setDataPosition(j + i);
    return localIBinder;
  }
  
  public static IBinder readIBinder(Parcel paramParcel, int paramInt)
  {
    return readBinder(paramParcel, paramInt);
  }
  
  public static <T> T readParcelable(Parcel paramParcel, int paramInt, Parcelable.Creator<?> paramCreator)
  {
    int i = readSize(paramParcel, paramInt);
    int j = paramParcel.dataPosition();
    if (i == 0) {
      return null;
    }
    // The creator consumes the object; any bytes it leaves are skipped by the position reset
    // below.
    Object localObject = paramCreator.createFromParcel(paramParcel);
    paramParcel.setDataPosition(j + i);
    // The cast is unchecked. A wrong T shows up as ClassCastException where the caller uses the
    // result.
    return (T)localObject;
  }
  
  public static <T> T createParcelable(Parcel paramParcel, int paramInt, Parcelable.Creator<?> paramCreator)
  {
    return readParcelable(paramParcel, paramInt, paramCreator);
  }
  
  public static <T> T readParcelableField(Parcel paramParcel, int paramInt, Parcelable.Creator<?> paramCreator)
  {
    return readParcelable(paramParcel, paramInt, paramCreator);
  }
  
  public static Bundle readBundle(Parcel paramParcel, int paramInt)
  {
    int i = readSize(paramParcel, paramInt);
    int j = paramParcel.dataPosition();
    if (i == 0) {
      return null;
    }
    // The jump to j + i also skips any trailing bytes after the bundle.
    Bundle localBundle = paramParcel.readBundle();
    paramParcel.setDataPosition(j + i);
    return localBundle;
  }
  
  public static Bundle createBundle(Parcel paramParcel, int paramInt)
  {
    return readBundle(paramParcel, paramInt);
  }
  
  public static Bundle readBundleField(Parcel paramParcel, int paramInt)
  {
    return readBundle(paramParcel, paramInt);
  }
  
  public static byte[] readByteArray(Parcel paramParcel, int paramInt)
  {
    int i = readSize(paramParcel, paramInt);
    int j = paramParcel.dataPosition();
    if (i == 0) {
      return null;
    }
    // createByteArray reads its own length prefix; the field size only bounds where reading
    // resumes.
    byte[] arrayOfByte = paramParcel.createByteArray();
    paramParcel.setDataPosition(j + i);
    return arrayOfByte;
  }
  
  public static byte[] createByteArray(Parcel paramParcel, int paramInt)
  {
    return readByteArray(paramParcel, paramInt);
  }
  
  public static int[] readIntArray(Parcel paramParcel, int paramInt)
  {
    int i = readSize(paramParcel, paramInt);
    int j = paramParcel.dataPosition();
    if (i == 0) {
      return null;
    }
    // Like the byte array: the array carries its own length, and the field size gives the resume
    // point.
    int[] arrayOfInt = paramParcel.createIntArray();
    paramParcel.setDataPosition(j + i);
    return arrayOfInt;
  }
  
  public static String[] readStringArray(Parcel paramParcel, int paramInt)
  {
    int i = readSize(paramParcel, paramInt);
    int j = paramParcel.dataPosition();
    if (i == 0) {
      return null;
    }
    // Same pattern for a String array, read with createStringArray.
    String[] arrayOfString = paramParcel.createStringArray();
    paramParcel.setDataPosition(j + i);
    return arrayOfString;
  }
  
  public static String[] createStringArray(Parcel paramParcel, int paramInt)
  {
    return readStringArray(paramParcel, paramInt);
  }
  
  public static String[] readStringArrayField(Parcel paramParcel, int paramInt)
  {
    return readStringArray(paramParcel, paramInt);
  }
  
  public static ArrayList<String> readStringList(Parcel paramParcel, int paramInt)
  {
    int i = readSize(paramParcel, paramInt);
    int j = paramParcel.dataPosition();
    if (i == 0) {
      return null;
    }
    // Returns an ArrayList rather than an array; otherwise the same as readStringArray.
    ArrayList localArrayList = paramParcel.createStringArrayList();
    paramParcel.setDataPosition(j + i);
    return localArrayList;
  }
  
  public static ArrayList<String> createStringList(Parcel paramParcel, int paramInt)
  {
    return readStringList(paramParcel, paramInt);
  }
  
  public static ArrayList<String> createStringArrayList(Parcel paramParcel, int paramInt)
  {
    return readStringList(paramParcel, paramInt);
  }
  
  public static <T> T readTypedArray(Parcel paramParcel, int paramInt, Parcelable.Creator<?> paramCreator)
  {
    int i = readSize(paramParcel, paramInt);
    int j = paramParcel.dataPosition();
    if (i == 0) {
      return null;
    }
    // The array comes back as Object[] and is cast to T unchecked, so T must be the matching array
    // type.
    Object[] arrayOfObject = paramParcel.createTypedArray(paramCreator);
    paramParcel.setDataPosition(j + i);
    return (T)arrayOfObject;
  }
  
  public static <T> T createTypedArray(Parcel paramParcel, int paramInt, Parcelable.Creator<?> paramCreator)
  {
    return readTypedArray(paramParcel, paramInt, paramCreator);
  }
  
  public static <T> T readTypedArrayField(Parcel paramParcel, int paramInt, Parcelable.Creator<?> paramCreator)
  {
    return readTypedArray(paramParcel, paramInt, paramCreator);
  }
  
  public static <T> ArrayList<T> readTypedList(Parcel paramParcel, int paramInt, Parcelable.Creator<?> paramCreator)
  {
    int i = readSize(paramParcel, paramInt);
    int j = paramParcel.dataPosition();
    if (i == 0) {
      return null;
    }
    // Same pattern as readTypedArray, but the items come back in an ArrayList built by the
    // creator.
    ArrayList localArrayList = paramParcel.createTypedArrayList(paramCreator);
    paramParcel.setDataPosition(j + i);
    return localArrayList;
  }
  
  public static <T> ArrayList<T> createTypedList(Parcel paramParcel, int paramInt, Parcelable.Creator<?> paramCreator)
  {
    return readTypedList(paramParcel, paramInt, paramCreator);
  }
}
