/*
 * Builds one cache store per event kind, where a kind is a (format, status) pair, and fetches more
 * entries for the kind a response belongs to. Each store exists only when its CommonUtils flag is
 * set at construction, and fetchMessages checks the same flag before using it. removeMatchingItems
 * drops responses whose request id appears in a given list.
 */
package app.loader;

import ads.media.prefetch.SdkManager;
import ads.response.AdResponse;
import android.content.Context;
import android.text.TextUtils;
import app.codec.StringHelpers;
import app.common2.CommonUtils;
import app.config.bounds.BoundedValue;
import app.measurement.DataHelpers;
import app.monitor.StatsReporter;
import app.overlay.DispatchTrace;
import cache.store.CacheStore;
import cache.store.DirCacheStore;
import cache.store.ExtraCacheStore;
import cache.store.ListCacheStore;
import cache.store.PageCacheStore;
import cache.store.ResponseCacheStore;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 消息加载器，从各级缓存中查询任务
 */
public final class MessageLoader {

	public DirCacheStore cacheDir;
	public ListCacheStore listCache;
	public PageCacheStore pageCache;
	public CacheStore cacheStore;
	public ExtraCacheStore extraCache;
	public ResponseCacheStore responseCache;

	public BoundedValue cacheDirConfig;
	public BoundedValue listCacheConfig;
	public BoundedValue pageCacheConfig;
	public BoundedValue cacheStoreConfig;
	public BoundedValue extraCacheConfig;
	public BoundedValue responseCacheConfig;

	// The same caches under the names of the event kinds (format, status) they hold.
	public final DirCacheStore store01;
	public final ListCacheStore store32;
	public final PageCacheStore store02;
	public final CacheStore store12;
	public final ExtraCacheStore store13;
	public final ResponseCacheStore store23;

	public MessageLoader() {
		// Every store gets the SDK context. The configs follow the flags: F uses the secondary
		// config, D, B and C use the main config, A uses the cache config and E uses the splash
		// config.
		Context mainContext = SdkManager.getInstance().context;
		if (CommonUtils.hasConfigF()) {
			cacheDirConfig = SdkManager.getInstance().secondaryConfig;
			cacheDir = new DirCacheStore(mainContext, cacheDirConfig);
		}
		if (CommonUtils.hasConfigD()) {
			listCacheConfig = SdkManager.getInstance().mainConfig;
			listCache = new ListCacheStore(mainContext, listCacheConfig);
		}
		if (CommonUtils.hasConfigB()) {
			pageCacheConfig = SdkManager.getInstance().mainConfig;
			pageCache = new PageCacheStore(mainContext, pageCacheConfig);
		}
		if (CommonUtils.hasConfigC()) {
			cacheStoreConfig = SdkManager.getInstance().mainConfig;
			cacheStore = new CacheStore(mainContext, cacheStoreConfig);
		}
		if (CommonUtils.hasConfigA()) {
			extraCacheConfig = SdkManager.getInstance().cacheConfig;
			extraCache = new ExtraCacheStore(mainContext, extraCacheConfig);
		}
		if (CommonUtils.hasConfigE()) {
			responseCacheConfig = SdkManager.getInstance().splashConfig;
			responseCache = new ResponseCacheStore(mainContext, responseCacheConfig);
		}
		// A store whose flag is off stays null, so any user of these aliases must check the same
		// flag first.
		store01 = cacheDir;
		store32 = listCache;
		store02 = pageCache;
		store12 = cacheStore;
		store13 = extraCache;
		store23 = responseCache;
	}

	/**
	 * Removes in place every response whose non-empty request id is in ids, then returns whether
	 * any items remain. Null entries and empty ids are skipped, and nothing is removed when items
	 * is empty or ids is null or empty; items itself must not be null. Any exception, including
	 * one from a list that cannot remove, is caught and traced, and the result still reflects
	 * removals made before it. Example: items with ids a and b and ids [b] leaves [a] and returns
	 * true.
	 */
	public static boolean removeMatchingItems(AbstractList items, ArrayList ids) {
		if (!items.isEmpty() && ids != null && !ids.isEmpty()) {
			try {
				for (Iterator it = items.iterator(); it.hasNext(); ) {
					AdResponse response = (AdResponse) it.next();
					if (response == null) continue;
					String requestId = response.getRequestId();
					if (!TextUtils.isEmpty(requestId) && ids.contains(requestId)) {
						it.remove();
					}
				}
			} catch (Throwable e) {
				StringHelpers.xorDecode("", "");
				e.getMessage();
				StringHelpers.xorDecode("", "");
				DispatchTrace.trace();
			}
		}
		return !items.isEmpty();
	}

	// Other names callers use for removeMatchingItems and fetchMessages.
	public static boolean hasNewEntries(java.util.List items, ArrayList ids) {
		// items must be an AbstractList, such as an ArrayList or LinkedList, or this cast throws.
		return removeMatchingItems((AbstractList) items, ids);
	}

	public final LinkedList fetchFirstPage(AdResponse response, int count) {
		return fetchMessages(response, count);
	}

	/**
	 * Picks the store matching the response's (format, status) pair and asks it for 100 minus
	 * count entries. For example, count 30 asks for up to 70. Returns null when no pair matches,
	 * when the matching flag is off, or when count is 100 or more. Four of the branches add one to
	 * a stats counter when their query returns anything.
	 */
	public final LinkedList fetchMessages(AdResponse response, int count) {
		LinkedList extra;
		String key;

		if (response.getFormat() == 0 && response.getStatus() == 1 && CommonUtils.hasConfigF()) {
			int maxItems = 100;
			if (maxItems > count) {
				key = StringHelpers.xorDecode("", "");
				extra = cacheDir.queryEntries(maxItems - count, key);
				if (extra.size() != 0) {
					DataHelpers.addIfEnabled(StatsReporter.counters.PRIMARY, 1);
				}
				return extra;
			}
		} else if (response.getFormat() == 3 && response.getStatus() == 2 && CommonUtils.hasConfigD()) {
			int maxItems = 100;
			if (maxItems > count) {
				key = StringHelpers.xorDecode("", "");
				return listCache.queryEntries(maxItems - count, key);
			}
		} else if (response.getFormat() == 0 && response.getStatus() == 2 && CommonUtils.hasConfigB()) {
			int maxItems = 100;
			if (maxItems > count) {
				extra = pageCache.queryEntries(maxItems - count, StringHelpers.xorDecode("", ""));
				if (extra.size() != 0) {
					DataHelpers.addIfEnabled(StatsReporter.counters.SECONDARY, 1);
				}
				return extra;
			}
		} else if (response.getFormat() == 1 && response.getStatus() == 2 && CommonUtils.hasConfigC()) {
			int maxItems = 100;
			if (maxItems > count) {
				extra = cacheStore.queryEntries(maxItems - count, StringHelpers.xorDecode("", ""));
				if (extra.size() != 0) {
					DataHelpers.addIfEnabled(StatsReporter.counters.TERTIARY, 1);
				}
				return extra;
			}
		} else if (response.getFormat() == 1 && response.getStatus() == 3 && CommonUtils.hasConfigA()) {
			int maxItems = 100;
			if (maxItems > count) {
				key = StringHelpers.xorDecode("", "");
				extra = extraCache.queryEntries(maxItems - count, key);
				if (extra.size() != 0) {
					DataHelpers.addIfEnabled(StatsReporter.counters.QUATERNARY, 1);
				}
				return extra;
			}
		} else if (response.getFormat() == 2 && response.getStatus() == 3 && CommonUtils.hasConfigE()) {
			int maxItems = 100;
			if (maxItems > count) {
				key = StringHelpers.xorDecode("", "");
				return responseCache.queryEntries(maxItems - count, key);
			}
		}
		return null;
	}
}
