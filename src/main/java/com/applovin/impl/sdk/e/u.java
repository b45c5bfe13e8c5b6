/*
 * Turns a markup document into ad nodes and decides the next step for each node. A node is
 * followed to another task while a depth limit allows, handed to a final task, or failed through
 * m_2 with a failure type and code -6. Three factories choose where the document comes from: a
 * string read from the response JSON, a string passed in directly, or a node already parsed. Every
 * variant shares one a_2 response that collects each processed node. The same response and
 * listener are handed to the follow-up aa or w task, so nodes accumulate along a chain of tasks.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.y;
import app.codec.StringHelpers;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONObject;

public abstract class u extends com.applovin.impl.sdk.e.d_2 {

    // Reads the document string from the response JSON
    public static u a(JSONObject responseJson, JSONObject adJson, com.applovin.impl.sdk.ad.b_2 adSource, AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.o_2 sdk) {
        a_2 response = new a_2(responseJson, adJson, adSource, sdk);
        return new c_2(response, loadListener, sdk);
    }

    // Parses the given document string
    public static u a(String adUrl, JSONObject responseJson, JSONObject adJson, com.applovin.impl.sdk.ad.b_2 adSource, final AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.o_2 sdk) {
        // The string goes to the parser as is, with no length check, unlike the JSON path.
        a_2 response = new a_2(responseJson, adJson, adSource, sdk);
        return new b_2(adUrl, response, loadListener, sdk);
    }

    // Uses an already parsed node
    public static u a(com.applovin.impl.sdk.utils.aa ad, com.applovin.impl.c.e_2 response, AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.o_2 sdk) {
        // The given response must be an a_2 instance, because the base constructor casts it.
        return new d_2(ad, response, loadListener, sdk);
    }

    private final a_2 b;
    private final AppLovinAdLoadListener a;

    /**
     * Throws IllegalArgumentException on a null response, and a response of any class other than
     * a_2 fails the cast with ClassCastException; the listener may be null here.
     */
    public u(com.applovin.impl.c.e_2 response, AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.o_2 sdk) {
        super(StringHelpers.decode("", ""), sdk);

        if (response == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", ""));
        }

        this.a = loadListener;
        this.b = (a_2) response;
    }

    @Nullable
    public com.applovin.impl.sdk.utils.aa b(String string) {
        try {
            // Any Throwable from the parser, not only parse errors, is logged and reported as
            // failure type e, and null is returned to the caller.
            return com.applovin.impl.sdk.utils.ab.a(string, f);
        } catch (Throwable t) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""), t);
            }
            a(com.applovin.impl.c.f_2.e);
            return null;
        }
    }

    public void a(com.applovin.impl.sdk.utils.aa ad) {
        // The value is read before the node is appended at the next step, so it reflects the
        // response as it was before this node.
        final int depth = b.a();
        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(g, StringHelpers.decode("", "") + depth);
        }

        b.a(ad);
        // A node passing m_2.a is followed by an aa task only while the depth is below setting fg:
        // with a limit of 3, depth 2 schedules aa and depth 3 fails with type h.
        if (com.applovin.impl.c.m_2.a(ad)) {
            final int maxDepth = f.a(com.applovin.impl.sdk.c.b_2.fg).intValue();
            if (depth < maxDepth) {
                if (com.applovin.impl.sdk.y.a()) {
                    h_3.b(g, StringHelpers.decode("", ""));
                }

                aa task = new aa(b, a, f);
                launch.G().a(task);
            } else {
                if (com.applovin.impl.sdk.y.a()) {
                    h_3.e(g, StringHelpers.decode("", "") + maxDepth);
                }

                a(com.applovin.impl.c.f_2.h);
            }
        } else if (com.applovin.impl.c.m_2.b(ad)) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }

            w task = new w(b, a, f);
            launch.G().a(task);
        } else {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.e(g, StringHelpers.decode("", ""));
            }
            a(com.applovin.impl.c.f_2.i);
        }
    }

    public void a(com.applovin.impl.c.f_2 failureType) {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.e(g, StringHelpers.decode("", "") + failureType);
        }
        // Failure reporting is delegated to m_2.a with the shared response, the listener, the type
        // and the fixed code -6.
        com.applovin.impl.c.m_2.a(b, a, failureType, -6, f);
    }

    /**
     * Response wrapper whose a(node) appends to the inherited list a, rejecting null with
     * IllegalArgumentException.
     */
    public static final class a_2 extends com.applovin.impl.c.e_2 {
        public a_2(JSONObject responseJson, JSONObject adJson, com.applovin.impl.sdk.ad.b_2 adSource, com.applovin.impl.sdk.o_2 sdk) {
            super(responseJson, adJson, adSource, sdk);
        }

        public void a(com.applovin.impl.sdk.utils.aa xmlNode) {
            if (xmlNode == null) {
                throw new IllegalArgumentException(StringHelpers.decode("", ""));
            }
            a.add(xmlNode);
        }
    }

    public static final class c_2 extends u {
        private final JSONObject a;

        public c_2(com.applovin.impl.c.e_2 response, AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.o_2 sdk) {
            super(response, loadListener, sdk);
            // The JSON is taken from response.c() once, at construction.
            this.a = response.c();
        }

        @Override
        public void run() {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }

            @Nullable String xmlString = JsonUtils.getString(a, StringHelpers.decode("", ""), null);

            if (StringUtils.isValidString(xmlString)) {
                // The length limit from setting ff is strict: with a limit of 1000, a
                // 999-character string is parsed and a 1000-character one fails with type e.
                if (xmlString.length() < f.a(com.applovin.impl.sdk.c.b_2.ff).intValue()) {
                    com.applovin.impl.sdk.utils.aa xmlNode = b(xmlString);
                    a(xmlNode);
                } else {
                    if (com.applovin.impl.sdk.y.a()) {
                        h_3.e(g, StringHelpers.decode("", ""));
                    }
                    a(com.applovin.impl.c.f_2.e);
                }
            } else {
                if (com.applovin.impl.sdk.y.a()) {
                    h_3.e(g, StringHelpers.decode("", ""));
                }
                // A string that isValidString rejects, including a missing one, fails with type i,
                // the same type used for unrecognized nodes.
                a(com.applovin.impl.c.f_2.i);
            }
        }
    }

    public static final class b_2 extends u {
        private final String a;

        public b_2(String adUrl, com.applovin.impl.c.e_2 response, AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.o_2 sdk) {
            super(response, loadListener, sdk);
            this.a = adUrl;
        }

        @Override
        public void run() {
            com.applovin.impl.sdk.utils.aa xmlNode = b(a);
            a(xmlNode);
        }
    }

    /**
     * Requires a non-null node, response and listener; unlike the other variants it never parses,
     * and run only processes the stored node.
     */
    public static final class d_2 extends u {
        private final com.applovin.impl.sdk.utils.aa a;

        public d_2(com.applovin.impl.sdk.utils.aa ad, com.applovin.impl.c.e_2 response, AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.o_2 sdk) {
            super(response, loadListener, sdk);

            if (ad == null) {
                throw new IllegalArgumentException(StringHelpers.decode("", ""));
            }
            if (response == null) {
                throw new IllegalArgumentException(StringHelpers.decode("", ""));
            }
            if (loadListener == null) {
                throw new IllegalArgumentException(StringHelpers.decode("", ""));
            }

            this.a = ad;
        }

        @Override
        public void run() {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }

            a(a);
        }
    }
}
