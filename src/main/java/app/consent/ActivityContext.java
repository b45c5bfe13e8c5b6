/*
 * Routes system-service lookups and activity starts to the activity in the public field, and falls
 * back to the application context while that field is null.
 */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * Context wrapper that forwards to the current activity when one is set.
 */
public final class ActivityContext extends ContextWrapper {
  public Activity activity;

  public ActivityContext(Application application) {
    super(application);
  }

  @Override
  public final Object getSystemService(String param) {
    return (this.activity == null)
        ? super.getSystemService(param)
        : this.activity.getSystemService(param);
  }

  @Override
  public final void startActivity(Intent intent) {
    if (this.activity != null) {
      this.activity.startActivity(intent);
      return;
    }
    // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; setFlags
    // replaces any flags the intent already had.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    super.startActivity(intent);
  }
}
