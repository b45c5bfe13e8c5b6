/*
 * Lazily created singleton that starts ad polling when the app becomes visible and cancels the
 * pending poll when it is hidden.
 */
package app.ads.bridge;

import ads.reward.ConcurrencyUtils;
import android.os.Handler;
import ads.poll.PollScheduler;
import tracking.TimerTask;
import tracking.VisibilityObserver;

/**
 * Unity Ads 桥接类
 */
public final class UnityAdsBridge implements VisibilityObserver, ActivityLifecycleTracker.Listener {

	public static UnityAdsBridge instance;
	
	public float alpha = 0.0f;
	public TimerTask timerTask;
	public ViewRegistry registry;
	public final com.google.ads.mediation.unity.u3007O8_2 unityAdapter;
	public final ConcurrencyUtils tracker;

	public UnityAdsBridge(com.google.ads.mediation.unity.u3007O8_2 adapter, ConcurrencyUtils tracker) {
		unityAdapter = adapter;
		this.tracker = tracker;
	}

	/**
	 * The first call builds the instance with the shared ConcurrencyUtils instance and a new
	 * adapter; later calls return that same object.
	 */
	public static UnityAdsBridge getInstance() {
		if (instance == null) {
			ConcurrencyUtils tracker = ConcurrencyUtils.INSTANCE;
			com.google.ads.mediation.unity.u3007O8_2 adapter = new com.google.ads.mediation.unity.u3007O8_2();
			UnityAdsBridge bridge = new UnityAdsBridge(adapter, tracker);
			instance = bridge;
		}
		return instance;
	}

	@Override
	public final void onVisibilityChanged(boolean visible) {
		if (visible) {
			PollScheduler.begin();
		} else {
			// When hidden, the pending poll runnable is removed and the handler is cleared;
			// nothing is done when no handler is set.
			Handler handler = PollScheduler.pollHandler;
			if (handler != null) {
				handler.removeCallbacks(PollScheduler.pollRunnable);
				PollScheduler.pollHandler = null;
			}
		}
	}
}
