/*
 * Stateless singleton ValueProvider: provideValue reads FlagRegistry.FLAGS, then returns the
 * 〇Ooo() result of the value nested under O0Ou3007O8_2.O〇8O08OOo.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O08u3007OO_2;
import com.google.android.gms.internal.measurement.O0Ou3007O8_2;

import java.util.List;

public final class ServiceSupplier
        implements ValueProvider
{

    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public final Object provideValue()
    {
        // Reading the registry makes sure it is initialised first.
        List list = FlagRegistry.FLAGS;
        // The cast throws ClassCastException if that value is not an O08u3007OO_2.
        return ((O08u3007OO_2) O0Ou3007O8_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
    }

}
