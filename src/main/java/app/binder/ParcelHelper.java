package app.binder;

// Another spelling of app.parcel.ParcelHelper, the safe-parcel reader.
public class ParcelHelper extends app.parcel.ParcelHelper
{
  // Flags for writeToParcel: none.
  public static final int FLAGS = 0;
}
