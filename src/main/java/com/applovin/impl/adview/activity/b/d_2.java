/*
 * Extends f_2 to report a video ad's tracking events. Lifecycle overrides and the click handler
 * look up the ad's trackers for a c_2 state, an optional message and an f_2 reason, then send them
 * through sendTrackersFor along with the current playback second and the end-card image URI.
 * Trackers collected once in the constructor wait in pendingTrackers. A one-second repeating
 * callback set up in a(ViewGroup) sends each one and drops it from the set once its own test on
 * elapsed seconds and percentage passes. Most overrides also forward the event to the object
 * returned by videoAd.g().
 */
package com.applovin.impl.adview.activity.b;

import app.codec.StringHelpers;

import android.app.Activity;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.applovin.impl.c.k_2;
import com.applovin.impl.c.l_2;
import com.applovin.impl.c.m_2;
import com.applovin.impl.c.n_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.u;
import com.applovin.impl.sdk.utils.w;
import com.applovin.impl.sdk.y;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class d_2 extends f_2
{
  private final com.applovin.impl.c.a_2 videoAd;
  /**
   * Filled once in the constructor and shrunk only by the progress callback in a(ViewGroup), so
   * each tracker in it is sent by that callback at most once.
   */
  private final Set<k_2> pendingTrackers = new HashSet<>();

  /**
   * @param ad              The ad
   * @param activity        The parent activity
   * @param sdk             The AppLovin SDK
   * @param clickListener   The click listener
   * @param displayListener The display listener
   * @param videoListener   The video playback listener
   */
  public d_2(com.applovin.impl.sdk.ad.e_2 ad, final Activity activity, final @Nullable Map<String, Object> previousResults, o_2 sdk, AppLovinAdClickListener clickListener, AppLovinAdDisplayListener displayListener, AppLovinAdVideoPlaybackListener videoListener)
  {
    super(ad, activity, previousResults, sdk, clickListener, displayListener, videoListener);
    // The cast throws ClassCastException unless the ad passed in is a com.applovin.impl.c.a_2.
    this.videoAd = (com.applovin.impl.c.a_2) ad;

    if (videoAd.aX())
    {
      // G is created only when aX() is true, which is the same condition toggleWebViewVisibility
      // checks before showing it.
      this.G = com.applovin.impl.c.g_2.a(videoAd.aW().a(), activity, sdk);
      G.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View v)
        {
          // The URI is read again on every click, so a null result at that moment makes the click
          // do nothing.
          Uri lastClickThroughUrl = videoAd.aW().b();
          if (lastClickThroughUrl != null)
          {
            if (y.a())
            {
              c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + lastClickThroughUrl);
            }

            // Trackers for state c_2.g are sent before the URI is handed to u.a.
            trackState(com.applovin.impl.c.a_2.c_2.g);

            u.a(lastClickThroughUrl, activity, sdk);
          }
        }
      });
    }

    // The trackers the ad returns for c_2.d and l_2.a are kept back for the per-second progress
    // check instead of being sent now.
    pendingTrackers.addAll(videoAd.a(com.applovin.impl.c.a_2.c_2.d, l_2.a));

    trackState(com.applovin.impl.c.a_2.c_2.a);

    trackStateMessage(com.applovin.impl.c.a_2.c_2.d, StringHelpers.xorDecode("", ""));
    videoAd.g().d();
  }

  private void scheduleCloseButton()
  {
    // The pending trackers are sent here but not removed from the set.
    if (s() && !pendingTrackers.isEmpty())
    {
      if (y.a())
      {
        c.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + pendingTrackers.size() + StringHelpers.xorDecode("", ""));
      }

      sendTrackers(pendingTrackers);
    }
  }

  private boolean toggleWebViewVisibility()
  {
    // True only when G was built in the constructor and aX() still holds.
    return (G != null && videoAd.aX());
  }

  @Override
  public void A()
  {
    super.A();

    trackStateMessage(com.applovin.impl.c.a_2.c_2.d, J ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
    videoAd.g().a(J);
  }

  @Override
  public void B()
  {
    // Pending trackers are flushed first, whichever branch follows.
    scheduleCloseButton();

    if (m_2.c(videoAd))
    {
      // When L is true the c_2.e trackers are skipped and super.B() is not called.
      if (!L)
      {
        trackStateMessage(com.applovin.impl.c.a_2.c_2.e, StringHelpers.xorDecode("", ""));
        videoAd.g().i();
        super.B();
      }
    }
    else
    {
      if (y.a())
      {
        c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
      }
      h();
    }
  }

  @Override
  public void c(long durationMils)
  {
    super.c(durationMils);
    // The duration is converted to whole seconds, so 30500 ms becomes 30.
    videoAd.g().a(TimeUnit.MILLISECONDS.toSeconds(durationMils), w.c(b));
  }

  @Override
  public void d()
  {
    // Runs the same setup as a(ViewGroup) with no container.
    a((ViewGroup) null);
  }

  @Override
  public void e()
  {
    // H.c() runs before the superclass handles the event.
    H.c();
    super.e();
  }

  @Override
  public void f()
  {
    super.f();

    // The state is c_2.e when L is set and c_2.d otherwise; g() makes the same choice.
    trackStateMessage(L ? com.applovin.impl.c.a_2.c_2.e : com.applovin.impl.c.a_2.c_2.d, StringHelpers.xorDecode("", ""));
    videoAd.g().k();
  }

  @Override
  public void g()
  {
    super.g();

    trackStateMessage(L ? com.applovin.impl.c.a_2.c_2.e : com.applovin.impl.c.a_2.c_2.d, StringHelpers.xorDecode("", ""));
    videoAd.g().j();
  }

  @Override
  public void h()
  {
    if (videoAd != null)
    {
      trackStateMessage(com.applovin.impl.c.a_2.c_2.d, StringHelpers.xorDecode("", ""));
      trackStateMessage(com.applovin.impl.c.a_2.c_2.e, StringHelpers.xorDecode("", ""));
    }
    super.h();
  }

  @Override
  public void v()
  {
    // With both values negative, no reward delay is computed and b is never called.
    if (videoAd.ai() < 0 && videoAd.aj() < 0)
    {
      return;
    }

    long rewardAfterMils = 0;

    // A non-negative ai() is used as the delay in milliseconds as it stands.
    if (videoAd.ai() >= 0)
    {
      rewardAfterMils = videoAd.ai();
    }
    else
    {
      n_2 vastMediaFiles = videoAd.aT();
      // Length source: the media files' value in seconds when it is positive, otherwise K in
      // milliseconds when positive, otherwise zero.
      if (vastMediaFiles != null && vastMediaFiles.b() > 0)
      {
        rewardAfterMils += TimeUnit.SECONDS.toMillis(vastMediaFiles.b());
      }
      else if (K > 0)
      {
        rewardAfterMils += K;
      }

      if (videoAd.ak())
      {
        // The cast to int drops any fraction before the seconds are converted to milliseconds.
        int endCardWaitMillis = (int) videoAd.t();
        if (endCardWaitMillis > 0)
        {
          rewardAfterMils += TimeUnit.SECONDS.toMillis(endCardWaitMillis);
        }
      }

      // aj() is a percentage of the computed length
      rewardAfterMils = (long) (videoAd.aj() / 100.0 * rewardAfterMils);
    }

    b(rewardAfterMils);
  }

  @Override
  public void y()
  {
    super.y();
    if (videoAd != null)
    {
      videoAd.g().l();
    }
  }

  @Override
  public void z()
  {
    super.z();
    if (videoAd != null)
    {
      videoAd.g().m();
    }
  }

  @Override
  public void c()
  {
    trackStateMessage(com.applovin.impl.c.a_2.c_2.d, StringHelpers.xorDecode("", ""));
    videoAd.g().n();
    super.c();
  }

  @Override
  public void a(@Nullable ViewGroup container)
  {
    super.a(container);

    if (toggleWebViewVisibility())
    {
      trackState(com.applovin.impl.c.a_2.c_2.f);
      G.setVisibility(View.VISIBLE);
    }

    // The callback is registered to run every 1000 ms.
    H.a(StringHelpers.xorDecode("", ""), TimeUnit.SECONDS.toMillis(1), new com.applovin.impl.adview.k_2.a_2()
    {
      @Override
      public void a()
      {
        long duration = y_3.getDuration();
        long videoPosition = y_3.getCurrentPosition();
        long timeRemainingMils = duration - videoPosition;
        // Example: K of 30000, duration of 30000 and position of 12000 leave 18000 ms remaining,
        // so 30000 minus 18000 gives 12 seconds.
        long percentToLastSecond = TimeUnit.MILLISECONDS.toSeconds(K - timeRemainingMils);
        int currentPercentage = D();

        final HashSet<k_2> toRemove = new HashSet<>();

        // The loop runs over a copy, so removing trackers from pendingTrackers inside it cannot
        // throw ConcurrentModificationException.
        Iterator<k_2> iterator = new HashSet<>(pendingTrackers).iterator();
        while (iterator.hasNext())
        {
          k_2 tracker = iterator.next();
          if (tracker.a(percentToLastSecond, currentPercentage))
          {
            toRemove.add(tracker);
            pendingTrackers.remove(tracker);
          }
        }

        sendTrackers(toRemove);
        // Bands are checked on every tick: 25 to 49 calls f(), 50 to 74 calls g(), 75 and above
        // calls h(), and below 25 calls none.
        if (currentPercentage >= 25 && currentPercentage < 50)
        {
          videoAd.g().f();
        }
        else if (currentPercentage >= 50 && currentPercentage < 75)
        {
          videoAd.g().g();
        }
        else if (currentPercentage >= 75)
        {
          videoAd.g().h();
        }
      }

      @Override
      public boolean b()
      {
        return !L;
      }
    });

    // Each non-null overlay view is listed with a purpose: A as CLOSE_AD, C and D as
    // VIDEO_CONTROLS, and the rest as OTHER.
    ArrayList<com.applovin.impl.sdk.a.d_2> obstructions = new ArrayList<>();
    if (z_3 != null)
    {
      obstructions.add(new com.applovin.impl.sdk.a.d_2(z_3, FriendlyObstructionPurpose.OTHER, StringHelpers.xorDecode("", "")));
    }

    if (A != null)
    {
      obstructions.add(new com.applovin.impl.sdk.a.d_2(A, FriendlyObstructionPurpose.CLOSE_AD, StringHelpers.xorDecode("", "")));
    }

    if (B != null)
    {
      obstructions.add(new com.applovin.impl.sdk.a.d_2(B, FriendlyObstructionPurpose.OTHER, StringHelpers.xorDecode("", "")));
    }

    if (E != null)
    {
      obstructions.add(new com.applovin.impl.sdk.a.d_2(E, FriendlyObstructionPurpose.OTHER, StringHelpers.xorDecode("", "")));
    }

    if (F != null)
    {
      obstructions.add(new com.applovin.impl.sdk.a.d_2(F, FriendlyObstructionPurpose.OTHER, StringHelpers.xorDecode("", "")));
    }

    if (C != null)
    {
      obstructions.add(new com.applovin.impl.sdk.a.d_2(C, FriendlyObstructionPurpose.VIDEO_CONTROLS, StringHelpers.xorDecode("", "")));
    }

    if (D != null)
    {
      obstructions.add(new com.applovin.impl.sdk.a.d_2(D, FriendlyObstructionPurpose.VIDEO_CONTROLS, StringHelpers.xorDecode("", "")));
    }

    // g is added only when g.b() is true, and it is tagged with its own identifier.
    if (g != null && g.b())
    {
      obstructions.add(new com.applovin.impl.sdk.a.d_2(g, FriendlyObstructionPurpose.NOT_VISIBLE, g.getIdentifier()));
    }

    videoAd.g().a(y_3, obstructions);
  }

  @Override
  public void c(String errorMessage)
  {
    // Unlike the other events, this one uses reason f_2.m instead of the default f_2.a.
    trackStateWithReason(com.applovin.impl.c.a_2.c_2.h, com.applovin.impl.c.f_2.m);
    videoAd.g().a(errorMessage);
    super.c(errorMessage);
  }

  @Override
  public void a(@Nullable PointF clickCoordinates, boolean viewingFullscreen)
  {
    trackState(com.applovin.impl.c.a_2.c_2.b);
    videoAd.g().o();
    super.a(clickCoordinates, viewingFullscreen);
  }

  private void sendTrackers(Set<k_2> trackers)
  {
    // The default reason f_2.a is used here, as it is in trackState and trackStateMessage.
    sendTrackersFor(trackers, com.applovin.impl.c.f_2.a);
  }

  private void trackState(com.applovin.impl.c.a_2.c_2 state)
  {
    trackStateWithReason(state, com.applovin.impl.c.f_2.a);
  }

  private void trackStateMessage(com.applovin.impl.c.a_2.c_2 state, String message)
  {
    trackStateDetail(state, message, com.applovin.impl.c.f_2.a);
  }

  private void trackStateWithReason(com.applovin.impl.c.a_2.c_2 state, com.applovin.impl.c.f_2 reason)
  {
    trackStateDetail(state, "", reason);
  }

  private void trackStateDetail(com.applovin.impl.c.a_2.c_2 state, String message, com.applovin.impl.c.f_2 reason)
  {
    // All the tracking helpers end here. videoAd.a looks up the trackers for the state and
    // message, and the result goes to sendTrackersFor.
    final Set<k_2> trackers = videoAd.a(state, message);
    sendTrackersFor(trackers, reason);
  }

  private void sendTrackersFor(Set<k_2> trackers, com.applovin.impl.c.f_2 reason)
  {
    // A null or empty set sends nothing and skips reading the playback position.
    if (trackers != null && !trackers.isEmpty())
    {
      long currentPosition = y_3.getCurrentPosition();
      // The position is truncated to whole seconds, so 12999 ms becomes 12.
      long secondsPassed = TimeUnit.MILLISECONDS.toSeconds(currentPosition);
      com.applovin.impl.c.o_2 endCardImageResource = videoAd.aU();
      Uri endCardLandscapeResourceUri = endCardImageResource != null ? endCardImageResource.a() : null;
      if (y.a())
      {
        c.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + trackers.size() + StringHelpers.xorDecode("", "") + trackers);
      }
      m_2.a(trackers, secondsPassed, endCardLandscapeResourceUri, reason, b);
    }
  }

}
