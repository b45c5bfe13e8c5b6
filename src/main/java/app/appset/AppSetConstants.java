/*
 * Holds a flags constant, set to zero and read by the binder transaction code.
 */
package app.appset;

public final class AppSetConstants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        AppSetConstants.class.getClassLoader();
    }
}
