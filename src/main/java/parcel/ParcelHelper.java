package parcel;

// Another spelling of app.parcel.ParcelHelper, the safe-parcel reader.
public class ParcelHelper extends app.parcel.ParcelHelper {}
