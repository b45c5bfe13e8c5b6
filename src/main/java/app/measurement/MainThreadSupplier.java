/*
 * Singleton value provider whose provideValue returns the result of a chained static call.
 * isMainThread compares the current thread's Looper with the main Looper.
 */
package app.measurement;

import android.os.Looper;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class MainThreadSupplier implements ValueProvider {
    public static final MainThreadSupplier instance = new MainThreadSupplier();

    public MainThreadSupplier() {}

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object provideValue() {
        List list = FeatureFlags.flags;
        return OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().〇Ooo();
    }

    public MainThreadSupplier(int i) {}
}
