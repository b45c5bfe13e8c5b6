// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: BillingFlowParams.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class u3007o0u3007o0_2 {
    public static int 〇o〇0O〇0O = 0;
    public boolean O8〇oO8〇88;
    public String 〇Ooo;
    public String 〇O8;
    public u3007Ooo_2 〇o0〇o0;
    public ArrayList Oo0;
    public boolean 〇O;
    public com.google.android.gms.internal.play_billing.u3007ou30070Ou30070O_2 〇oO;

    /** ProductDetailsParams */
    public static final class O8u3007oO8u300788_2 {
        public final u3007O O8〇oO8〇88;
        public final String 〇Ooo;

        public O8u3007oO8u300788_2(O8u3007oO8u300788_3 builder) {
            O8〇oO8〇88 = builder.O8〇oO8〇88;
            〇Ooo = builder.〇Ooo;
        }

        /** ProductDetailsParams.Builder */
        public static final class O8u3007oO8u300788_3 {
            public u3007O O8〇oO8〇88;
            public String 〇Ooo;
        }
    }

    /** SubscriptionUpdateParams */
    public static final class u3007Ooo_2 {
        public String O8〇oO8〇88;
        public String 〇Ooo;
        public int 〇O8;
        public int 〇o0〇o0;
    }
}
