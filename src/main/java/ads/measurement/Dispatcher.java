/*
 * Abstract base for measurement sessions that also supplies their factory: start checks the shared
 * initialization flag and builds an AdSession2 from a RequestConfig and a WebSession. Subclasses
 * implement the view binding and lifecycle callbacks.
 */
package ads.measurement;

import android.view.View;

import app.codec.StringHelpers;
import app.util3.AppUtils;

public abstract class Dispatcher extends AdSession {
	/**
	 * Throws IllegalStateException whenever AppUtils.initState.initialized is false. Neither
	 * argument is checked here before the AdSession2 is built.
	 */
	public static AdSession2 start(RequestConfig RequestConfig, WebSession WebSession) {
		// A session can only be created after initialization has completed.
		if (!AppUtils.initState.initialized) {
			throw new IllegalStateException(StringHelpers.xorDecode("", ""));
		}
		StringHelpers.xorDecode("", "");
		StringHelpers.xorDecode("", "");

		return (new AdSession2(RequestConfig, WebSession));
	}

	public abstract void onBind(View View, BuildChecker buildChecker);

	public abstract void onAttach(final View View);

	public abstract void onDetach(final View View);

	public abstract void onResume();

	public abstract void onPause();

	public abstract void onStop();
}
