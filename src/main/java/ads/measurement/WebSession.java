/*
 * Immutable description of a measurement session's content. create checks the tag, the item list
 * and the description length, then builds an instance with no WebView and AdManager.DEFAULT. The
 * constructor copies the verification resources into an ordered list and also into a map keyed by
 * freshly generated UUID strings.
 */
package ads.measurement;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.codec.StringHelpers;

import async.support.AsyncUtils;

import com.google.android.gms.internal.ads.oOo000;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;


public final class WebSession {

	/**
	 * engine and title are not checked here, and title may be null.
	 */
	public static WebSession create(oOo000 engine, String tag,
			List<VerificationScriptResource2> itemList, @Nullable String title,
			String description) {
		StringHelpers.xorDecode("", "");
		AsyncUtils.requireNonNull(tag,
				StringHelpers.xorDecode("", ""));
		AsyncUtils.requireNonNull(itemList,
				StringHelpers.xorDecode("", ""));
		if (description != null) {
			String descriptionTty =
					StringHelpers.xorDecode("", "");

			// A non-null description longer than 256 characters throws; exactly 256 characters is
			// accepted, and a null description skips the check.
			if (description.length() > 256) {
				throw new IllegalArgumentException(descriptionTty);
			}
		}

		// webView is passed as null, so any session built through create carries no WebView.
		return (new WebSession(engine, null, tag, itemList, title, description, AdManager.DEFAULT));
	}

	public WebSession(oOo000 controller, WebView webView, String tag, List<VerificationScriptResource2> sessionItems,
			@Nullable String title, String description, AdManager callback) {
		this.engine = controller;
		this.webView = webView;
		this.tag = tag;
		this.callback = callback;
		// A null list leaves both collections empty instead of failing, even though create
		// requires the list.
		if (sessionItems!= null) {
			queuedItems.addAll(sessionItems);
			for (VerificationScriptResource2 item : sessionItems) {
				// Each item gets a random UUID key, so a duplicate item in the list becomes two
				// separate map entries, and the keys differ on every construction.
				itemsById.put(UUID.randomUUID().toString(), item);
			}

		}
		this.title = title;
		this.description = description;
	}

	public final oOo000 engine;
	public final WebView webView;
	public final AdManager callback;
	public final String tag;
	public final ArrayList queuedItems = new ArrayList();
	public final HashMap itemsById = new HashMap();
	@Nullable
	public final String title;
	public final String description;
}
