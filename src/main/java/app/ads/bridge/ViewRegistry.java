/*
 * Singleton holding two session lists. getViews returns a read-only live view of startedViews
 * rather than a copy, so callers see later additions but cannot modify it.
 */
package app.ads.bridge;

import ads.measurement.AdSession2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ViewRegistry {
	public static final ViewRegistry instance = new ViewRegistry();

	public final ArrayList<AdSession2> views = new ArrayList<>();

	public final ArrayList<AdSession2> startedViews = new ArrayList<>();

	public final Collection<AdSession2> getViews() {
		return Collections.unmodifiableCollection(startedViews);
	}
}
