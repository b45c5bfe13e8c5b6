/*
 * Gathers one signal per ad network config from f.am().collectSignal and hands the caller a single
 * JSONArray through the a_2 callback. Configs come from the static response stored by
 * a(JSONObject) or, when that has none, from a setting read through f.b. The static map c, filled
 * by a(JSONObject, o_2), narrows the configs to the names listed for this ad unit. Each collection
 * feeds one b_3, which delivers when all expected results are in or when the scheduled timeout
 * runs it, and any failure delivers an empty array instead.
 */
package com.applovin.impl.mediation.c;

import static app.codec.StringHelpers.xorDecode;

import android.content.Context;

import androidx.fragment.app.Ou30070O8Oo_2;

import com.applovin.impl.mediation.a.f_2;
import com.applovin.impl.mediation.a.g_2;
import com.applovin.impl.sdk.cache2.ac;
import com.applovin.impl.sdk.cache2.d_2;
import com.applovin.impl.sdk.cache2.r;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.w;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 extends d_2 {
  /**
   * Guards the cached response a; the map c is read and written without it.
   */
  private static final Object b = new Object();
  private static final Map<String, Set<String>> c = Ou30070O8Oo_2.〇Ooo();
  private static JSONObject a;

  private final String d;
  private final MaxAdFormat e;
  private final Map<String, Object> i;
  private final Context j;
  private final a_2 k;

  /**
   * Receives a non-null array from this class; on failure it is empty.
   */
  public interface a_2 {
    void a(final JSONArray signals);
  }

  public b_2(
      String adUnitId,
      MaxAdFormat adFormat,
      Map<String, Object> extraParameters,
      Context context,
      o_2 sdk,
      a_2 callback) {
    super(xorDecode("", ""), sdk);
    this.d = adUnitId;
    this.e = adFormat;
    this.i = extraParameters;
    this.j = context;
    this.k = callback;
  }

  @Override
  public void run() {
    try {
      JSONArray adConfigs;
      // The read pairs with the locked write in a(JSONObject), so it sees a whole replacement.
      synchronized (b) {
        adConfigs = JsonUtils.getJSONArray(a,
                xorDecode("", ""),
                null);
      }

      if (adConfigs != null && adConfigs.length() > 0) {
        // Any entry in c switches to filtered mode, even when none belongs to this ad unit; b()
        // then reports the missing set as a failure.
        if (c.size() > 0) {
          b(adConfigs, a);
        } else {
          a(adConfigs, a);
        }
      } else {
        if (y.a()) {
          h_3.d(
              g,
              xorDecode("",
                      ""));
        }
        // The fallback response is parsed fresh from the setting; a malformed string throws
        // JSONException and ends in the empty-array path below.
        String adConfig = f.b(com.applovin.impl.sdk.c.d_2.L,
                xorDecode("", ""));
        JSONObject cachedResponse = new JSONObject(adConfig);
        adConfigs = JsonUtils.getJSONArray(cachedResponse,
                xorDecode("", ""), null);
        if (adConfigs == null || adConfigs.length() == 0) {
          a(xorDecode("", ""), null);
        } else {
          if (c.size() > 0) {
            b(adConfigs, cachedResponse);
          } else {
            a(adConfigs, cachedResponse);
          }
        }
      }
    } catch (JSONException e) {
      // Each catch gives the callback an empty array and also reports the exception through
      // f.ag().
      a(xorDecode("", ""), e);
      f.ag()
          .a(xorDecode("", ""),
                  xorDecode("", ""),
                  e);
    } catch (InterruptedException e) {
      a(xorDecode("",
              ""), e);
      f.ag()
          .a(xorDecode("", ""),
                  xorDecode(
                          "", ""),
                  e);
    } catch (Throwable e) {
      a(xorDecode("", ""), e);
      f.ag()
          .a(xorDecode("", ""),
                  xorDecode(
                          "", ""),
                  e);
    }
  }

  private void a(JSONArray adConfigs, JSONObject cachedResponse)
      throws JSONException, InterruptedException {
    // Every config is collected, so the expected count equals the array length; for example, 4
    // configs need 4 results before delivery without the timeout.
    b_3 converter = new b_3(adConfigs.length(), k, f);

    for (int i = 0; i < adConfigs.length(); i++) {
      JSONObject adConfig = adConfigs.getJSONObject(i);
      com.applovin.impl.mediation.a.h config =
          new com.applovin.impl.mediation.a.h(this.i, adConfig, cachedResponse, f);

      a(config, converter);
    }

    // schedule timeout task
    launch.G()
        .a(
            new ac(
                f,
                xorDecode("", ""),
                converter),
            r.b_2.a,
            f.a(com.applovin.impl.sdk.c.a_2.j));
  }

  private void b(JSONArray adConfigs, JSONObject cachedResponse)
      throws JSONException, InterruptedException {
    // The set is looked up by the ad unit id d, and each config is kept only if one of its string
    // fields is in that set.
    Set<String> signals = c.get(d);

    // We should have some signal names to request
    if (signals != null && !signals.isEmpty()) {
      // The expected count here is the size of the set, not the number of matching configs; with 3
      // names and 2 matches, the count stops at 1 and delivery comes from the timeout run.
      b_3 converter = new b_3(signals.size(), k, f);

      for (int i = 0; i < adConfigs.length(); i++) {
        JSONObject adConfig = adConfigs.getJSONObject(i);
        String adapter = JsonUtils.getString(adConfig, xorDecode("", ""), null);

        if (signals.contains(adapter)) {
          com.applovin.impl.mediation.a.h config =
              new com.applovin.impl.mediation.a.h(this.i, adConfig, cachedResponse, f);
          a(config, converter);
        }
      }

      // schedule timeout task
      launch.G()
          .a(
              new ac(
                  f,
                  xorDecode(
                          "", ""),
                  converter),
              r.b_2.a,
              f.a(com.applovin.impl.sdk.c.a_2.j));
    } else {
      // report no signals to callback
      a(xorDecode("", "") + d, null);
    }
  }

  private void a(
      final com.applovin.impl.mediation.a.h config, final g_2.a_2 listener) {
    // When aj() is true, the collection is posted to the UI thread; otherwise it runs on the
    // current thread.
    if (config.aj()) {
      AppLovinSdkUtils.runOnUiThread(
          new Runnable() {
            @Override
            public void run() {
              f.am()
                  .collectSignal(d, e, config, j, listener);
            }
          });
    } else {
      f.am()
          .collectSignal(d, e, config, j, listener);
    }
  }

  private void a(String message, Throwable th) {
    if (y.a()) {
      h_3.b(g, xorDecode("", "") + message, th);
    }

    // A failure still ends in one callback call, carrying an empty array.
    a_2 callback = this.k;
    if (callback != null) {
      callback.a(new JSONArray());
    }
  }

  // The cached config will be used the next time signals are collected.
  public static void a(JSONObject response) {
    synchronized (b) {
      a = response;
    }
  }

  // Caches the sets of signal names listed in the response, keyed by name.
  public static void a(JSONObject response, o_2 sdk) {
    try {
      JSONObject signalSets = JsonUtils.getJSONObject(
              response, xorDecode(
                      "", ""), null);

      if (signalSets != null) {
        // update signal sets cache
        for (String name : JsonUtils.toList(signalSets.names())) {
          // Each name's list replaces any earlier set for that name, names absent from this
          // response keep their old sets, and repeats within a list collapse in the HashSet.
          List adapters = JsonUtils.getList(signalSets, name, null);
          Set<String> signals = new HashSet<>(adapters);
          c.put(name, signals);
        }
      }
    } catch (JSONException e) {
      // Entries put before the error stay in c.
      y.c(
          xorDecode(
                  "",
                  ""),
          xorDecode("",
                  "") + response,
          e);
      sdk.ag()
          .a(xorDecode("", ""),
                  xorDecode("", ""), e);
    }
  }

  /**
   * Gathers the signal results passed to {@link b_3#a(g_2)}. Once all of them have arrived, or
   * {@link b_3#run()} is called by the timeout task, the results are passed to the callback once.
   */
  public static class b_3 implements g_2.a_2, Runnable {
    /**
     * Results still expected; it can go below zero if more results arrive than were counted.
     */
    private int c;
    private final a_2 a;
    private final Object b;
    private final Collection<g_2> e;
    private final y g;
    private final o_2 f;
    /**
     * Shared by the completion path and run(); compareAndSet lets only the first of them build and
     * deliver the array.
     */
    private final AtomicBoolean d;

    private b_3(int signalCount, a_2 callback, o_2 sdk) {
      c = signalCount;
      this.a = callback;
      this.f = sdk;
      g = sdk.F();
      b = new Object();
      e = new ArrayList<>(signalCount);
      d = new AtomicBoolean();
    }

    @Override
    public void a(g_2 error) {
      boolean didAllTasksComplete;
      synchronized (b) {
        e.add(error);
        // The add and the decrement share one lock, so with a count of 3 the third result takes it
        // to 0 and passes the test; extra results also pass, but the flag stops them.
        didAllTasksComplete = --c < 1;
      }

      if (didAllTasksComplete && d.compareAndSet(false, true)) {
        // When w.b() and setting gD are both true, building the array moves to a task on queue k
        // instead of the reporting thread.
        if (w.b() && f.a(com.applovin.impl.sdk.c.b_2.gD)) {
          ac task =
              new ac(
                  f,
                  xorDecode("", ""),
                  new Runnable() {
                    @Override
                    public void run() {
                      a();
                    }
                  });

          f.G().a(task, r.b_2.k);
        } else {
          a();
        }
      }
    }

    private void a() {
      Collection<g_2> tempResults;
      synchronized (b) {
        // Copied under the lock, so results that arrive after delivery can't change the list
        // during iteration; they are never delivered.
        tempResults = new ArrayList<g_2>(this.e);
      }

      JSONArray signalResults = new JSONArray();
      for (g_2 data : tempResults) {
        try {
          JSONObject signalResult = new JSONObject();

          f_2 adConfig = data.a();
          signalResult.put(xorDecode("", ""), adConfig.ac());
          signalResult.put(xorDecode("", ""), adConfig.ab());
          signalResult.put(xorDecode("", ""), data.c());
          signalResult.put(
              xorDecode("", ""), data.b());

          JSONObject signalData = new JSONObject();
          // Uses e() when it is a valid string, else d().
          if (StringUtils.isValidString(data.e())) {
            signalData.put(xorDecode("", ""), data.e());
          } else {
            signalData.put(xorDecode("", ""), data.d());
          }

          signalResult.put(xorDecode("", ""), signalData);
          // An entry is appended only after all its fields are put, so a JSONException drops just
          // that entry and the others are still delivered.
          signalResults.put(signalResult);

          if (y.a()) {
            g.b(
                xorDecode("", ""),
                xorDecode("", "") + adConfig);
          }
        } catch (JSONException e) {
          if (y.a()) {
            g.b(
                xorDecode("", ""),
                xorDecode("", ""),
                e);
          }

          f.ag()
              .a(xorDecode("", ""),
                      xorDecode(
                              "", ""),
                      e);
        }
      }

      a(signalResults);
    }

    @Override
    public void run() {
      // On timeout, whatever results have arrived so far are delivered, unless completion got
      // there first.
      if (d.compareAndSet(false, true)) {
        a();
      }
    }

    private void a(JSONArray signalResults) {
      // With a null callback the array is built and then discarded.
      if (a != null) {
        a.a(signalResults);
      }
    }
  }
}
