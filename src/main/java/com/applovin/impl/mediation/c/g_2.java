/*
 * Fills a JSON payload from one ad request a. a(JSONObject) writes the ad unit id, the placement,
 * a third value from a.aq(), the bid response and the subtype name. The last two are replaced by a
 * fixed string when StringUtils.isValidString rejects them. The other overrides return a fixed
 * string or a.S(), or only log under y.a(). The exception is a(int), which first passes the status
 * to the superclass.
 */
package com.applovin.impl.mediation.c;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.e.z;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.y;

import org.json.JSONObject;

public class g_2
        extends z
{
    private final com.applovin.impl.mediation.a.c_2 a;

    public g_2(com.applovin.impl.mediation.a.c_2 adRequest, o_2 sdk)
    {
        super(StringHelpers.xorDecode("", ""), sdk);
        this.a = adRequest;
    }

    @Override
    public String a()
    {
        return StringHelpers.xorDecode("", "");
    }

    @Override
    public com.applovin.impl.sdk.b.c_2 b()
    {
        return a.S();
    }

    @Override
    public void c()
    {
        if (y.a())
        {
            h_3.e(g, StringHelpers.xorDecode("", "") + a);
        }
    }

    @Override
    public void a(JSONObject eventPayload)
    {
        JsonUtils.putString(eventPayload, StringHelpers.xorDecode("", ""), a.getAdUnitId());
        JsonUtils.putString(eventPayload, StringHelpers.xorDecode("", ""), a.getPlacement());
        JsonUtils.putString(eventPayload, StringHelpers.xorDecode("", ""), a.aq());

        String bidResponse = a.P();
        // Invalid bid responses are replaced by a fixed string rather than left out.
        JsonUtils.putString(eventPayload, StringHelpers.xorDecode("", ""), StringUtils.isValidString(bidResponse) ? bidResponse : StringHelpers.xorDecode("", ""));

        String subtypeName = a.a();
        JsonUtils.putString(eventPayload, StringHelpers.xorDecode("", ""), StringUtils.isValidString(subtypeName) ? subtypeName : StringHelpers.xorDecode("", ""));
    }

    @Override
    public void b(JSONObject response)
    {
        if (y.a())
        {
            h_3.b(g, StringHelpers.xorDecode("", "") + a);
        }
    }

    @Override
    public void a(final int status)
    {
        // The superclass sees the status before anything here runs; this override adds only
        // logging.
        super.a(status);

        if (y.a())
        {
            h_3.b(g, StringHelpers.xorDecode("", "") + a + StringHelpers.xorDecode("", "") + status);
        }
    }
}
