// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: ProductDetails (none is ever returned here).
package com.android.billingclient.api;

import java.util.List;

public final class u3007O {
    /** productId */
    public String 〇O8;
    /** productType */
    public String 〇o0〇o0;
    /** packageName-bound serialized doc id */
    public String Oo0 = "";
    /** offer id token */
    public String 〇O;
    /** subscriptionOfferDetails */
    public List<u3007o0u3007o0_2> 〇o〇0O〇0O;
    private O8u3007oO8u300788_2 oneTimePurchaseOfferDetails;
    private String serializedDocid = "";

    /** oneTimePurchaseOfferDetails */
    public O8u3007oO8u300788_2 O8〇oO8〇88() {
        return oneTimePurchaseOfferDetails;
    }

    /** zza(): the serialized doc id */
    public String 〇Ooo() {
        return serializedDocid;
    }

    /** OneTimePurchaseOfferDetails */
    public static final class O8u3007oO8u300788_2 {
        public String O8〇oO8〇88;
        public long 〇Ooo;
        public String 〇O8;
        public String 〇o0〇o0;
    }

    /** SubscriptionOfferDetails */
    public static final class u3007o0u3007o0_2 {
        public String O8〇oO8〇88;
        public u3007oO_2 〇Ooo;
    }

    /** PricingPhases */
    public static final class u3007oO_2 {
        public List<u3007Ooo_2> O8〇oO8〇88;
    }

    /** PricingPhase */
    public static final class u3007Ooo_2 {
        public String O8〇oO8〇88;
        public long 〇Ooo;
        public String 〇O8;
    }
}
