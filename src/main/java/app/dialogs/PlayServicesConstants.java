package app.dialogs;

/**
 * Constants of the Google Play services client library.
 */
public class PlayServicesConstants {
    /** The Play services version this client library expects at least. */
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    public static final String GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending";
}
