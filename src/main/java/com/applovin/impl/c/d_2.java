/*
 * Parses a node into a mutable record of width, height, a media Uri, an i_2 value and tracker
 * collections, and can merge a further node into an existing record. Passing the result of one
 * call back as the creative argument of the next lets later nodes fill only what earlier ones left
 * unset, while tracker entries keep accumulating through m_2.a. The private constructor makes a
 * the only source of instances; equals and hashCode cover all six fields.
 */
package com.applovin.impl.c;

import app.codec.StringHelpers;

import android.net.Uri;
import android.support.v4.media.O8u3007oO8u300788_2;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.aa;
import com.applovin.impl.sdk.y;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class d_2 {
    private Uri c;
    private int a;
    private int b;

    private i_2 d;
    private final Set<k_2> e = new HashSet<>();
    private final Map<String, Set<k_2>> f = new HashMap<>();

    private d_2() {
    }

    /**
     * A null node or sdk throws IllegalArgumentException before the try block, so those cases
     * never become a null return; other failures are logged and return null, though a passed-in
     * creative may already have been partly changed by then.
     */
    public static d_2 a(aa creativeNode, d_2 creative, e_2 adResponseContext, com.applovin.impl.sdk.o_2 sdk) {
        if (creativeNode == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        if (sdk == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }

        try {
            // Create creative
            if (creative == null) creative = new d_2();

            // Check for dimensions first
            if (creative.a == 0 && creative.b == 0) {
                int width = StringUtils.parseInt(creativeNode.b().get(StringHelpers.xorDecode("", "")));
                int height = StringUtils.parseInt(creativeNode.b().get(StringHelpers.xorDecode("", "")));
                // Both sides must be positive to be stored; for example width 640 with a zero or
                // unparsable height leaves both at 0, so a later node can still supply a full
                // pair.
                if (width > 0 && height > 0) {
                    creative.a = width;
                    creative.b = height;
                }
            }

            // The previous i_2 value is handed to i_2.a and replaced by whatever it returns, so
            // merging depends on that method.
            creative.d = i_2.a(creativeNode, creative.d, sdk);

            // Prepare for media URI parsing
            if (creative.c == null) {
                // The media Uri is set only once: the first node with a valid text wins and later
                // nodes never replace it.
                aa mediaFileNode = creativeNode.b(StringHelpers.xorDecode("", ""));
                if (mediaFileNode != null) {
                    String uriString = mediaFileNode.c();
                    if (StringUtils.isValidString(uriString)) {
                        creative.c = Uri.parse(uriString);
                    }
                }
            }

            // Trackers are added into the existing set and map rather than replacing them, so a
            // merged record holds trackers from every node parsed into it.
            m_2.a(creativeNode.a(StringHelpers.xorDecode("", "")), creative.e, adResponseContext, sdk);
            m_2.a(creativeNode, creative.f, adResponseContext, sdk);

            return creative;

        } catch (Throwable th) {
            sdk.F();
            if (y.a()) {
                sdk.F().b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), th);
            }
            sdk.ag().a(StringHelpers.xorDecode("", ""), th);
        }

        return null;
    }

    public Uri a() {
        return c;
    }

    public i_2 b() {
        return d;
    }

    public Set<k_2> c() {
        return e;
    }

    public Map<String, Set<k_2>> d() {
        return f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof d_2)) return false;
        d_2 that = (d_2) o;
        if (a != that.a) return false;
        if (b != that.b) return false;
        if (c != null ? !c.equals(that.c) : that.c != null)
            return false;
        if (d != null ? !d.equals(that.d) : that.d != null)
            return false;
        if (e != null ? !e.equals(that.e) : that.e != null)
            return false;
        return f != null ? f.equals(that.f) : that.f == null;
    }

    @Override
    public int hashCode() {
        int result = a;
        result = 31 * result + b;
        result = 31 * result + (c != null ? c.hashCode() : 0);
        result = 31 * result + (d != null ? d.hashCode() : 0);
        result = 31 * result + (e != null ? e.hashCode() : 0);
        result = 31 * result + (f != null ? f.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelpers.xorDecode("", ""));
        O8u3007oO8u300788_2.〇oO(builder, a, "", "");
        O8u3007oO8u300788_2.〇oO(builder, b, "", "");
        return builder.append(c).append(StringHelpers.xorDecode("", "")).append(d)
                .append(StringHelpers.xorDecode("", "")).append(e)
                .append(StringHelpers.xorDecode("", "")).append(f).append('}').toString();
    }
}
