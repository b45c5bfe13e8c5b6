/*
 * Adds event tracking to a full-screen ad with video playback whose ad object must be a
 * com.applovin.impl.c.a_2, cast once into O. Each override mirrors a superclass callback into two
 * channels: tracker sets from O.a(type, message), fired through m_2.a, and calls on O.g(). P holds
 * trackers gathered at construction; the check registered on H in a(ViewGroup) fires and removes
 * those whose k_2.a test passes, and B() sends what remains through I(). The private a(...)
 * overloads at the end all funnel into the last one, which skips empty sets and adds playback
 * position and image URI.
 */
package com.applovin.impl.adview.activity.b;

import static app.codec.StringHelpers.xorDecode;

import android.app.Activity;
import android.graphics.PointF;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.applovin.impl.c.k_2;
import com.applovin.impl.c.l_2;
import com.applovin.impl.c.m_2;
import com.applovin.impl.c.n_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.w;
import com.applovin.impl.sdk.y;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class c_2 extends e_2
{
    /**
     * Pending trackers for type c_2.d with l_2.a; each one is removed when the periodic check
     * fires it, and whatever remains is sent by I().
     */
    private final Set<k_2> P = new HashSet<>();
    /**
     * Same object as the constructor's ad argument; the cast makes a com.applovin.impl.c.a_2 ad a
     * precondition of construction.
     */
    private final com.applovin.impl.c.a_2 O;

    public c_2(final com.applovin.impl.sdk.ad.e_2 ad, final Activity activity,
               @Nullable final Map<String, Object> intentParameters, final o_2 sdk,
               final AppLovinAdClickListener clickListener, final AppLovinAdDisplayListener displayListener, final AppLovinAdVideoPlaybackListener videoPlaybackListener)
    {
        super( ad, activity, intentParameters, sdk, clickListener, displayListener, videoPlaybackListener );
        O = (com.applovin.impl.c.a_2) ad;

        // Collected before any event fires so the check set up in a(ViewGroup) starts from the
        // full set.
        P.addAll( O.a( com.applovin.impl.c.a_2.c_2.d, l_2.a ) );

        a( com.applovin.impl.c.a_2.c_2.a );
        a( com.applovin.impl.c.a_2.c_2.d, xorDecode("","") );

        O.g().d();
    }

    private void I()
    {
        // Sends every remaining tracker in one batch only once s() is true; P itself is not
        // cleared here.
        if ( s() && !P.isEmpty() )
        {
            if ( y.a() )
            {
                c.d( xorDecode("",""), xorDecode("","") + P.size() + xorDecode("","") );
            }
            a( P );
        }
    }

    @Override
    public void A()
    {
        super.A();

        // J chooses which of two messages accompanies the c_2.d event, and the same J is passed to
        // O.g().a.
        a( com.applovin.impl.c.a_2.c_2.d, J ? xorDecode("","") : xorDecode("","") );

        O.g().a( J );
    }

    @Override
    public void B()
    {
        // I() runs first so leftover trackers are sent whatever the branch below does. If m_2.c(O)
        // holds and M is false, c_2.e fires before super.B(); if M is already true nothing more
        // happens; if m_2.c(O) fails, h() is called instead.
        I();

        if ( m_2.c( O ) )
        {
            if ( !M )
            {
                a( com.applovin.impl.c.a_2.c_2.e, xorDecode("","") );

                O.g().i();

                super.B();
            }
        }
        else
        {
            if ( y.a() )
            {
                c.b( xorDecode("",""), xorDecode("","") );
            }

            h();
        }
    }

    @Override
    public void c(final long videoDurationMillis)
    {
        super.c( videoDurationMillis );

        // The duration is truncated to whole seconds before reaching O.g(): 15999 ms becomes 15.
        O.g().a( TimeUnit.MILLISECONDS.toSeconds( videoDurationMillis ), w.c( b ) );
    }

    @Override
    public void d()
    {
        a( (ViewGroup) null );
    }

    @Override
    public void e()
    {
        // H.c() runs before super.e(); H is where a(ViewGroup) registers the one-second check.
        H.c();

        super.e();
    }

    @Override
    public void f()
    {
        super.f();

        // M selects c_2.e over c_2.d; g() below makes the same choice.
        a( M ? com.applovin.impl.c.a_2.c_2.e : com.applovin.impl.c.a_2.c_2.d, xorDecode("","") );

        O.g().k();
    }

    @Override
    public void g()
    {
        super.g();

        a( M ? com.applovin.impl.c.a_2.c_2.e : com.applovin.impl.c.a_2.c_2.d, xorDecode("","") );

        O.g().j();
    }

    @Override
    public void h()
    {
        // Both c_2.d and c_2.e fire before the superclass teardown runs.
        if ( O != null )
        {
            a( com.applovin.impl.c.a_2.c_2.d, xorDecode("","") );
            a( com.applovin.impl.c.a_2.c_2.e, xorDecode("","") );
        }

        super.h();
    }

    @Override
    public void v()
    {
        // A non-negative ai() is the delay as is. Otherwise aj() is a percent of a base built from
        // aT().b() seconds when positive, else K, which is added as milliseconds without
        // conversion, plus t() seconds when ak() is true. Example: ai() = -1, aj() = 50, aT().b()
        // = 20, ak() false gives 20000 * 0.5 = 10000 ms.
        if ( O.ai() >= 0 || O.aj() >= 0 )
        {
            long delayMillis = 0;

            if ( O.ai() >= 0 )
            {
                delayMillis = O.ai();
            }
            else
            {
                final n_2 videoInfo = O.aT();
                if ( videoInfo != null && videoInfo.b() > 0 )
                {
                    delayMillis += TimeUnit.SECONDS.toMillis( videoInfo.b() );
                }
                else if ( K > 0 )
                {
                    delayMillis += K;
                }

                if ( O.ak() )
                {
                    final int durationSeconds = (int) O.t();
                    if ( durationSeconds > 0 )
                    {
                        delayMillis += TimeUnit.SECONDS.toMillis( durationSeconds );
                    }
                }

                double percent = O.aj()/100.0;
                delayMillis = (long) (percent * delayMillis);
            }

            b( delayMillis );
        }
    }

    @Override
    public void y()
    {
        super.y();

        if ( O != null )
        {
            O.g().l();
        }
    }

    @Override
    public void z()
    {
        super.z();

        if ( O != null )
        {
            O.g().m();
        }
    }

    @Override
    public void a(@Nullable final ViewGroup ignored)
    {
        super.a( ignored );

        // Registers a check on H with a one-second argument; its b() returns false once M is set.
        H.a( xorDecode("",""), TimeUnit.SECONDS.toMillis( 1 ), new com.applovin.impl.adview.k_2.a_2()
        {
            @Override
            public boolean b()
            {
                return !c_2.this.M;
            }

            @Override
            public void a()
            {
                // Elapsed play time in whole seconds: K = 30000, H() = 30000 and I() = 12000 give
                // 30000 - 18000 = 12000 ms, so 12 s.
                final long currentPosition = c_2.this.z_3.H() - c_2.this.z_3.I();
                final long timePlayed = c_2.this.K - currentPosition;
                final long timePlayedSeconds = TimeUnit.MILLISECONDS.toSeconds( timePlayed );

                final int percentViewed = c_2.this.H();

                final Set<k_2> triggerdEvents = new HashSet<>();

                // Iterating a copy lets P shrink inside the loop without a
                // ConcurrentModificationException; each tracker that passes a(seconds, percent)
                // fires once and leaves P.
                for ( k_2 event : new HashSet<>( P ) )
                {
                    if ( event.a( timePlayedSeconds, percentViewed ) )
                    {
                        triggerdEvents.add( event );
                        P.remove( event );
                    }
                }

                c_2.this.a( triggerdEvents );

                // Each run makes at most one of these three calls, picked by 25/50/75 percent
                // bands; below 25 none is made.
                if ( percentViewed >= 25 && percentViewed < 50 )
                {
                    O.g().f();
                }
                else if ( percentViewed >= 50 && percentViewed < 75 )
                {
                    O.g().g();
                }
                else if ( percentViewed >= 75 )
                {
                    O.g().h();
                }
            }
        } );

        // Lists only the overlay views that exist; g joins only when g.b() is true, and the list
        // goes to O.g() together with y_3.
        final ArrayList<com.applovin.impl.sdk.a.d_2> friendlyViews = new ArrayList<>();

        if ( A != null )
        {
            friendlyViews.add( new com.applovin.impl.sdk.a.d_2( A, FriendlyObstructionPurpose.OTHER, xorDecode("","") ) );
        }
        if ( B != null )
        {
            friendlyViews.add( new com.applovin.impl.sdk.a.d_2( B, FriendlyObstructionPurpose.CLOSE_AD, xorDecode("","") ) );
        }
        if ( C != null )
        {
            friendlyViews.add( new com.applovin.impl.sdk.a.d_2( C, FriendlyObstructionPurpose.OTHER, xorDecode("","") ) );
        }
        if ( F != null )
        {
            friendlyViews.add( new com.applovin.impl.sdk.a.d_2( F, FriendlyObstructionPurpose.OTHER, xorDecode("","") ) );
        }
        if ( G != null )
        {
            friendlyViews.add( new com.applovin.impl.sdk.a.d_2( G, FriendlyObstructionPurpose.OTHER, xorDecode("","") ) );
        }
        if ( D != null )
        {
            friendlyViews.add( new com.applovin.impl.sdk.a.d_2( D, FriendlyObstructionPurpose.VIDEO_CONTROLS, xorDecode("","") ) );
        }
        if ( E != null )
        {
            friendlyViews.add( new com.applovin.impl.sdk.a.d_2( E, FriendlyObstructionPurpose.VIDEO_CONTROLS, xorDecode("","") ) );
        }
        if ( g != null && g.b() )
        {
            friendlyViews.add( new com.applovin.impl.sdk.a.d_2( g, FriendlyObstructionPurpose.NOT_VISIBLE, g.getIdentifier() ) );
        }

        O.g().a( y_3, friendlyViews );
    }

    @Override
    public void c()
    {
        a( com.applovin.impl.c.a_2.c_2.d, xorDecode("","") );

        // The c_2.d event and O.g().n() both happen before super.c().
        O.g().n();

        super.c();
    }

    @Override
    public void c(final String failureReason)
    {
        // Failure uses category f_2.m instead of the default f_2.a, then hands the reason to
        // O.g().
        a( com.applovin.impl.c.a_2.c_2.h, com.applovin.impl.c.f_2.m );

        O.g().a( failureReason );

        super.c( failureReason );
    }

    @Override
    public void a(final PointF clickCoordinates, final boolean viaButton)
    {
        // The c_2.b trackers fire before super.a handles the click.
        a( com.applovin.impl.c.a_2.c_2.b );

        O.g().o();

        super.a( clickCoordinates, viaButton );
    }


    /* HELPERS */

    private void a(final Set<k_2> trackerList)
    {
        // Each overload fills in the default category f_2.a and, where absent, an empty message,
        // so all of them end in the last overload.
        a( trackerList, com.applovin.impl.c.f_2.a );
    }

    private void a(final com.applovin.impl.c.a_2.c_2 eventType)
    {
        a( eventType, com.applovin.impl.c.f_2.a );
    }

    private void a(final com.applovin.impl.c.a_2.c_2 eventType, final String eventMessage)
    {
        a( eventType, eventMessage, com.applovin.impl.c.f_2.a );
    }

    private void a(final com.applovin.impl.c.a_2.c_2 eventType, final com.applovin.impl.c.f_2 category)
    {
        a( eventType, "", category );
    }

    private void a(final com.applovin.impl.c.a_2.c_2 eventType, final String eventMessage, final com.applovin.impl.c.f_2 category)
    {
        // O.a(type, message) supplies the tracker set for the event.
        a( O.a( eventType, eventMessage ), category );
    }

    private void a(final Set<k_2> trackerList, final com.applovin.impl.c.f_2 category)
    {
        if ( trackerList == null || trackerList.isEmpty() )
        {
            return; // No need to proceed further if this is an empty list or not provided
        }

        // The playback position is truncated to whole seconds, and the image URI is null when aU()
        // returns null; both go to m_2.a with the set and category.
        final long playbackPositionSeconds = TimeUnit.MILLISECONDS.toSeconds( z_3.I() );
        com.applovin.impl.c.o_2 imageResource = O.aU();
        final Uri imageResourceUri;
        if ( imageResource != null )
        {
            imageResourceUri = imageResource.a();
        }
        else
        {
            imageResourceUri = null;
        }

        if ( y.a() )
        {
            c.b( xorDecode("",""), xorDecode("","") + trackerList.size() + xorDecode("","") + trackerList );
        }

        m_2.a( trackerList, playbackPositionSeconds, imageResourceUri, category, b );
    }
}
