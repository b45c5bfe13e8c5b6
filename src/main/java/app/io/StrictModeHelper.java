/*
 * Turns on unbuffered-I/O detection in a supplied StrictMode thread policy builder.
 */
package app.io;

import android.os.StrictMode;

public final class StrictModeHelper {
    public static void disableUnbufferedIo(final StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
