/*
 * Runs each f_2 ad, together with the Activity, through the handler from f.al(), either one after
 * another or all at once. The outer task checks the SDK key and the activity, then picks the mode
 * from setting P. In chained mode it schedules an a_3 for the first ad, and each a_3, once the
 * handler calls back, schedules an a_3 for the next ad in the same list. Otherwise each ad is
 * queued separately, with nothing ordering the runs.
 */
package com.applovin.impl.mediation.c;

import static app.codec.StringHelpers.xorDecode;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.impl.mediation.a.f_2;
import com.applovin.impl.sdk.cache2.d_2;
import com.applovin.impl.sdk.cache2.r;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.y;

import java.util.List;

public class a_2 extends d_2 {
  private final List<f_2> a;
  private final Activity b;

  /**
   * Handles one ad in the chain and keeps the whole list so that, when the handler calls back, it
   * can find its own position and queue the next ad.
   */
  public static class a_3 extends d_2 {
    private final f_2 a;
    private final List<f_2> b;
    private final Activity c;

    private a_3(
        f_2 ad, List<f_2> ads, o_2 sdk, Activity activity) {
      super(xorDecode("", "") + ad.ab(), sdk, true);
      this.c = activity;
      this.a = ad;
      this.b = ads;
    }

    @Override
    public void run() {
      if (y.a()) {
        h_3.b(
            g,
            xorDecode("", "") + a + xorDecode("", ""));
      }

      f.al()
          .a(
              a,
              c,
              new Runnable() {
                @Override
                public void run() {
                  if (y.a()) {
                    h_3.b(
                        g,
                        xorDecode("", "")
                            + a.ac()
                            + xorDecode(
                                "", ""));
                  }

                  // The position comes from indexOf, which finds the first equal entry. Example:
                  // with three ads, finishing index 0 or 1 schedules the next ad; at index 2 the
                  // test 2 < 2 fails and the chain ends with a log line.
                  int current = b.indexOf(a);

                  if (current < b.size() - 1) {
                    f_2 next = b.get(current + 1);
                    a_3 task =
                        new a_3(next, b, f, c);
                    // Each step is scheduled with the next ad's own ap() value, the same way the
                    // outer task schedules the first ad.
                    launch.G()
                        .a(task, r.b_2.a, next.ap());
                  } else {
                    if (y.a()) {
                      h_3.b(
                          g,
                          xorDecode(
                              "", ""));
                    }
                  }
                }
              });
    }
  }

  public a_2(
      List<f_2> ads, Activity activity, o_2 sdk) {
    super(xorDecode("", ""), sdk, true);

    this.a = ads;
    this.b = activity;
  }

  @Override
  public void run() {
    // An empty list does nothing, not even the key and activity checks.
    if (a.size() > 0) {
      if (y.a()) {
        h_3.b(
            g,
            xorDecode("", "")
                + a.size()
                + xorDecode("", "")
                + (f.as().a()
                    ? xorDecode(
                        "", "")
                    : "")
                + xorDecode("", ""));
      }

      String sdkKey = f.u();
      if (TextUtils.isEmpty(sdkKey)) {
        f.d(
            xorDecode(
                "", ""));
      } else if (!f.f()) {
        y.j(
            xorDecode("", ""),
            xorDecode("", "") + f.u());
      }

      // There is no return here, so a null activity is still passed to each ad's handler call
      // below.
      if (b == null) {
        y.j(
            xorDecode("", ""),
            xorDecode(
                "", ""));
      }

      if (f.a(com.applovin.impl.sdk.c.a_2.P)) {
        f_2 ad = a.get(0);
        a_3 task = new a_3(ad, a, f, b);
        launch.G().a(task, r.b_2.a, ad.ap());
      } else {
        // Parallel mode queues every ad at once through the one-argument a(...) form, with no
        // completion callback between them.
        for (final f_2 ad : a) {
          launch.G()
              .a(
                  new Runnable() {
                    @Override
                    public void run() {
                      if (y.a()) {
                        h_3.b(
                            g,
                            xorDecode(
                                "", "")
                                + ad);
                      }

                      f.al().a(ad, b);
                    }
                  });
        }
      }
    }
  }
}
