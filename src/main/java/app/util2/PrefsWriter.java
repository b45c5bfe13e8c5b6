package app.util2;

import com.tencent.mmkv.MMKV;

/**
 * MMKV write helpers.
 */
public final class PrefsWriter {

	public static final PrefKeys keys = PrefKeys.getInstance();

	/**
	 * Writes the given count, the current time and the given flag to MMKV.
	 *
	 * @param fileCount value stored under the first key.
	 */
	public static void saveScanRecord(final long fileCount, boolean cleaned) {
		MMKV mmkv = PrefKeys.mmkv;
		mmkv.OO〇8(fileCount, PrefKeys.scanTimeKey);
		mmkv.OO〇8(System.currentTimeMillis(), PrefKeys.lastScanTimeKey);
		mmkv.o0o8〇(PrefKeys.cleanedKey, cleaned);
	}
}
