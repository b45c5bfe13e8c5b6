// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: QueryProductDetailsParams.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Skips Play Billing's checks, which throw on an empty product list, mixed product types, or a
 * product lacking its id or type.
 */
public final class u3007u3007_2 {
    public final List<u3007Ooo_2> O8〇oO8〇88;

    public u3007u3007_2(O8u3007oO8u300788_2 builder) {
        O8〇oO8〇88 = builder.products;
    }

    /** Builder */
    public static final class O8u3007oO8u300788_2 {
        private List<u3007Ooo_2> products = new ArrayList<>();

        /** setProductList */
        public final void O8〇oO8〇88(List productList) {
            products = new ArrayList<u3007Ooo_2>(productList);
        }
    }

    /** Product */
    public static final class u3007Ooo_2 {
        public final String O8〇oO8〇88;
        public final String 〇Ooo;

        u3007Ooo_2(O8u3007oO8u300788_2 builder) {
            O8〇oO8〇88 = builder.O8〇oO8〇88;
            〇Ooo = builder.〇Ooo;
        }

        /** Product.Builder: product id, product type */
        public static final class O8u3007oO8u300788_2 {
            public String O8〇oO8〇88;
            public String 〇Ooo;

            /** build */
            public final u3007Ooo_2 O8〇oO8〇88() {
                return new u3007Ooo_2(this);
            }
        }
    }
}
