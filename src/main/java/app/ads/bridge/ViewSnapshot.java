/*
 * Captures a view through a ViewHelper, its canonical class name (null for anonymous or local
 * classes) and build info; label is always null.
 */
package app.ads.bridge;

import ads.measurement.BuildInfo;
import android.view.View;
import views.ViewHelper;

public final class ViewSnapshot {

	public final ViewHelper viewHelper;
	public final String className;
	public final String label;
	public final BuildInfo info;

	public ViewSnapshot(View view, BuildInfo buildInfo) {
		this.viewHelper = new ViewHelper(view);
		this.className = view.getClass().getCanonicalName();
		this.info = buildInfo;
		this.label = null;
	}
}
