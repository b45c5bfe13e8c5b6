/*
 * Fetches a document for a postback identifier and passes the first regex match in it to a
 * callback. run() takes the identifier from launch.L() when launch.M() is set, and from
 * launch.K()'s map otherwise. It appends the identifier to a fixed URL prefix and queues the
 * request via launch.G(). An empty body, a body without a match and a transport failure all report
 * the same error type.
 */
package com.applovin.impl.mediation.debugger.c;

import static app.codec.StringHelpers.xorDecode;

import android.text.TextUtils;

import com.applovin.exoplayer2.Oo_2;
import com.applovin.impl.sdk.cache2.d_2;
import com.applovin.impl.sdk.cache2.x;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.y;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class b_2
        extends d_2
{
    private final a_2 a;

    public interface a_2
    {
        void a(final String content);
        void a(final com.applovin.impl.mediation.debugger.a_2.b_2 errorType);
    }

    public b_2(final o_2 sdk, final a_2 callback)
    {
        super( xorDecode("", ""), sdk);

        this.a = callback;
    }

    public static a_2 a(final b_2 task)
    {
        return task.a;
    }

    @Override
    public void run()
    {
        String postbackId;

        if ( launch.M() != null )
        {
            postbackId = String.valueOf( launch.L().B().d() );
        }
        else
        {
            // String.valueOf turns a missing map entry into the text null, which is then appended
            // to the URL as is.
            postbackId = String.valueOf( launch.K().h().get( xorDecode("", "") ) );
        }

        if ( y.a() )
        {
            h_3.b( g, xorDecode("", "") + postbackId );
        }

        final com.applovin.impl.sdk.network.c_2 request = ( (com.applovin.impl.sdk.network.c_2.a_2) com.applovin.impl.sdk.network.c_2.a( f )
                .b( xorDecode("", "") )
                .a( xorDecode("", "") + postbackId ) )
                .a( (Object) "" )
                .d( false )
                .a();

        final x<String> task = new x<String>( request, f )
        {
            @Override
            public void a(String response, int statusCode)
            {
                if ( TextUtils.isEmpty( response ) )
                {
                    if ( y.a() )
                    {
                        h_3.e( g, xorDecode("", "") );
                    }

                    b_2.a( b_2.this ).a( com.applovin.impl.mediation.debugger.a_2.b_2.a );

                    return;
                }

                // The pattern is compiled on every response, and find() accepts a match anywhere
                // in the text. Only the first match reaches the callback, not the whole body.
                Matcher matcher = Pattern.compile( xorDecode("", "") ).matcher( response );
                if ( matcher.find() )
                {
                    final String config = matcher.group();

                    if ( y.a() )
                    {
                        // Logging of the matched text happens only when y.a() holds; the callback
                        // below runs either way.
                        Oo_2.〇O8( "", "", new StringBuilder(), config, h_3, g );
                    }

                    b_2.a( b_2.this ).a( config );

                    return;
                }

                if ( y.a() )
                {
                    h_3.e( g, xorDecode("", "") );
                }

                b_2.a( b_2.this ).a( com.applovin.impl.mediation.debugger.a_2.b_2.a );
            }

            @Override
            public void a(int statusCode, String error, String response)
            {
                if ( y.a() )
                {
                    h_3.e( g, xorDecode("", "") + error + xorDecode("", "") + statusCode );
                }

                b_2.a( b_2.this ).a( com.applovin.impl.mediation.debugger.a_2.b_2.a );
            }
        };

        launch.G().a( task );
    }
}
