/*
 * Tracks whether the app is in the foreground from activity start and stop callbacks and reports
 * each change. A start always marks the app as foreground. A stop re-checks the process importance
 * and the window-focus hook, because other activities may still be showing. The flag is updated
 * even when nobody listens, but notifyWebViews and the listener run only when hasListener is set.
 * Subclasses override isWindowFocused and notifyWebViews to supply focus and notification
 * behaviour.
 */
package app.ads.bridge;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity 生命周期跟踪器
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

	public boolean isForeground = false;
	public boolean hasListener = false;
	public Listener listener;

	public ActivityLifecycleTracker() {}

	public final boolean isAppInForeground() {
		ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(appProcessInfo);
		// 100 is the importance Android reports for a foreground process; otherwise the subclass's
		// isWindowFocused decides.
		boolean foreground = appProcessInfo.importance == 100;
		return foreground || isWindowFocused();
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {}

	@Override
	public final void onActivityDestroyed(Activity activity) {}

	@Override
	public final void onActivityPaused(Activity activity) {}

	@Override
	public final void onActivityResumed(Activity activity) {}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

	@Override
	public final void onActivityStarted(Activity activity) {
		if (!isForeground) {
			isForeground = true;
			if (hasListener) {
				notifyWebViews(true);
				if (listener != null) {
					listener.onVisibilityChanged(true);
				}
			}
		}
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		boolean inForeground = isAppInForeground();
		if (isForeground != inForeground) {
			isForeground = inForeground;
			if (hasListener) {
				notifyWebViews(inForeground);
				if (listener != null) {
					listener.onVisibilityChanged(inForeground);
				}
			}
		}
	}

	public boolean isWindowFocused() {
		return false;
	}

	public void notifyWebViews(boolean visible) {}

	public interface Listener {
		void onVisibilityChanged(boolean visible);
	}
}
