package app.ads.bridge;

import ads.reward.ConcurrencyUtils;
import android.os.Handler;
import timing.AlphaTimer;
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

	public static UnityAdsBridge getInstance() {
		if (instance == null) {
			ConcurrencyUtils tracker = new ConcurrencyUtils();
			com.google.ads.mediation.unity.u3007O8_2 adapter = new com.google.ads.mediation.unity.u3007O8_2();
			UnityAdsBridge bridge = new UnityAdsBridge(adapter, tracker);
			instance = bridge;
		}
		return instance;
	}

	@Override
	public final void onVisibilityChanged(boolean visible) {
		if (visible) {
			AlphaTimer.getOpenTime();
		} else {
			Handler handler = AlphaTimer.handler;
			if (handler != null) {
				handler.removeCallbacks(AlphaTimer.pendingPostRunnable);
				AlphaTimer.handler = null;
			}
		}
	}
}
