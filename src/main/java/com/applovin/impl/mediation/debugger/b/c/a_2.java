/*
 * Wraps one JSON item as two string values and a flag, and offers a static test of a version
 * against optional lower and upper bounds. The flag is computed by w from a list field when the
 * item has one, otherwise from a single string field.
 */
package com.applovin.impl.mediation.debugger.b.c;

import static app.codec.StringHelpers.xorDecode;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.w;

import java.util.List;

import org.json.JSONObject;

public class a_2
{
    private final String a;
    private final String b;
    private final boolean c;

    public a_2(final JSONObject item, final o_2 sdk)
    {
        this.a = JsonUtils.getString( item, xorDecode("", ""), "");
        this.b = JsonUtils.getString( item, xorDecode("", ""), "");

        // Passing null as the default separates an absent list from an empty one; only an absent
        // list falls back to the single string field.
        List<String> versions = JsonUtils.getList( item, xorDecode("", ""), null );
        if ( versions != null )
        {
            this.c = w.a( versions );
        }
        else
        {
            this.c = w.b( JsonUtils.getString( item, xorDecode("", ""), "") );
        }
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

    /**
     * A null current version always passes and a null bound is skipped; otherwise the result is
     * false when w.b(min, current) is 1 or w.b(max, current) is -1, and true for any other result.
     */
    public static boolean a(final String currentVersion, final String minVersion, final String maxVersion)
    {
        // Ignore for all versions if `current` is not set
        if ( currentVersion == null )
        {
            return true;
        }

        if ( minVersion != null && w.b( minVersion, currentVersion ) == 1 )
        {
            return false;
        }

        if ( maxVersion != null && w.b( maxVersion, currentVersion ) == -1 )
        {
            return false;
        }

        return true;
    }
}
