/*
 * Supplies the holder's current string lowercased with the root locale, so the result does not
 * depend on the device language, and passes it to a static helper before returning it.
 */
package ads.loader;

import com.google.android.gms.internal.ads.ooOOoOu3007O;
import com.google.android.gms.internal.ads.u300788OO0O0;

import java.util.Locale;

public final class LowercaseStringSupplier implements ooOOoOu3007O {

    public final KeyHolder source;

    public LowercaseStringSupplier(KeyHolder keyHolder) {
        this.source = keyHolder;
    }

    @Override
    public final Object 〇Ooo() {
        String lowerCase = this.source.value.toLowerCase(Locale.ROOT);
        u300788OO0O0.O8〇oO8〇88(lowerCase);
        return lowerCase;
    }
}
