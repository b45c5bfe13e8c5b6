/*
 * Reports a video ad's playback to an Open Measurement ad session. It builds the
 * verification-script context from the ad's VAST data, the session configuration and the skip
 * properties, then forwards player events as MediaEvents calls. Each event method hands a label
 * and a Runnable to the inherited a(String, Runnable), and each such Runnable reads the
 * MediaEvents object through b(g_2), so a(AdSession) must have set it before those Runnables run.
 * Start, the three quartiles and buffering use AtomicBoolean flags so that repeated player
 * callbacks are not reported twice.
 */
package com.applovin.impl.sdk.a;

import app.codec.StringHelpers;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.applovin.impl.c.h;
import com.applovin.impl.c.m_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.y;
import com.iab.omid.library.applovin.adsession.AdSession;
import com.iab.omid.library.applovin.adsession.AdSessionConfiguration;
import com.iab.omid.library.applovin.adsession.AdSessionContext;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;
import com.iab.omid.library.applovin.adsession.VerificationScriptResource;
import com.iab.omid.library.applovin.adsession.media.InteractionType;
import com.iab.omid.library.applovin.adsession.media.MediaEvents;
import com.iab.omid.library.applovin.adsession.media.Position;
import com.iab.omid.library.applovin.adsession.media.VastProperties;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class g_2 extends b_2 {
  /**
   * Buffering state: true between a reported bufferStart and its matching bufferFinish.
   */
  private final AtomicBoolean j = new AtomicBoolean();
  /**
   * Set once start has been reported.
   */
  private final AtomicBoolean m = new AtomicBoolean();
  /**
   * Set once the first quartile has been reported.
   */
  private final AtomicBoolean n = new AtomicBoolean();
  /**
   * Set once the midpoint has been reported.
   */
  private final AtomicBoolean o = new AtomicBoolean();
  /**
   * Set once the third quartile has been reported.
   */
  private final AtomicBoolean p = new AtomicBoolean();
  private final com.applovin.impl.c.a_2 i;
  /**
   * Skip and position properties fixed at construction and handed on when the load event fires.
   */
  private final VastProperties l;
  /**
   * Assigned by a(AdSession); stays null if MediaEvents creation throws.
   */
  private MediaEvents k;

  public g_2(final com.applovin.impl.c.a_2 adInstance) {
    super(adInstance);
    this.i = adInstance;

    // -1 marks a video that cannot be skipped
    final float skipOffset = adInstance.i();
    if (adInstance.i() == -1L) {
      l =
          VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE);
    } else {
      l =
          VastProperties.createVastPropertiesForSkippableMedia(
              skipOffset, true, Position.STANDALONE);
    }
  }

  /**
   * These static accessors let the anonymous Runnables below read the private fields.
   */
  public static VastProperties a(final g_2 tracker) {
    return tracker.l;
  }

  public static MediaEvents b(final g_2 tracker) {
    return tracker.k;
  }

  @Override
  public void c() {
    a(
        StringHelpers.xorDecode("", ""),
        new Runnable() {
          @Override
          public void run() {
            g.loaded(g_2.a(g_2.this));
          }
        });
  }

  public void f() {
    // compareAndSet lets only the first call report the first quartile; later calls do nothing.
    if (n.compareAndSet(false, true)) {
      a(
          StringHelpers.xorDecode("", ""),
          new Runnable() {
            @Override
            public void run() {
              g_2.b(g_2.this).firstQuartile();
            }
          });
    }
  }

  public void g() {
    if (o.compareAndSet(false, true)) {
      a(
          StringHelpers.xorDecode("", ""),
          new Runnable() {
            @Override
            public void run() {
              g_2.b(g_2.this).midpoint();
            }
          });
    }
  }

  public void h() {
    if (p.compareAndSet(false, true)) {
      a(
          StringHelpers.xorDecode("", ""),
          new Runnable() {
            @Override
            public void run() {
              g_2.b(g_2.this).thirdQuartile();
            }
          });
    }
  }

  /**
   * Unlike the quartiles, completion, pause, resume, skip and click are not guarded, so they are
   * reported on every call.
   */
  public void i() {
    a(
        StringHelpers.xorDecode("", ""),
        new Runnable() {
          @Override
          public void run() {
            g_2.b(g_2.this).complete();
          }
        });
  }

  public void j() {
    a(
        StringHelpers.xorDecode("", ""),
        new Runnable() {
          @Override
          public void run() {
            g_2.b(g_2.this).pause();
          }
        });
  }

  public void k() {
    a(
        StringHelpers.xorDecode("", ""),
        new Runnable() {
          @Override
          public void run() {
            g_2.b(g_2.this).resume();
          }
        });
  }

  public void l() {
    // Reports bufferStart only when not already buffering, so two starts in a row produce a single
    // event.
    if (j.compareAndSet(false, true)) {
      a(
          StringHelpers.xorDecode("", ""),
          new Runnable() {
            @Override
            public void run() {
              g_2.b(g_2.this).bufferStart();
            }
          });
    }
  }

  public void m() {
    // Reports bufferFinish only after a reported start, then clears the flag so the next l() can
    // report again.
    if (j.compareAndSet(true, false)) {
      a(
          StringHelpers.xorDecode("", ""),
          new Runnable() {
            @Override
            public void run() {
              g_2.b(g_2.this).bufferFinish();
            }
          });
    }
  }

  public void n() {
    a(
        StringHelpers.xorDecode("", ""),
        new Runnable() {
          @Override
          public void run() {
            g_2.b(g_2.this).skipped();
          }
        });
  }

  public void o() {
    a(
        StringHelpers.xorDecode("", ""),
        new Runnable() {
          @Override
          public void run() {
            g_2.b(g_2.this).adUserInteraction(InteractionType.CLICK);
          }
        });
  }

  /**
   * Collects one VerificationScriptResource for each parsed URL across the ad's verification
   * entries, then wraps them with the OM SDK script in a native context; returns null if the
   * script is empty or creation throws.
   */
  @Nullable
  @Override
  public AdSessionContext a(@Nullable final WebView webView) {
    assert (i.bd() != null);
    final List<VerificationScriptResource> list = new ArrayList<>();
    // Entries without a usable verification script are reported as errors and skipped
    for (final com.applovin.impl.c.b_2 vastAd : i.bd().a()) {
      final List<h> extensions = vastAd.b();
      // An entry with no extensions is reported through m_2.a with code f_2.d.
      if (extensions.isEmpty()) {
        m_2.a(vastAd.d(), com.applovin.impl.c.f_2.d, b);
        continue;
      }
      final ArrayList<h> list2 = new ArrayList<>();
      // Only extensions whose a() matches the fixed name, ignoring case, are kept; if none match,
      // the entry is reported with f_2.c instead.
      for (final h e : extensions) {
        if (StringHelpers.xorDecode("", "")
            .equalsIgnoreCase(e.a())) {
          list2.add(e);
        }
      }
      if (list2.isEmpty()) {
        m_2.a(vastAd.d(), com.applovin.impl.c.f_2.c, b);
        continue;
      }
      final ArrayList<URL> list3 = new ArrayList<>();
      for (final h entry : list2) {
        // A malformed address is logged and dropped, so one bad URL does not discard the entry's
        // other URLs.
        try {
          list3.add(new URL(entry.b()));
        } catch (Throwable t) {
          if (y.a()) {
            c.b(
                d, StringHelpers.xorDecode("", ""), t);
          }
        }
      }
      if (list3.isEmpty()) {
        m_2.a(vastAd.d(), com.applovin.impl.c.f_2.d, b);
        continue;
      }
      final String verificationParameters = vastAd.c();
      final String vendorKey = vastAd.a();
      // Parameters without a vendor key cannot form a resource. If parameters are set and the key
      // is empty, f_2.d is reported and nothing is added. If the key is set and there are no
      // parameters, one parameterless resource is added for each URL.
      if (StringUtils.isValidString(verificationParameters)
          && !StringUtils.isValidString(vendorKey)) {
        m_2.a(vastAd.d(), com.applovin.impl.c.f_2.d, b);
      } else {
        for (final URL url : list3) {
          list.add(
              StringUtils.isValidString(verificationParameters)
                  ? VerificationScriptResource.createVerificationScriptResourceWithParameters(
                      vendorKey, url, verificationParameters)
                  : VerificationScriptResource.createVerificationScriptResourceWithoutParameters(
                      url));
        }
      }
    }
    // The script is checked only after the list is built; when it is empty, no context is made.
    final String omSdkScript = b.ad().e();
    if (TextUtils.isEmpty(omSdkScript)) {
      if (y.a()) {
        c.e(
            d, StringHelpers.xorDecode("", ""));
      }
      return null;
    }
    AdSessionContext nativeAdSessionContext = null;
    // Any exception from context creation is logged and leaves the result null.
    try {
      nativeAdSessionContext =
          AdSessionContext.createNativeAdSessionContext(
              b.ad().d(),
              omSdkScript,
              list,
              i.getOpenMeasurementContentUrl(),
              i.getOpenMeasurementCustomReferenceData());
    } catch (Throwable t2) {
      if (y.a()) {
        c.b(
            d, StringHelpers.xorDecode("", ""), t2);
      }
    }
    return nativeAdSessionContext;
  }

  @Nullable
  @Override
  public AdSessionConfiguration a() {
    AdSessionConfiguration adSessionConfiguration = null;
    try {
      // A video creative counted from begin-to-render, with both the impression and media events
      // owned natively and verification scripts not isolated; the result is null if creation
      // throws.
      adSessionConfiguration =
          AdSessionConfiguration.createAdSessionConfiguration(
              CreativeType.VIDEO,
              ImpressionType.BEGIN_TO_RENDER,
              Owner.NATIVE,
              Owner.NATIVE,
              false);
    } catch (Throwable t) {
      if (y.a()) {
        c.b(
            d, StringHelpers.xorDecode("", ""), t);
      }
    }
    return adSessionConfiguration;
  }

  @Override
  public void a(final AdSession adSession) {
    try {
      k = MediaEvents.createMediaEvents(adSession);
    } catch (Throwable t) {
      if (y.a()) {
        c.b(
            d, StringHelpers.xorDecode("", ""), t);
      }
    }
  }

  public void a(final float duration, final boolean muted) {
    // Start is reported once, with the duration passed through unchanged.
    if (m.compareAndSet(false, true)) {
      a(
          StringHelpers.xorDecode("", ""),
          new Runnable() {
            @Override
            public void run() {
              // Player volume is 0 when muted, 1 otherwise
              g_2.b(g_2.this).start(duration, (float) (muted ? 0 : 1));
            }
          });
    }
  }

  public void a(final boolean muted) {
    a(
        StringHelpers.xorDecode("", ""),
        new Runnable() {
          @Override
          public void run() {
            // Volume changes are reported on every call: muted gives 0.0f and unmuted gives 1.0f.
            g_2.b(g_2.this).volumeChange(muted ? 0.0f : 1);
          }
        });
  }
}
