package app.connection;

/**
 * A shared flag and counter plus a lock object.
 */
public final class GlobalConnectionState {

    public static boolean sharedFlag;
    public final static Object lock = new Object();
    public static int sharedCounter;

}
