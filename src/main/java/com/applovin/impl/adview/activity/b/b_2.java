/*
 * Runs a full-screen ad that renders into view f and tracks an optional countdown. a(ViewGroup),
 * also reached from d() with null, renders the ad, sizes the countdown A with c(), and starts
 * timer z, whose callback sets B. It then times the close view h_3 and, one second later,
 * registers friendly obstructions. s() reads B, so the ad counts as finished once the timer fires
 * or x() runs, and always when u() is false. At teardown h() calls n() first, which passes the
 * elapsed share of A to super.a, and only then drops z.
 */
package com.applovin.impl.adview.activity.b;

import static app.codec.StringHelpers.xorDecode;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.cache2.ac;
import com.applovin.impl.sdk.cache2.r;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.w;
import com.applovin.impl.sdk.y;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class b_2 extends a_2
{
    /**
     * Field initializers run after the super constructor returns, so a, e and b are already set
     * when this helper is built; a(ViewGroup) later hands it the views and container, and x()
     * hands it i.
     */
    private final com.applovin.impl.adview.activity.a.b_2 y_3 = new com.applovin.impl.adview.activity.a.b_2( a, e, b );

    /**
     * Written by the timer Runnable in a(ViewGroup) and by x(), read by s() while u() is true; it
     * is never reset to false in this class.
     */
    private final AtomicBoolean B = new AtomicBoolean();

    /**
     * Created in a(ViewGroup) only when A > 0, so it stays null when there is no countdown; h()
     * sets it back to null after calling z.a().
     */
    private com.applovin.impl.sdk.utils.f_2 z;
    /**
     * Divisor in n(); that division is only reached when z is non-null, and z is only created when
     * A > 0, so it is never zero there.
     */
    private long A;

    public b_2(final com.applovin.impl.sdk.ad.e_2 ad, final Activity activity, @Nullable final Map<String, Object> intentParameters,
               final o_2 sdk,
               final AppLovinAdClickListener adClickListener, final AppLovinAdDisplayListener adDisplayListener, final AppLovinAdVideoPlaybackListener adVideoPlaybackListener)
    {
        super( ad, activity, intentParameters, sdk, adClickListener, adDisplayListener, adVideoPlaybackListener );
    }

    /**
     * Countdown length is a share U()/100 of the ad's duration, for a_2 ads only; any other ad
     * yields 0, which starts no timer. The duration prefers l() and falls back to t() when l() is
     * zero, negative or NaN (the !(x > 0) form also catches NaN), then goes through w.b. Example:
     * w.b giving 30 and U() = 50 returns (long)(0.5 * 30) = 15.
     */
    private long c()
    {
        if ( a instanceof com.applovin.impl.sdk.ad.a_2 )
        {
            float duration = ((com.applovin.impl.sdk.ad.a_2) a).l();
            if ( !(duration > 0) )
            {
                duration = a.t();
            }
            double durationSeconds = w.b( duration );

            double portion = a.U()/100.0;
            return (long) (portion * durationSeconds);
        }
        return 0;
    }

    @Override
    public void a()
    {
    }

    @Override
    public void b()
    {
    }

    @Override
    public void d()
    {
        a( (ViewGroup) null );
    }

    @Override
    public void e()
    {
    }

    @Override
    public void h()
    {
        // n() must run before z is cleared because it reads z.b(); with z already null it would
        // always pass 100.
        n();

        if ( z != null )
        {
            z.a();
            z = null;
        }

        super.h();
    }

    @Override
    public void n()
    {
        // Stays 100 when u() is false, when the countdown finished, or when no timer exists.
        // Otherwise it is the elapsed share of A capped at 100, computed in double to avoid
        // integer division: A = 15 and z.b() = 6 give (15 - 6) / 15 * 100 = 60.
        int percent = 100;
        final boolean finished = s();
        if ( u() )
        {
            if ( !finished && z != null )
            {
                percent = (int) Math.min( 100, (double) (A - z.b()) / A * 100.0 );
            }
            if ( y.a() )
            {
                c.b( xorDecode("",""), xorDecode("","") + percent + xorDecode("","") );
            }
        }

        super.a( percent, false, finished, -2L );
    }

    @Override
    public boolean s()
    {
        // Without u() there is no countdown to wait for, so the ad is treated as finished at once.
        if ( u() )
        {
            return B.get();
        }
        return true;
    }

    @Override
    public boolean t()
    {
        return false;
    }

    @Override
    public void v()
    {
        // Calls b(delay) only when ai() or aj() is non-negative. A non-negative ai() is used as
        // the delay directly; otherwise aj() is a percent of a base that is l() seconds, or t()
        // seconds when l() is not positive, added only if ak() is true. Example: ai() = -1, aj() =
        // 80, ak() true, l() = 10 gives 10000 * 0.8 = 8000 ms; with ak() false the delay stays 0.
        if ( a.ai() >= 0 || a.aj() >= 0 )
        {
            long delayMillis = 0;

            if ( a.ai() >= 0 )
            {
                delayMillis = a.ai();
            }
            else
            {
                if ( a.ak() )
                {
                    final int customDurationSeconds = (int) ((com.applovin.impl.sdk.ad.a_2) a).l();
                    if ( customDurationSeconds > 0 )
                    {
                        delayMillis += TimeUnit.SECONDS.toMillis( customDurationSeconds );
                    }
                    else
                    {
                        final int videoDuration = (int) a.t();
                        if ( videoDuration > 0 )
                        {
                            delayMillis += TimeUnit.SECONDS.toMillis( videoDuration );
                        }
                    }
                }

                double percent = a.aj()/100.0;
                delayMillis = (long) (percent * delayMillis);
            }

            b( delayMillis );
        }
    }

    @Override
    public void x()
    {
        super.x();

        y_3.a( i );

        // Marks the ad finished regardless of the timer, after y_3 receives i and k is stamped
        // with the current elapsed realtime.
        k = SystemClock.elapsedRealtime();

        B.set( true );
    }

    @Override //No Op
    public void a(final long timeMillis) { }

    @Override
    public void a(@Nullable final ViewGroup adContainer)
    {
        // y_3 receives the views and container before f renders the ad, and the countdown and
        // close-view timing start only after rendering.
        y_3.a( h_3, g, f, adContainer );

        a( false );

        if ( g != null ) g.a();

        // Render the ad
        f.renderAd( a );

        a( xorDecode("",""), a.X() );

        if ( u() )
        {
            // Recomputed on every call; a value of 0 or less starts no timer, so B stays false and
            // s() reports unfinished until x() runs.
            A = c();
            if ( A > 0 )
            {
                if ( y.a() )
                {
                    c.b( xorDecode("",""), xorDecode("","") + A + xorDecode("","") );
                }

                // The callback sets B when the timer completes, which makes s() true and makes n()
                // pass 100 instead of a partial share.
                z = com.applovin.impl.sdk.utils.f_2.a( A, b, new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if ( y.a() )
                        {
                            c.b( xorDecode("",""), xorDecode("","") );
                        }
                        B.set( true );
                    }
                } );
            }
        }

        if ( h_3 != null )
        {
            // A non-negative t() goes to a(...) with h_3 and a callback that stamps k; a negative
            // t() makes h_3 visible immediately.
            if ( a.t() >= 0 )
            {
                a( h_3, a.t(), new Runnable()
                {
                    @Override
                    public void run()
                    {
                        k = SystemClock.elapsedRealtime();
                    }
                } );
            }
            else
            {
                h_3.setVisibility( View.VISIBLE );
            }
        }

        v();

        // Register the friendly obstructions after a one-second delay
        b.G().a( new ac( b, xorDecode("",""), new Runnable()
        {
            @Override
            public void run()
            {
                final ArrayList<com.applovin.impl.sdk.a.d_2> friendlyViews = new ArrayList<>();
                if ( h_3 != null )
                {
                    friendlyViews.add( new com.applovin.impl.sdk.a.d_2( h_3, FriendlyObstructionPurpose.CLOSE_AD, xorDecode("","") ) );
                }
                if ( g != null && g.b() )
                {
                    friendlyViews.add( new com.applovin.impl.sdk.a.d_2( g, FriendlyObstructionPurpose.NOT_VISIBLE, g.getIdentifier() ) );
                }
                a.o().a( f, friendlyViews );
            }
        } ), r.b_2.a, TimeUnit.SECONDS.toMillis( 1 ) );

        // These run last, once the views, timers and close view are set up; super.b receives
        // w.c(b).
        w();
        super.b( w.c( b ) );
    }
}
