package util;

/** Null-safe equality under the name the measurement records use; app.util3.AppUtils.objectsEqual does the work. */
public final class Equality {
    public static boolean objectsEqual(Object a, Object b) {
        return app.util3.AppUtils.objectsEqual(a, b);
    }
}
