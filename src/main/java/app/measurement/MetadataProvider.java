package app.measurement;

import com.google.android.gms.internal.measurement.O0oO0o00_2;

import java.util.List;

public final class MetadataProvider implements ValueProvider {
    public static final MetadataProvider instance;

    static {
        instance = new MetadataProvider();
    }

    @Override
    public final Object provideValue() {
        // reading the flag list makes sure its class is loaded
        List flags = ConfigFlags.flagList;
        return O0oO0o00_2.O〇8O08OOo.O8〇oO8〇88().zzc();
    }
}
