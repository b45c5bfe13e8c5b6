/*
 * Builds an immutable value object from one node: an id string read by key from the node's b()
 * map, the text of an optional child node, a list of h entries parsed from child nodes, and one
 * tracker set picked from a map that m_2.a fills. The private constructor leaves the static a
 * method as the only way to create an instance, and c_2.a calls it once per child node, keeping
 * only non-null results. equals and hashCode compare all four fields null-safely, so two parses of
 * equal input compare equal.
 */
package com.applovin.impl.c;

import app.codec.StringHelpers;

import app.bridge2.RequestAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.sdk.utils.aa;
import com.applovin.impl.sdk.y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class b_2 {
    private final String a;
    private final List<h> b;
    private final String c;
    private final Set<k_2> d;

    private b_2(String adId, List<h> extensions, String adSystem, Set<k_2> impressionTrackers) {
        this.a = adId;
        this.b = extensions;
        this.c = adSystem;
        this.d = impressionTrackers;
    }

    @Nullable
    public static b_2 a(aa adNode, e_2 adResponseContext, com.applovin.impl.sdk.o_2 sdk) {
        try {
            String adId = adNode.b().get(StringHelpers.xorDecode("", ""));
            aa nameNode = adNode.c(StringHelpers.xorDecode("", ""));
            // The child node is optional; when it is absent the second text field stays null.
            String adSystem = nameNode != null ? nameNode.c() : null;

            List<aa> extensionNodes = adNode.a(StringHelpers.xorDecode("", ""));
            // Entries whose parse returns null are dropped, so this list can be shorter than the
            // node list; an empty node list gives an empty list, not null.
            List<h> extensions = new ArrayList<>(extensionNodes.size());
            for (aa extensionsNode : extensionNodes) {
                h parsedExtension = h.a(extensionsNode, sdk);
                if (parsedExtension != null) {
                    extensions.add(parsedExtension);
                }
            }

            // A fresh map is filled by m_2.a and only one key's set is kept; if that key was never
            // put, the tracker field is null, so callers of d() must handle null.
            Map<String, Set<k_2>> trackersKeyMap = new HashMap<>();
            m_2.a(adNode, trackersKeyMap, adResponseContext, sdk);
            Set<k_2> impressionTrackers = trackersKeyMap.get(StringHelpers.xorDecode("", ""));

            return new b_2(adId, extensions, adSystem, impressionTrackers);

        } catch (Throwable th) {
            // Any failure while parsing, including one thrown from h.a or m_2.a, is logged when
            // y.a() is true, reported through sdk.ag(), and turned into a null return instead of
            // propagating.
            sdk.F();
            if (y.a()) {
                sdk.F().b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), th);
            }
            sdk.ag().a(StringHelpers.xorDecode("", ""), th);
        }

        return null;
    }

    public String a() {
        return a;
    }

    public List<h> b() {
        return b;
    }

    public String c() {
        return c;
    }

    public Set<k_2> d() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        b_2 vastAd = (b_2) o;
        if (a != null ? !a.equals(vastAd.a) : vastAd.a != null) return false;
        if (b != null ? !b.equals(vastAd.b) : vastAd.b != null) return false;
        if (c != null ? !c.equals(vastAd.c) : vastAd.c != null) return false;
        return d != null ? d.equals(vastAd.d) : vastAd.d == null;
    }

    @Override
    public int hashCode() {
        int result = a != null ? a.hashCode() : 0;
        result = 31 * result + (b != null ? b.hashCode() : 0);
        result = 31 * result + (c != null ? c.hashCode() : 0);
        result = 31 * result + (d != null ? d.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelpers.xorDecode("", ""));
        RequestAdapter.appendParts(builder, a, '\'', "", "");
        builder.append(b);
        builder.append('\'');
        builder.append(StringHelpers.xorDecode("", ""));
        RequestAdapter.appendParts(builder, c, '\'', "", "");
        return builder.append(d).append("'}").toString();
    }
}
