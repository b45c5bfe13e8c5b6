package ad.loader;

// Another spelling of app.parcel.ParcelHelper, the safe-parcel reader.
public class ParcelReader extends app.parcel.ParcelHelper {}
