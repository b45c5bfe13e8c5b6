// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: Purchase (its JSON is kept in 〇O8; no purchase is ever made here).
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    public final JSONObject 〇O8;

    public Purchase(String originalJson) throws org.json.JSONException {
        〇O8 = new JSONObject(originalJson);
    }

    /** The purchase token. */
    public String 〇O8() {
        return 〇O8.optString("token", 〇O8.optString("purchaseToken"));
    }

    /** The purchase state: 1 purchased, 2 pending, 0 unspecified. */
    public int 〇Ooo() {
        return 〇O8.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    /** The product ids. */
    public ArrayList<String> O8〇oO8〇88() {
        ArrayList<String> products = new ArrayList<>();
        if (〇O8.has("productIds")) {
            org.json.JSONArray ids = 〇O8.optJSONArray("productIds");
            if (ids != null) {
                for (int i = 0; i < ids.length(); i++) {
                    products.add(ids.optString(i));
                }
            }
        } else if (〇O8.has("productId")) {
            products.add(〇O8.optString("productId"));
        }
        return products;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
