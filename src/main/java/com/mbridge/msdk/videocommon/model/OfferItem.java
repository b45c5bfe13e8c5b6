/*
 * Holds two integers and an optional PairInfo, and builds a list of them from a JSON array,
 * handing each element's nested object to PairInfo.parse.
 */
package com.mbridge.msdk.videocommon.model;

import app.codec.StringHelpers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OfferItem {

    private int offset;

    private int length;

    private PairInfo item;

    public OfferItem(int offset, int length, PairInfo item) {
        this.offset = offset;
        this.length = length;
        this.item = item;
    }

    public final int getOffset() {
        return offset;
    }

    // The callers key the offer by its first number.
    public final int getId() {
        return offset;
    }

    public final int getLength() {
        return length;
    }

    public static List<OfferItem> parseList(JSONArray array) {
        // A null or empty array returns null rather than an empty list.
        if (array == null || array.length() <= 0) return null;
        try {
            ArrayList<OfferItem> out = new ArrayList<OfferItem>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                int v1 = o.optInt(StringHelpers.xorDecode("", ""));
                int v2 = o.optInt(StringHelpers.xorDecode("", ""));
                PairInfo pair = null;
                // When the nested object is absent, the item keeps a null PairInfo; list order
                // follows the array order.
                JSONObject inner = o.optJSONObject(StringHelpers.xorDecode("", ""));
                if (inner != null) {
                    pair = PairInfo.parse(inner);
                }
                OfferItem entry = new OfferItem(v1, v2, pair);
                out.add(entry);
            }
            return out;
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

}
