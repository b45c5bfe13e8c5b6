/*
 * Each 〇Ooo call passes the schema held in o8O8oOO8.O8〇oO8〇88 to u300788OO0O0.O8〇oO8〇88, fetches a
 * response from the source, and pairs both in a new SchemaUtil.
 */
package ads.loader;

import com.google.android.gms.internal.ads.o0OO80;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.oo8o0o;
import com.google.android.gms.internal.ads.ooOOoOu3007O;
import com.google.android.gms.internal.ads.ou3007800u3007;
import com.google.android.gms.internal.ads.u300788OO0O0;
import com.google.android.gms.internal.ads.u30078u3007oou30070;
import com.google.android.gms.internal.ads.u3007OOu30078O;

public final class ResultSupplier implements ooOOoOu3007O {
    public final u30078u3007oou30070 provider;
    public final u30078u3007oou30070 source;

    public ResultSupplier(final oo8o0o source) {
        // provider is the same static value from u3007OOu30078O for every instance, whatever the
        // constructor receives.
        this.provider = u3007OOu30078O.O〇8O08OOo;
        this.source = source;
    }

    @Override
    public final Object 〇Ooo() {
        final ou3007800u3007 schema = o8O8oOO8.O8〇oO8〇88;
        u300788OO0O0.O8〇oO8〇88(schema);
        // source is stored as the wider type, so it is cast back here; the constructor only
        // accepts oo8o0o, so the cast holds.
        final o0OO80 response = ((oo8o0o) source).〇Ooo();
        return new SchemaUtil(schema, response);
    }
}
