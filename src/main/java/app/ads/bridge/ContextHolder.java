/*
 * Process-wide singleton holding one Context that callers assign; the lint warning about a static
 * Context is suppressed.
 */
package app.ads.bridge;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ContextHolder {
	@SuppressLint({"StaticFieldLeak"})
	public static final ContextHolder instance;

	public Context context;

	static {
		instance = new ContextHolder();
	}
}
