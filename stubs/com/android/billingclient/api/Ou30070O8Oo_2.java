// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: the BillingResults constants of the client.
package com.android.billingclient.api;

public final class Ou30070O8Oo_2 {
    public static final u3007oO_2 O8〇oO8〇88 = O8〇oO8〇88(0, "");
    public static final u3007oO_2 〇00oOOo = O8〇oO8〇88(-1, "");
    public static final u3007oO_2 〇Ooo = O8〇oO8〇88(-2, "");
    public static final u3007oO_2 〇O = O8〇oO8〇88(5, "");
    public static final u3007oO_2 〇oO = O8〇oO8〇88(5, "");
    public static final u3007oO_2 O〇〇〇o = O8〇oO8〇88(5, "");
    public static final u3007oO_2 oo0〇OO〇O8 = O8〇oO8〇88(-2, "");
    public static final u3007oO_2 Oo0 = O8〇oO8〇88(-2, "");
    public static final u3007oO_2 O〇80Oo0O = O8〇oO8〇88(-2, "");
    public static final u3007oO_2 o0o8〇 = O8〇oO8〇88(-2, "");
    public static final u3007oO_2 Oo = O8〇oO8〇88(-2, "");
    public static final u3007oO_2 OO〇8 = O8〇oO8〇88(-3, "");
    /** What every call gets here: billing is unavailable. */
    public static final u3007oO_2 〇O8 = O8〇oO8〇88(3, "");

    public static u3007oO_2 O8〇oO8〇88(int responseCode, String debugMessage) {
        u3007oO_2 result = new u3007oO_2();
        result.O8〇oO8〇88 = responseCode;
        result.〇Ooo = debugMessage;
        return result;
    }
}
