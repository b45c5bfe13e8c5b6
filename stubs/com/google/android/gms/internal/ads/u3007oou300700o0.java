// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007oou300700o0: the base of a Tink key manager's key factory: it makes a key from a key format, reads a format and checks one; 〇O8 gives the named formats (none by default).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class u3007oou300700o0 {
    public abstract O0O0ou3007 O8〇oO8〇88(O0O0ou3007 keyFormat) throws GeneralSecurityException;

    public abstract O0O0ou3007 〇Ooo(Ou3007u300700o0o serialized) throws o808u3007O;

    public abstract void 〇o0〇o0(O0O0ou3007 keyFormat) throws GeneralSecurityException;

    public Map 〇O8() throws GeneralSecurityException {
        return Collections.emptyMap();
    }
}
