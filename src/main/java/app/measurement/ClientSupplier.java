/*
 * Stateless singleton ValueProvider: provideValue reads FlagRegistry.FLAGS, then takes the value
 * nested under o8u3007o8O_2.O〇8O08OOo and returns its O8〇oO8〇88() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.o8u3007o8O_2;
import com.google.android.gms.internal.measurement.u30078u3007O8_2;

import java.util.List;

public final class ClientSupplier
        implements ValueProvider
{

    public static final ClientSupplier INSTANCE = new ClientSupplier();

    @Override
    public final Object provideValue()
    {
        // Reading the registry makes sure it is initialised first.
        List list = FlagRegistry.FLAGS;
        // The cast throws ClassCastException if that value is not a u30078u3007O8_2.
        return ((u30078u3007O8_2) o8u3007o8O_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
    }

}
