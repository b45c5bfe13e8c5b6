/*
 * Error reporting entry point. reportError only passes the context to a null check and, if that
 * check throws, evaluates two decoded strings; the throwable is not read. The static block decodes
 * five strings when the class first loads and keeps none of them.
 */
package app.io2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import app.codec.StringHelpers;
import app.connection.Preconditions;

public final class CrashReporter {

    static {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
    }

    /**
     * Log an error.
     *
     * @param context the context
     * @param e       the error
     */
    @ResultIgnorabilityUnspecified
    public static void reportError(@NonNull final Context context, @NonNull final Throwable e) {
        try {
            Preconditions.checkNotNull(context);
        } catch (Exception ex) {
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
        }
    }


}
