/*
 * Creates, parses and validates composite key formats that pair a cipher part with a MAC part.
 * 〇o0〇o0 checks a format, O8〇oO8〇88 turns a format into a u3007OO0088 key holding a cipher key and
 * a newly built o80OO0o MAC key, 〇Ooo parses serialized bytes into a format, and 〇O8 lists four
 * named preset formats.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OO000O extends u3007oou300700o0 {
    @Override // com.google.android.gms.internal.ads.u3007oou300700o0
    public final O0O0ou3007 O8〇oO8〇88(O0O0ou3007 message) throws GeneralSecurityException {
        oo0u3007Ou3007OOu3007 format = (oo0u3007Ou3007OOu3007) message;
        new o0u30078o80O();
        // The cipher half is produced entirely by OOooo8o0.〇oO from the format's 〇O〇 part.
        u30078u3007u30078o0Ou3007 cipherKey = OOooo8o0.〇oO(format.〇O〇());
        new oOoOO88u30078();
        ou3007oo0808 macFormat = format.〇o08o();
        oo8o0u3007u30078O macBuilder = o80OO0o.O〇0O8Oo();
        // Each write into the builder's O〇8O08OOo message is preceded by 〇O() on that builder; new
        // setters here follow the same order.
        macBuilder.〇O();
        o80OO0o.O〇((o80OO0o) macBuilder.O〇8O08OOo);
        Ou30078u3007oO00 macParams = macFormat.〇80o();
        macBuilder.〇O();
        o80OO0o.O8((o80OO0o) macBuilder.O〇8O08OOo, macParams);
        // The MAC key bytes come from u3007Oo80u30070o8.O8〇oO8〇88 for the size macFormat.OoO08o(),
        // which 〇o0〇o0 requires to be at least 16.
        byte[] keyBytes = u3007Oo80u30070o8.O8〇oO8〇88(macFormat.OoO08o());
        // The whole array is wrapped, from offset 0 through keyBytes.length.
        u30078u3007u3007OoOo keyValue = Ou3007u300700o0o.〇o08o(0, keyBytes.length, keyBytes);
        macBuilder.〇O();
        o80OO0o.〇8〇〇00((o80OO0o) macBuilder.O〇8O08OOo, keyValue);
        o80OO0o macKey = (o80OO0o) macBuilder.〇oO();
        oo8o0u3007u30078O keyBuilder = u3007OO0088.O〇0O8Oo();
        keyBuilder.〇O();
        u3007OO0088.O〇((u3007OO0088) keyBuilder.O〇8O08OOo, cipherKey);
        keyBuilder.〇O();
        u3007OO0088.O8((u3007OO0088) keyBuilder.O〇8O08OOo, macKey);
        keyBuilder.〇O();
        u3007OO0088.〇80o((u3007OO0088) keyBuilder.O〇8O08OOo);
        return (u3007OO0088) keyBuilder.〇oO();
    }

    @Override // com.google.android.gms.internal.ads.u3007oou300700o0
    public final Map 〇O8() throws GeneralSecurityException {
        HashMap hashMap = new HashMap();
        // Presets differ by the two sizes, 16 or 32 each, and by the third argument, 1 or 3; the
        // map is returned read-only, so callers cannot add or replace entries.
        hashMap.put(O8oO.Oo0_2.〇O8("", ""), O00ou30078o0u3007.〇o〇0O〇0O(16, 16, 1));
        hashMap.put(O8oO.Oo0_2.〇O8("", ""), O00ou30078o0u3007.〇o〇0O〇0O(16, 16, 3));
        hashMap.put(O8oO.Oo0_2.〇O8("", ""), O00ou30078o0u3007.〇o〇0O〇0O(32, 32, 1));
        hashMap.put(O8oO.Oo0_2.〇O8("", ""), O00ou30078o0u3007.〇o〇0O〇0O(32, 32, 3));
        return Collections.unmodifiableMap(hashMap);
    }

    @Override // com.google.android.gms.internal.ads.u3007oou300700o0
    public final O0O0ou3007 〇Ooo(Ou3007u300700o0o serialized) throws o808u3007O {
        return oo0u3007Ou3007OOu3007.O〇8O08OOo(serialized, ooo0oo08O.〇O8);
    }

    @Override // com.google.android.gms.internal.ads.u3007oou300700o0
    public final void 〇o0〇o0(O0O0ou3007 message) throws GeneralSecurityException {
        oo0u3007Ou3007OOu3007 format = (oo0u3007Ou3007OOu3007) message;
        new o0u30078o80O();
        Ou3007ou3007u3007O0 cipherFormat = format.〇O〇();
        ou3007088oo0u3007.O8〇oO8〇88(cipherFormat.OoO08o());
        o0u30078o80O.〇o〇0O〇0O(cipherFormat.〇o8OOoO0());
        new oOoOO88u30078();
        ou3007oo0808 macFormat = format.〇o08o();
        // A MAC size of 15 throws here, while 16 passes on to the parameter check.
        if (macFormat.OoO08o() < 16) {
            throw new GeneralSecurityException(O8oO.Oo0_2.〇O8("", ""));
        }
        oOoOO88u30078.〇00oOOo(macFormat.〇80o());
        ou3007088oo0u3007.O8〇oO8〇88(format.〇O〇().OoO08o());
    }
}
