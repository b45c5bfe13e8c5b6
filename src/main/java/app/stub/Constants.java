package app.stub;

/** Flags of the sign-in parcels. */
public final class Constants {
    /** Written parcelables carry no flags. */
    public static final int PARCEL_FLAG = 0;

    private Constants() {
    }
}
