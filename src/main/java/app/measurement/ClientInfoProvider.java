/*
 * A singleton ValueProvider. provideValue reads the config flag list so its class is loaded, then
 * returns the value fetched through the library accessor chain.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.oo0080u3007_2;
import com.google.android.gms.internal.measurement.u300780u3007OOO8_2;

import java.util.List;

public final class ClientInfoProvider implements ValueProvider {
    /**
     * The shared instance, created when the class loads.
     */
    public static final ClientInfoProvider instance;

    static {
        instance = new ClientInfoProvider();
    }

    @Override
    public final Object provideValue() {
        // reading the flag list makes sure its class is loaded
        List flags = ConfigFlags.flagList;
        return ((oo0080u3007_2) u300780u3007OOO8_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
    }
}
