/*
 * Holds one immutable error result built from a response of type h, optional adapter info and
 * either an error message or an error reason. Instances come only from the static factories, which
 * reject a null response, pass two strings copied out of the adapter info through the private
 * constructor and leave the other text slot null. The nested interface a_2 takes such an object as
 * its single argument.
 */
package com.applovin.impl.mediation.a;

import app.codec.StringHelpers;

import quoting.QuotedFieldAppender;

import androidx.annotation.Nullable;

public class g_2 {

    /**
     * Never null, because every construction path goes through a factory that throws
     * IllegalArgumentException for a null response.
     */
    private final h a;

    /**
     * Taken from adapterInfo.h() and i() at construction; both stay null when no adapter info is
     * passed, which only the b path allows.
     */
    private final String b;
    private final String c;

    /**
     * The message is set only by the three-argument a factory and the reason only through b, so at
     * most one of d and e is non-null.
     */
    @Nullable
    private final String d;
    @Nullable
    private final String e;

    private g_2(h response,
                @Nullable com.applovin.impl.mediation.g_2 adapterInfo,
                @Nullable String errorMessage,
                @Nullable String errorReason) {
        this.a = response;

        this.d = errorMessage;
        this.e = errorReason;

        if (adapterInfo != null) {
            b = adapterInfo.h();
            c = adapterInfo.i();
        } else {
            b = null;
            c = null;
        }
    }

    public static g_2 a(h response,
                        @Nullable com.applovin.impl.mediation.g_2 adapterInfo,
                        @Nullable String errorMessage) {
        if (response == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", ""));
        }

        if (adapterInfo == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", ""));
        }

        return new g_2(response, adapterInfo, errorMessage, null);
    }

    /**
     * Passes null adapter info on to b, so b() and c() of the result return null.
     */
    public static g_2 a(h response, String errorReason) {
        return b(response, null, errorReason);
    }

    public static g_2 b(h response,
                        @Nullable com.applovin.impl.mediation.g_2 adapterInfo,
                        String errorReason) {
        if (response == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", ""));
        }

        return new g_2(response, adapterInfo, null, errorReason);
    }

    public h a() {
        return a;
    }

    public String b() {
        return b;
    }

    public String c() {
        return c;
    }

    @Nullable
    public String d() {
        return d;
    }

    @Nullable
    public String e() {
        return e;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelpers.decode("", ""));
        builder.append(a);
        builder.append(StringHelpers.decode("", ""));
        QuotedFieldAppender.append(builder, b, '\'', "", "");
        QuotedFieldAppender.append(builder, c, '\'', "", "");
        // Writes only the message length, or 0 when it is null, followed by a quote.
        builder.append(d != null ? d.length() : 0).append('\'');
        builder.append(StringHelpers.decode("", ""));
        builder.append(e);
        builder.append('}');
        return builder.toString();
    }

    public interface a_2 {
        void a(g_2 error);
    }
}
