package app.bridge;

import android.util.Log;

import java.util.concurrent.CancellationException;

import app.codec.StringHelpers;
import app.future.ListenableFuture;

// Watches a background job by name: when it ends with an error, the error goes to the log.
public final class IntentHelper {
    // The value source of a measurement flag: there is no flag service here, so the flag keeps its default.
    public static final app.measurement.ValueSupplier CONTEXT_HELPER = () -> {
        throw new IllegalStateException("No flag service");
    };


    private IntentHelper() {
    }

    public static void scheduleNamed(final ListenableFuture future, final String name) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (CancellationException | InterruptedException e) {
                // a cancelled or interrupted job is not an error
            } catch (Exception e) {
                Log.e(StringHelpers.xorDecode("", ""), name, e);
            }
        }, Runnable::run);
    }
}
