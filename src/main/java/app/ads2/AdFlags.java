/*
 * Copies three boolean settings out of a zzfl into final fields when constructed.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzfl;

public final class AdFlags {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public AdFlags(zzfl source) {
        this.flagA = source.O〇0O8Oo;
        this.flagB = source.O〇8O08OOo;
        this.flagC = source.〇O〇;
    }
}
