/*
 * Static helpers that strip fixed key sets from a JSON message and store the result in the sdk
 * under d_2 slots. Other helpers build strings from sdk values through i_2.a.
 */
package com.applovin.impl.mediation.d;

import codec.Codec;

import com.applovin.impl.sdk.c.a_2;
import com.applovin.impl.sdk.cache.d_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.i_2;

import org.json.JSONObject;

public class b_2
        extends i_2
{
    /**
     * Keys removed from the copy that a(JSONObject, o_2) stores and then forwards.
     */
    private static final String[] a = new String[]{
            Codec.decodes("", ""),
            Codec.decodes("", ""),
            Codec.decodes("", ""),
            Codec.decodes("", ""),
            Codec.decodes("", ""),
            Codec.decodes("", "")};
    /**
     * Keys removed from the copy that c stores.
     */
    private static final String[] b = new String[]{
            Codec.decodes("", ""),
            Codec.decodes("", ""),
            Codec.decodes("", ""),
            Codec.decodes("", "")};

    public static void a(JSONObject message)
    {
    }

    public static void b(JSONObject message, o_2 mySdk)
    {
        // The message is forwarded only when the checked key exists; otherwise nothing happens.
        if (JsonUtils.valueExists(message, Codec.decodes("", "")))
        {
            com.applovin.impl.mediation.c.b_2.a(message, mySdk);
        }
    }

    /**
     * Stores a copy without the keys in {@code b}, or removes the stored value
     * when neither of the checked keys is present.
     **/
    public static void c(JSONObject message, o_2 mySdk)
    {
        // An empty message returns early, so any stored value is left in place rather than
        // removed.
        if (message.length() == 0) return;

        if (JsonUtils.valueExists(message, Codec.decodes("", "")) || JsonUtils.valueExists(message, Codec.decodes("", "")))
        {
            JSONObject copy = JsonUtils.shallowCopy(message);
            JsonUtils.removeObjectsForKeys(copy, b);
            // The filtered copy is stored as a string under d_2.M, the same slot that the else
            // branch clears.
            mySdk.a(d_2.M, copy.toString());
        } else
        {
            mySdk.b(d_2.M);
        }
    }

    public static String d(o_2 mySdk)
    {
        // Reads the sdk value for a_2.d and combines it with a fixed string through i_2.a; b uses
        // the same value with a different string.
        return i_2.a(mySdk.a(a_2.d),
                Codec.decodes("", ""), mySdk);
    }

    /**
     * Stores a copy without the keys in {@code a} and passes it on.
     **/
    public static void a(JSONObject message, o_2 mySdk)
    {
        if (JsonUtils.valueExists(message, Codec.decodes("", "")))
        {
            JSONObject copy = JsonUtils.shallowCopy(message);
            JsonUtils.removeObjectsForKeys(copy, a);
            mySdk.a(d_2.L, copy.toString());

            // The copy is forwarded only after it has been stored under d_2.L.
            com.applovin.impl.mediation.c.b_2.a(copy);
        }
    }

    public static String b(o_2 mySdk)
    {
        return i_2.a(mySdk.a(a_2.d),
                Codec.decodes("", ""), mySdk);
    }

    public static String a(o_2 mySdk)
    {
        // Same pattern using the a_2.c value, which c also uses.
        return i_2.a(mySdk.a(a_2.c),
                Codec.decodes("", ""), mySdk);
    }

    public static String c(o_2 mySdk)
    {
        return i_2.a(mySdk.a(a_2.c),
                Codec.decodes("", ""), mySdk);
    }
}
