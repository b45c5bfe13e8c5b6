/*
 * Reports whether system tracing is on. It prefers Trace.isEnabled(), and when that call fails to
 * link it looks up a static long field and a method taking one long on Trace by reflection. The
 * field value and the method are cached in static fields, and once the method is cached the direct
 * call is not tried again.
 */
package app.trace;

import app.codec.StringTable.StringHelpers;

import android.annotation.SuppressLint;
import android.os.Trace;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceHelper {
    public static long traceCookie;
    public static Method traceIsEnabledMethod;

    static {
        StringHelpers.xorDecode("", "");
    }

    @SuppressLint("NewApi")
    public static boolean isTraceEnabled() {
        Exception e;
        try {
            if (traceIsEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }
        // Trace.isEnabled() is unavailable: query the trace tag through reflection
        boolean traceEnabled = false;
        try {
            if (traceIsEnabledMethod == null) {
                Field traceTagField = Trace.class.getField(
                        StringHelpers.xorDecode("", ""));
                // The field is static, so getLong takes null as its receiver; the same holds for
                // invoke below.
                traceCookie = traceTagField.getLong(null);
                traceIsEnabledMethod = Trace.class.getMethod(
                        StringHelpers.xorDecode("", ""),
                        Long.TYPE);
            }
            Boolean enabled = (Boolean) traceIsEnabledMethod.invoke(null, traceCookie);
            traceEnabled = enabled;
        } catch (Exception ex) {
            StringHelpers.xorDecode("", "");
            e = ex;
            // Errors thrown by the reflected method itself are rethrown: a RuntimeException as it
            // is, anything else wrapped in one. Lookup and access failures fall through, and the
            // method returns false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
        }
        return traceEnabled;
    }
}
