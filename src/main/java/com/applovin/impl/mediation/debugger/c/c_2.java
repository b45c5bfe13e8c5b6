/*
 * Builds and queues a request whose body carries a JSON array from mediation.d.c_2 and strings
 * taken from device info. Its headers carry the SDK version and values from the launch maps. When
 * setting fO or fL is on, those headers are moved into the body instead. Responses and failures
 * are forwarded unchanged to the callback passed in.
 */
package com.applovin.impl.mediation.debugger.c;

import static app.codec.StringHelpers.xorDecode;

import com.applovin.impl.sdk.cache2.d_2;
import com.applovin.impl.sdk.cache2.x;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.r;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class c_2
    extends d_2
{
    private final com.applovin.impl.sdk.network.b_2.d_2<JSONObject> a;

    public c_2(final com.applovin.impl.sdk.network.b_2.d_2<JSONObject> callback, final o_2 sdk)
    {
        super(xorDecode("", ""), sdk, true );

        this.a = callback;
    }

    public static com.applovin.impl.sdk.network.b_2.d_2 a(final c_2 task)
    {
        return task.a;
    }

    private JSONObject b()
    {
        final JSONObject body = new JSONObject();

        JsonUtils.putJsonArrayIfValid( body, xorDecode("", ""), com.applovin.impl.mediation.d.c_2.a( f ) );

        // Device info comes from launch.L() when launch.M() is set, and from launch.K() otherwise.
        final com.applovin.impl.sdk.utils.d_2.a_2 deviceInfo = launch.M() != null
            ? launch.L().d()
            : launch.K().l();

        JsonUtils.putStringIfValid( body, xorDecode("", ""), deviceInfo.c().a() );

        // The flag may be null, and !Boolean.TRUE.equals treats null like false. The extra string
        // is therefore added when setting em is on and the flag is null or false.
        final Boolean anyOrAllFlags = com.applovin.impl.b.a_2.a().a( f() );
        if ( f.a( com.applovin.impl.sdk.c.b_2.em ).booleanValue() && !Boolean.TRUE.equals( anyOrAllFlags ) )
        {
            JsonUtils.putStringIfValid( body, xorDecode("", ""), deviceInfo.b() );
        }

        return body;
    }

    @Override
    public void run()
    {
        Map<String, String> headers = a();

        final JSONObject body = b();

        if ( f.a( com.applovin.impl.sdk.c.b_2.fO ).booleanValue() || f.a( com.applovin.impl.sdk.c.b_2.fL ).booleanValue() )
        {
            // Once the headers are merged, passing null headers keeps the same values from also
            // being sent as request headers.
            JsonUtils.putAll( body, headers );

            // Set parameters to null if adding to payload
            headers = null;
        }

        final com.applovin.impl.sdk.network.c_2 request = ( (com.applovin.impl.sdk.network.c_2.a_2) com.applovin.impl.sdk.network.c_2.a( f )
            .b( xorDecode("", "") )
            .a( com.applovin.impl.mediation.d.b_2.c( f ) )
            .c( com.applovin.impl.mediation.d.b_2.d( f ) )
            .a( headers )
            .a( body ) )
            .a( (Object) new JSONObject() )
            .b( f.a( com.applovin.impl.sdk.c.a_2.g ).intValue() )
            .a( r.a_2.a( f.a( com.applovin.impl.sdk.c.b_2.fE ).intValue() ) )
            .a();

        // The handler forwards status codes and bodies exactly as received; this task adds no
        // checks of its own.
        final x<JSONObject> task = new x<JSONObject>( request, f, g() )
        {
            @Override
            public void a(final JSONObject response, final int responseCode)
            {
                c_2.a( c_2.this ).a( response, responseCode );
            }

            @Override
            public void a(final int statusCode, final String message, final JSONObject errorResponse)
            {
                c_2.a( c_2.this ).a( statusCode, message, errorResponse );
            }
        };

        task.a( com.applovin.impl.sdk.c.a_2.c );
        task.b( com.applovin.impl.sdk.c.a_2.d );

        launch.G().a( task );
    }

    /**
     * A new map is built on every call. Values read from the maps go through String.valueOf, so a
     * missing key yields the text null instead of leaving the entry out. The f.ax() entry is added
     * only while setting fx is off.
     */
    public Map<String, String> a()
    {
        final Map<String, String> headers = new HashMap<>();
        headers.put( xorDecode("", ""), AppLovinSdk.VERSION );

        if ( !f.a( com.applovin.impl.sdk.c.b_2.fx ).booleanValue() )
        {
            headers.put( xorDecode("", ""), f.ax() );
        }

        Map<String, Object> extraParameters;
        Map<String, Object> headersMap;

        if ( launch.M() != null )
        {
            extraParameters = launch.M().e();
            headersMap = launch.M().g();
        }
        else
        {
            extraParameters = launch.K().h();
            headersMap = launch.K().b();
        }

        headers.put(xorDecode("", ""), String.valueOf( extraParameters.get( xorDecode("", "") ) ) );
        headers.put(xorDecode("", ""), String.valueOf( extraParameters.get( xorDecode("", "") ) ) );

        headers.put(xorDecode("", ""), String.valueOf( headersMap.get( xorDecode("", "") ) ) );
        headers.put(xorDecode("", ""), String.valueOf( headersMap.get( xorDecode("", "") ) ) );

        return headers;
    }
}
