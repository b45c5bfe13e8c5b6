/*
 * Holds two untyped objects whose meaning depends on which interface method is called. Each method
 * casts primary and secondary to the types it needs, so the pair given to the constructor must
 * match the method that will be used. One method starts or joins a request on a session object and
 * returns its result bounded by a timeout from the remote service registry. Another hands
 * secondary to the object it receives, and the third sends a ping through the app logger.
 */
package app.util;

import Ou30078Oou3007u3007OO.O8u3007oO8u300788_2;

import android.content.Context;

import com.google.android.gms.internal.ads.O00u3007O88Oo;
import com.google.android.gms.internal.ads.O8o8O8ou30070;
import com.google.android.gms.internal.ads.Ou3007u30070u3007u3007u300708;
import com.google.android.gms.internal.ads.Ou3007u3007Ou3007o00o;
import com.google.android.gms.internal.ads.o0o0;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.o8u3007Ou3007o;
import com.google.android.gms.internal.ads.oO08ooO8;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u30078o0O00u3007o;
import com.google.android.gms.internal.ads.u30078ou3007oOu3007u3007;
import com.google.android.gms.internal.ads.u3007o8u3007Ou300700;
import com.google.android.gms.internal.ads.zzbtv;

import java.util.concurrent.TimeUnit;

import app.ads.remote.AdServiceRegistry;

import tasks.CleanupTask;
import tasks.BundleClientBuilder;

import ad.loader.AdDependencies;

public final class SettingsAdapter implements o8u3007Ou3007o, Ou3007u3007Ou3007o00o, O00u3007O88Oo {
  public final Object primary;
  public final Object secondary;

  public SettingsAdapter(Object primary, Object secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * secondary is built around the CleanupTask just stored in primary, so primary must be assigned
   * first.
   */
  public SettingsAdapter() {
    this.primary = new CleanupTask();
    this.secondary = new BundleClientBuilder((CleanupTask) primary);
  }

  @Override
  public final O8u3007oO8u300788_2 O8〇oO8〇88_4() {
    u30078o0O00u3007o loader = (u30078o0O00u3007o) primary;
    zzbtv params = (zzbtv) secondary;
    Ou3007u30070u3007u3007u300708 session = loader.〇O8;
    // The timeout comes from the registry and is treated as milliseconds.
    long timeoutMs =
        (long)
            AdServiceRegistry.INSTANCE
                .serviceFactory
                .loaderFactory(ou3007o0u30078o0.〇oooo);
    // Locking the session makes checking and setting the running flag one step, so concurrent
    // callers start at most one request.
    synchronized (session) {
      // A request is already running: only wrap its result with the timeout.
      if (session.O〇8O08OOo) {
        return u30078ou3007oOu3007u3007.o〇0〇8o〇(
            session.O〇0O8Oo,
            timeoutMs,
            TimeUnit.MILLISECONDS,
            session.O〇);
      }
      // Setting the flag before starting sends later callers through the branch above, where they
      // share the same pending result.
      session.O〇8O08OOo = true;
      session.O8 = params;
      synchronized (session) {
        // The u3007o8u3007Ou300700 object is created once per session and reused by later
        // requests.
        if (session.〇o08o == null) {
          session.〇o08o =
              new u3007o8u3007Ou300700(
                  session.〇o8OOoO0,
                  session.〇80o,
                  session,
                  session);
        }
        session.〇o08o.O〇〇〇o();
      }
      O8u3007oO8u300788_2 future =
          u30078ou3007oOu3007u3007.o〇0〇8o〇(
              session.O〇0O8Oo,
              timeoutMs,
              TimeUnit.MILLISECONDS,
              session.O〇);
      // Only the caller that started the request registers this callback; callers that join an
      // existing request add none.
      future.〇00oOOo(new o0o0(session, 2), o8O8oOO8.Oo0);
      return future;
    }
  }

  @Override
  public final void 〇o0〇o0_2(Object obj) {
    Object value = secondary;
    ((O8o8O8ou30070) obj).〇〇((oO08ooO8) value);
  }

  @Override
  public final boolean 〇o〇0O〇0O(String str) {
    // Always reports success. For this call, primary must be a Context and secondary a String.
    AdDependencies.INSTANCE.appLogger.dispatchPing((Context) primary, (String) secondary, str);
    return true;
  }
}
