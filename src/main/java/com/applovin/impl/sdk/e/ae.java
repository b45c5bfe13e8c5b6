/*
 * Abstract request task that posts the body from i() and turns the JSON reply into a c_2 result.
 * On success, c() takes the first element of an array in the response, pulls a code and a
 * parameter map from it, and passes the result to the subclass's a(c_2). On failure, the status
 * goes to the subclass's a(int). In both paths, a true b() stops handling after logging.
 */
package com.applovin.impl.sdk.e;

import app.codec.StringHelpers;

import helpers.JsonArrayFetcher;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.y;
import com.applovin.impl.sdk.b.c_2;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.i_2;

import java.util.Collections;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ae extends ab
{

    public ae(final String name, final o_2 sdk)
    {
        super( name, sdk );
    }


    private void b(final JSONObject response)
    {
        final c_2 result = c( response );
        // The subclass receives the result before it is logged.
        a( result );
        if ( y.a() )
            h_3.b( g, StringHelpers.decode( "", "" ) + result );
    }

    /**
     * Reads the result code and parameters from the first entry of the response.
     */
    private c_2 c(final JSONObject response)
    {
        final JSONArray responses = JsonArrayFetcher.getJsonArray( response, StringHelpers.decode( "", "" ) );
        // An empty JSONObject is supplied as the default entry.
        final JSONObject valueres = JsonUtils.getJSONObject( responses, 0, new JSONObject() );

        // The entry and the whole response are given to the i_2 helpers before the code and
        // parameters are read.
        i_2.e( valueres, f );
        i_2.d( response, f );
        i_2.f( response, f );

        Map<String, String> parsedParams;
        String err_code;
        try
        {
            // A missing key throws JSONException and a non-object value throws ClassCastException.
            // Either one leaves the parameters as an empty map.
            final JSONObject paramsObject = (JSONObject) valueres.get( StringHelpers.decode( "", "" ) );
            parsedParams = JsonUtils.toStringMap( paramsObject );
        } catch ( Throwable th )
        {
            parsedParams = Collections.emptyMap();
        }

        try
        {
            // When the key is absent, a fixed fallback is used, so the result always carries a
            // non-null code.
            err_code = valueres.getString( StringHelpers.decode( "", "" ) );
        } catch ( Throwable th )
        {
            err_code = StringHelpers.decode( "", "" );
        }

        return c_2.a( err_code, parsedParams );
    }


    public abstract boolean b();
    public abstract void a(final c_2 result);


    @Override
    public int h()
    {
        // Supplies the setting value that ab passes to the request builder as h().
        return f.a( b_2.bL ).intValue();
    }


    @Override
    public void run()
    {
        // Sends the base body built by i(), which includes the subclass fields, and handles both
        // outcomes below.
        a( i(), new com.applovin.impl.sdk.network.b_2.d_2<JSONObject>()
        {

            @Override
            public void a(final JSONObject response, final int statusCode)
            {
                final boolean adRemoved = ae.this.b();
                // With b() true the response is only logged, and no subclass method runs.
                if ( adRemoved )
                {
                    if ( y.a() ) h_3.e( g, StringHelpers.decode( "", "" ) + statusCode + StringHelpers.decode( "", "" ) );
                    if ( y.a() ) h_3.e( g, StringHelpers.decode( "", "" ) + response );
                }
                else
                {
                    if ( y.a() ) h_3.b( g, StringHelpers.decode( "", "" ) + statusCode + StringHelpers.decode( "", "" ) + response );
                    ae.this.b( response );
                }
            }


            @Override
            public void a(final int statusCode, final String error, final JSONObject response)
            {
                final boolean adRemoved = ae.this.b();
                // Same check on the failure path: with b() true, only the status is logged.
                if ( adRemoved )
                {
                    if ( y.a() ) h_3.e( g, StringHelpers.decode( "", "" ) + statusCode + StringHelpers.decode( "", "" ) );
                }
                else
                {
                    if ( y.a() ) h_3.e( g, StringHelpers.decode( "", "" ) + statusCode + StringHelpers.decode( "", "" ) + error );
                    // Otherwise the status code goes to the subclass error handler, which starts
                    // with ab's shared step.
                    ae.this.a( statusCode );
                }
            }

        } );
    }

}
