/*
 * Each call to get builds a new DelegatingExecutor. It pairs a four-thread pool, created through a
 * CacheLoadEvent thread factory that is given a StrictMode thread policy, with the object returned
 * by ExecutorsRegistrar.〇o0〇o0.get().
 */
package app.concurrent;

import app.codec.StringHelpers;
import app.io.StrictModeHelper;

import android.os.Build;
import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;

import u300780u3007OOO8.O8u3007oO8u300788_2;

public final class ExecutorFactory implements O8u3007oO8u300788_2 {
    @Override
    public final Object get() {
        String xorDecode = StringHelpers.xorDecode("", "");
        StrictMode.ThreadPolicy.Builder detectNetwork = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        int i = Build.VERSION.SDK_INT;
        detectNetwork.detectResourceMismatches();
        // The helper is called only on API 26 and above. Below that, the policy keeps only the
        // network and resource-mismatch detection.
        if (i >= 26) {
            StrictModeHelper.disableUnbufferedIo(detectNetwork);
        }
        // penaltyLog makes violations on pool threads get logged rather than thrown.
        StrictMode.ThreadPolicy penaltyLog = detectNetwork.penaltyLog().build();
        return new DelegatingExecutor(Executors.newFixedThreadPool(4, new CacheLoadEvent(xorDecode, 10, penaltyLog)), ExecutorsRegistrar.〇o0〇o0.get());
    }
}
