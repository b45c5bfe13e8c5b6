/*
 * Copies fields from one ad object into an outgoing JSON message, and passes request parameters
 * and failure codes back to that ad. The constructor stores the ad in a, and all other overrides
 * except a() read from it or report to it.
 */
package com.applovin.impl.mediation.c;

import codec.Codec;

import com.applovin.impl.mediation.ad.c_2;
import com.applovin.impl.sdk.e.ae;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public class h
        extends ae
{
    private final c_2 a;

    public h(c_2 myAd, o_2 mySdk)
    {
        super(Codec.decodes("", ""), mySdk);
        this.a = myAd;
    }

    @Override
    public String a()
    {
        return Codec.decodes("", "");
    }

    @Override
    public boolean b()
    {
        return a.Q();
    }

    @Override
    public void a(JSONObject message)
    {
        JsonUtils.putString(message, Codec.decodes("", ""), a.getAdUnitId());
        JsonUtils.putString(message, Codec.decodes("", ""), a.getPlacement());
        JsonUtils.putString(message, Codec.decodes("", ""), a.aq());
        JsonUtils.putString(message, Codec.decodes("", ""), a.getFormat().getLabel());
        String val = a.P();
        // When P() fails StringUtils.isValidString, a fixed fallback string is written instead, so
        // the key is still present; the a() value below is handled the same way.
        JsonUtils.putString(message, Codec.decodes("", ""), StringUtils.isValidString(val) ? val : Codec.decodes("", ""));
        val = a.a();
        JsonUtils.putString(message, Codec.decodes("", ""), StringUtils.isValidString(val) ? val : Codec.decodes("", ""));
    }

    @Override
    public void a(com.applovin.impl.sdk.b.c_2 requestParams)
    {
        a.a(requestParams);
    }

    @Override
    public void a(int message)
    {
        // The superclass handles the status first; the ad then receives a value built from
        // whichever code was chosen.
        super.a(message);
        // Client errors (4xx) get a different code than all other failures
        String code = (message >= 400 && message < 500) ? Codec.decodes("", "") : Codec.decodes("", "");
        a.a(com.applovin.impl.sdk.b.c_2.a(code));
    }
}
