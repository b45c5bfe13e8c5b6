package app.util2;

import com.tencent.mmkv.MMKV;

/**
 * MMKV write helpers.
 */
public final class PrefsWriter {

	public static final AppCache keys = AppCache.getInstance();

	/**
	 * Writes the given count, the current time and the given flag to MMKV.
	 *
	 * @param fileCount value stored under the first key.
	 */
	public static void saveScanRecord(final long fileCount, boolean cleaned) {
		MMKV mmkv = AppCache.mmkv;
		mmkv.OO〇8(fileCount, AppCache.KEY_JUNK_SIZE);
		mmkv.OO〇8(System.currentTimeMillis(), AppCache.KEY_LAST_SCAN_TIME);
		mmkv.o0o8〇(AppCache.cleanedKey, cleaned);
	}
}
