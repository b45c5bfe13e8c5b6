/*
 * Runs a request built from the authority of a given URL and reports the result to a callback.
 * run() keeps the URL's authority but swaps in a fixed scheme and path to form a primary and a
 * secondary address. It records the primary as the reported URL and queues the request through
 * launch.G(). Each handler path makes one callback call, carrying that primary URL.
 */
package com.applovin.impl.mediation.debugger.c;

import static app.codec.StringHelpers.xorDecode;

import android.net.Uri;
import android.text.TextUtils;

import com.applovin.impl.sdk.cache2.d_2;
import com.applovin.impl.sdk.cache2.x;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.y;

public class a_2
    extends d_2
{
    private final String b;
    private final a_3 a;

    /**
     * Null until run() assigns it; the response handlers read it through a(task) when they report.
     */
    private String c;

    public interface a_3
    {
        void a(String response, String url);
        void a(final com.applovin.impl.mediation.debugger.a_2.b_2 errorType, String url);
    }

    public a_2(final o_2 sdk, final String url, final a_3 callback)
    {
        super( xorDecode("", ""), sdk );

        this.b = url;
        this.a = callback;
    }

    public static String a(final a_2 task)
    {
        return task.c;
    }

    public static a_3 b(final a_2 task)
    {
        return task.a;
    }

    @Override
    public void run()
    {
        final Uri uri = Uri.parse( b );

        Uri uriPrimary = new Uri.Builder()
            .scheme( xorDecode("", "") )
            .authority( uri.getAuthority() )
            .appendPath( xorDecode("", "") )
            .build();

        Uri uriSecondary = new Uri.Builder()
            .scheme( xorDecode("", "") )
            .authority( uri.getAuthority() )
            .appendPath( xorDecode("", "") )
            .build();

        final com.applovin.impl.sdk.network.c_2 request = ( (com.applovin.impl.sdk.network.c_2.a_2) com.applovin.impl.sdk.network.c_2.a( f )
            .b( xorDecode("", "") )
            .a( uriPrimary.toString() )
            .c( uriSecondary.toString() ) )
            .a( (Object) "" )
            .d( false )
            .a();

        // Assigned before the task is queued, so it is already set when either handler reads it.
        c = uriPrimary.toString();

        if ( y.a() )
        {
            h_3.b( g, xorDecode("", "") + c );
        }

        final x<String> task = new x<String>( request, f )
        {
            @Override
            public void a(String response, int statusCode)
            {
                // A null or empty body is reported with the same error type as a transport
                // failure, so the callback cannot tell the two apart.
                if ( TextUtils.isEmpty( response ) )
                {
                    if ( y.a() )
                    {
                        h_3.e( g, xorDecode("", "") );
                    }

                    a_2.b( a_2.this ).a( com.applovin.impl.mediation.debugger.a_2.b_2.b, a_2.a( a_2.this ) );

                    return;
                }

                if ( y.a() )
                {
                    h_3.b( g, xorDecode("", "") );
                }

                a_2.b( a_2.this ).a( response, a_2.a( a_2.this ) );
            }

            @Override
            public void a(int statusCode, String error, String response)
            {
                if ( y.a() )
                {
                    h_3.e( g, xorDecode("", "") + error + xorDecode("", "") + statusCode );
                }

                a_2.b( a_2.this ).a( com.applovin.impl.mediation.debugger.a_2.b_2.b, a_2.a( a_2.this ) );
            }
        };

        launch.G().a( task );
    }
}
