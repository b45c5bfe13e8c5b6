package ParcelHelpers;

// Another spelling of app.parcel.ParcelWriter, the safe-parcel writer.
public class ParcelWriter extends app.parcel.ParcelWriter {}
