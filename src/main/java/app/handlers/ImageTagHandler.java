/*
 * Computes the cache keys for a request that has no tag yet. One key is built from the URL, the
 * size limits and the scale type; a second comes from the URL alone. Each is digested once and
 * memoized in the manager's KeyCache. The first key is also stored on the target ImageView. The
 * request then moves on to QueueHandler.
 */
package app.handlers;

import ads.bridge.DefaultBytesSources;

import android.text.TextUtils;
import android.widget.ImageView;

import app.cache.CacheManager;
import app.cache.ImageRequest;
import app.codec.StringHelpers;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import keys.KeyCache;

public final class ImageTagHandler extends BaseHandler {
	@Override
	public final void handle(ImageRequest request) {
		// A request that already has a tag keeps its tag and tagValue unchanged and goes straight
		// to queuing.
		if (TextUtils.isEmpty(request.tag)) {
			CacheManager manager = request.executorProvider;
			// The KeyCache is created the first time it is needed and is then shared through the
			// manager.
			if (manager.cache == null) {
				manager.config.stop();
				manager.cache = new KeyCache();
			}
			KeyCache keyer = (KeyCache) manager.cache;
			keyer.getClass();
			String rawurl = request.url;
			// The key joins the URL, a separator, the width, the height and the scale type, so the
			// same URL with a different scaleType yields a different tag.
			StringBuilder sb = new StringBuilder(rawurl);
			sb.append(StringHelpers.xorDecode("", ""));
			android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, request.maxWidth, "", "");
			android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, request.maxHeight, "", "");
			sb.append(request.scaleType);
			String key = sb.toString();
			WeakHashMap keyCache = keyer.entries;
			String tag = (String) keyCache.get(key);
			// Digests are memoized in a WeakHashMap, so a repeated key skips
			// DefaultBytesSources.digest. An entry can be dropped once its key string is no longer
			// referenced elsewhere.
			if (tag == null) {
				tag = DefaultBytesSources.digest(key);
				keyCache.put(key, tag);
			}
			Reference imgViewRef = request.imageViewRef;
			// The view is tagged only while the weak reference still holds it.
			if (imgViewRef != null && imgViewRef.get() != null) {
				((ImageView) imgViewRef.get()).setTag(1094453505, tag);
			}
			request.tag = tag;
			keyCache = keyer.entries;
			String tagVal = (String) keyCache.get(rawurl);
			// tagValue depends on the raw URL alone and keys the byte caches, while tag keys the
			// getCache lookup in MemoryCacheHandler.
			if (tagVal == null) {
				tagVal = DefaultBytesSources.digest(rawurl);
				keyCache.put(rawurl, tagVal);
			}
			request.tagValue = tagVal;
		}
		request.enqueue(new QueueHandler());
	}

	@Override
	public final String getKey() {
		return StringHelpers.xorDecode("", "");
	}
}
