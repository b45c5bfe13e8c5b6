/*
 * Background task that sends one network request and then always invokes its callback. Request
 * parameters come from M() when present, otherwise from K(). A successful JSON response is applied
 * to SDK state through four i_2 helpers before the callback runs. Failures are logged, and the
 * callback still fires, so the caller continues either way.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.y;
import app.codec.StringHelpers;

import java.util.Map;

import org.json.JSONObject;

public class p_2
    extends d_2
{
    /**
     * Callback with no arguments, invoked exactly once per run, after success or failure.
     */
    public interface a_2
    {

        void a();
    }


    private final a_2 a;

    public p_2(com.applovin.impl.sdk.o_2 sdk, a_2 callback)
    {
        super(StringHelpers.xorDecode("", ""), sdk);
        a = callback;
    }

    private Map<String, String> a()
    {
        // M() takes precedence, and K() supplies the same kind of data when M() is absent.
        if (launch.M() != null)
        {
            return com.applovin.impl.sdk.utils.w.a(launch.M().a(null, false, false));
        } else
        {
            return com.applovin.impl.sdk.utils.w.a(launch.K().a(null, false, false));
        }
    }

    @Override
    public void run()
    {
        Map<String, String> map = a();
        // Endpoint strings come from i_2.l and i_2.m, the body is an empty JSONObject, and the
        // integer settings dJ and fF configure the request.
        com.applovin.impl.sdk.network.c_2 request = ((com.applovin.impl.sdk.network.c_2.a_2) com.applovin.impl.sdk.network.c_2.a(f)
                .a(com.applovin.impl.sdk.utils.i_2.l(f)).c(com.applovin.impl.sdk.utils.i_2.m(f)).a(map)
                .b(StringHelpers.xorDecode("", ""))).a((Object) new JSONObject())
                .b(f.a(com.applovin.impl.sdk.c.b_2.dJ).intValue())
                .a(com.applovin.impl.sdk.utils.r.a_2.a(f.a(com.applovin.impl.sdk.c.b_2.fF).intValue())).a();
        // The callback is notified whether the request succeeds or fails
        x<JSONObject> task = new x<JSONObject>(request, f) {

            @Override
            public void a(JSONObject jsonobject, int statusCode)
            {
                // Response handling mutates SDK state in this order before the callback is
                // invoked.
                com.applovin.impl.sdk.utils.i_2.e(jsonobject, f);
                com.applovin.impl.sdk.utils.i_2.d(jsonobject, f);
                com.applovin.impl.sdk.utils.i_2.g(jsonobject, f);
                com.applovin.impl.sdk.utils.i_2.f(jsonobject, f);
                p_2.this.a.a();
            }

            @Override
            public void a(int errorCode, String errorMessage, JSONObject jsonobject)
            {
                if (com.applovin.impl.sdk.y.a())
                {
                    h_3.e(g, StringHelpers.xorDecode("", "") + errorCode);
                }
                // Logged through y.j regardless of whether y.a() enabled the detailed message
                // above.
                com.applovin.impl.sdk.y.j(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                p_2.this.a.a();
            }
        };
        // Settings bn and bo are attached to the task before it is queued.
        task.a(com.applovin.impl.sdk.c.b_2.bn);
        task.b(com.applovin.impl.sdk.c.b_2.bo);
        launch.G().a(task);
    }



}
