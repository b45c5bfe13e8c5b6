package app.measurement;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class IntConfigProvider implements ValueProvider {
    public static final IntConfigProvider INSTANCE = new IntConfigProvider();

    @Override 
    public final Object provideValue() {
        // reads the flag list before the value is fetched
        List list = FeatureFlags.FLAGS;
        return (int) OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().〇0oo0〇o();
    }
}
