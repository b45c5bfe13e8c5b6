/*
 * Keeps a label with one fragment removed, the hint unchanged, and a flag that h.a derives from
 * the original, untrimmed label and the context; the label must be non-null, since replace is
 * called on it.
 */
package com.applovin.impl.mediation.debugger.b.c;

import static app.codec.StringHelpers.xorDecode;

import android.content.Context;

import com.applovin.impl.sdk.utils.h;

public class c_2
{
    private final String a;
    private final String b;
    private final boolean c;

    public c_2(final String label, final String hint, final Context context)
    {
        this.a = label.replace( xorDecode("", ""), "" );
        this.b = hint;
        this.c = h.a( label, context );
    }

    public String a()
    {
        return a;
    }
    public String b()
    {
        return b;
    }
    public boolean c()
    {
        return c;
    }
}
