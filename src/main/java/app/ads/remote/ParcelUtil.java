package app.ads.remote;

// Another spelling of app.parcel.ParcelHelper, the safe-parcel reader.
public class ParcelUtil extends app.parcel.ParcelHelper
{
  public static class ParcelHelper extends app.parcel.ParcelHelper {}
}
