/*
 * Registered as activity lifecycle callbacks. It compares each destroyed activity with the one the
 * consent form was shown on and, on a match, calls close on the form loader. Every other lifecycle
 * event is ignored.
 */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity that shows the consent form: when that activity goes away, the form is closed
 * with it.
 */
public final class MapCodeResolver implements Application.ActivityLifecycleCallbacks {
  public final ConsentFormLoader holder;
  public final Activity activity;

  public MapCodeResolver(ConsentFormLoader holder, Activity activity) {
    this.holder = holder;
    this.activity = activity;
  }

  @Override
  public final void onActivityDestroyed(Activity destroyed) {
    // Compared by identity, so the destruction of any other activity, even one of the same class,
    // leaves the form open.
    if (destroyed == activity) {
      holder.close();
    }
  }

  @Override
  public final void onActivityCreated(Activity created, Bundle savedInstanceState) {
  }

  @Override
  public final void onActivityStarted(Activity started) {
  }

  @Override
  public final void onActivityResumed(Activity resumed) {
  }

  @Override
  public final void onActivityPaused(Activity paused) {
  }

  @Override
  public final void onActivityStopped(Activity stopped) {
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }
}
