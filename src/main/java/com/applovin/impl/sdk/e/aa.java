/*
 * Task that requests an ad from an endpoint derived from the stored ad request and routes the
 * outcome. When m_2.a yields a usable endpoint, it builds a network request from settings, wraps
 * it in an x callback task and schedules it on launch.G(). A successful response is handed to a
 * new u task, which is scheduled in turn. Every failure, including an invalid endpoint or an
 * exception while building, ends in a(int). That method either notifies the listener directly or
 * passes a failure type to m_2.a.
 */
package com.applovin.impl.sdk.e;

import app.codec.StringHelpers;

import com.applovin.impl.c.e_2;
import com.applovin.impl.c.f_2;
import com.applovin.impl.c.m_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.y;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.network.c_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinAdLoadListener;

class aa extends d_2
{

    /**
     * May be null; only the -1009 path checks it before calling.
     */
    private final AppLovinAdLoadListener b;
    private final e_2 a;


    public aa(final e_2 adRequest, final AppLovinAdLoadListener listener, final o_2 sdk)
    {
        super( StringHelpers.decode( "", "" ), sdk );
        this.b = listener;
        this.a = adRequest;
    }

    @Override
    public void run()
    {
        final String endpoint = m_2.a( a );
        // A null or empty endpoint skips the request and reports -1.
        if ( StringUtils.isValidString( endpoint ) )
        {
            if ( y.a() )
                h_3.b( g, StringHelpers.decode( "", "" ) + a.a() + StringHelpers.decode( "", "" ) + endpoint );
            try
            {
                final c_2.a_2 builder = c_2.a( f );
                final c_2 request = builder.a( endpoint )
                        .b( StringHelpers.decode( "", "" ) )
                        .a( com.applovin.impl.sdk.utils.aa.a )
                        .a( f.a( b_2.fl ).intValue() )
                        .b( f.a( b_2.fm ).intValue() )
                        .d( false )
                        .a();
                final x<com.applovin.impl.sdk.utils.aa> task = new x<com.applovin.impl.sdk.utils.aa>( request, f )
                {
                    @Override
                    public void a(final com.applovin.impl.sdk.utils.aa resp, final int responseCode)
                    {
                        // The response is not examined here. It goes, together with the request,
                        // the listener and f, to a u task scheduled on the same queue.
                        final u task = u.a( resp, aa.this.a, aa.this.b, aa.this.f );
                        launch.G().a( task );
                    }

                    @Override
                    public void a(final int responseCode, final String errorMessage, final com.applovin.impl.sdk.utils.aa errorResponse)
                    {
                        if ( y.a() )
                            h_3.e( g, StringHelpers.decode( "", "" ) + responseCode );
                        // The HTTP response code becomes the error code for the shared failure
                        // routing.
                        aa.this.a( responseCode );
                    }

                };
                launch.G().a( task );
            } catch ( Throwable th )
            {
                if ( y.a() )
                    h_3.b( g, StringHelpers.decode( "", "" ), th );
                // Any exception while building or scheduling the request is reported as -1, the
                // same as a missing endpoint.
                a( -1 );
            }
        }
        else
        {
            if ( y.a() )
                h_3.e( g, StringHelpers.decode( "", "" ) );
            a( -1 );
        }
    }

    private void a(final int errorCode)
    {
        if ( y.a() )
        {
            h_3.e( g, StringHelpers.decode( "", "" ) + errorCode );
        }
        // -1009 bypasses m_2 and calls the listener directly. Other codes choose the failure type:
        // -1001 gives f_2.g, while -1 or 404 give f_2.f.
        if ( errorCode == -1009 )
        {
            if ( b != null )
                b.failedToReceiveAd( errorCode );
        }
        else
        {
            final f_2 failureType;
            if ( errorCode == -1001 )
                failureType = f_2.g;
            else
                failureType = f_2.f;
            m_2.a( a, b, failureType, errorCode, f );
        }
    }

}
