/*
 * Collects the objects that b_2.a builds from each matching child node of a root node into one
 * list wrapper, dropping children that fail to parse. When a parent is given, its list itself is
 * reused and appended to, so the parent and the new wrapper share one list and both see the added
 * entries.
 */
package com.applovin.impl.c;

import app.codec.StringHelpers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.sdk.utils.aa;
import com.applovin.impl.sdk.y;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final List<b_2> a;

    private c_2(List<b_2> vastAds) {
        this.a = vastAds;
    }

    @Nullable
    public static c_2 a(aa rootNode, @Nullable c_2 parentVast, e_2 adResponseContext, com.applovin.impl.sdk.o_2 sdk) {
        try {
            List<b_2> vastAds;
            // No copy is made: entries from this root are added to the parent's own list, so
            // repeated calls with the same parent keep accumulating entries.
            if (parentVast != null) {
                vastAds = parentVast.a();
            } else {
                vastAds = new ArrayList<>();
            }

            List<aa> adNodes = rootNode.a(StringHelpers.xorDecode("", ""));
            for (aa adNode : adNodes) {
                b_2 vastAd = b_2.a(adNode, adResponseContext, sdk);
                if (vastAd != null) {
                    vastAds.add(vastAd);
                }
            }

            return new c_2(vastAds);

        } catch (Throwable th) {
            // On failure null is returned, and any entries already appended to the parent's list
            // stay there.
            sdk.F();
            if (y.a()) {
                sdk.F().b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), th);
            }
            sdk.ag().a(StringHelpers.xorDecode("", ""), th);
        }

        return null;
    }

    public List<b_2> a() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof c_2)) return false;
        c_2 vastAdList = (c_2) o;
        return a.equals(vastAdList.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return StringHelpers.xorDecode("", "") + a + '\'' +
                '}';
    }
}
