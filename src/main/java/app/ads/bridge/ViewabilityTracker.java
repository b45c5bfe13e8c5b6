/*
 * Records the time whenever the app turns visible. When enabled, it passes that time to every
 * started session's driver as its next activate time.
 */
package app.ads.bridge;

import ads.measurement.AdSession2;
import async.support.AsyncUtils;
import jsbridge.webview.WebTaskBase;

import java.util.Date;

public final class ViewabilityTracker implements ActivityLifecycleTracker.Listener {

	public static final ViewabilityTracker instance = new ViewabilityTracker(new ActivityLifecycleTracker());

	public final ActivityLifecycleTracker lifecycleTracker;

	public boolean isEnabled;
	public boolean isVisible;
	public final AsyncUtils clock = new AsyncUtils();
	public Date lastTime;

	public ViewabilityTracker(ActivityLifecycleTracker tracker) {
		lifecycleTracker = tracker;
	}

	@Override
	public final void onVisibilityChanged(boolean visibility) {
		// Only a hidden-to-visible change counts, and lastTime only moves forward, so a clock that
		// steps back leaves it unchanged.
		if (!isVisible && visibility) {
			Date now = new Date(System.currentTimeMillis());
			if (lastTime == null || now.after(lastTime)) {
				lastTime = now;
				if (isEnabled) {
					for (AdSession2 session : ViewRegistry.instance.getViews()) {
						WebTaskBase driver = session.webDriver;
						// Each driver gets its own clone, so no driver can change the shared Date.
						driver.setNextActivateTime(lastTime != null ? (Date) lastTime.clone() : null);
					}
				}
			}
		}
		isVisible = visibility;
	}
}
