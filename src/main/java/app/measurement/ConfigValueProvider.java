package app.measurement;

import com.google.android.gms.internal.measurement.O0oO0o00_2;

import java.util.List;

public final class ConfigValueProvider implements ValueProvider {
    public static final ConfigValueProvider instance;

    static {
        instance = new ConfigValueProvider();
    }

    @Override
    public final Object provideValue() {
        // reading the flag list makes sure its class is loaded
        List flags = ConfigFlags.flagList;
        return O0oO0o00_2.O〇8O08OOo.O8〇oO8〇88().〇o〇0O〇0O();
    }
}
