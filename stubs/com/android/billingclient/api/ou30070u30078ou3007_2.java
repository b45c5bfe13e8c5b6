// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: the maker of billing log entries.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.O0Oou3007OO_2;

public final class ou30070u30078ou3007_2 {
    public static O0Oou3007OO_2 〇Ooo(int reason, int operation, u3007oO_2 billingResult) {
        return new O0Oou3007OO_2(reason, operation, billingResult.O8〇oO8〇88);
    }
}
