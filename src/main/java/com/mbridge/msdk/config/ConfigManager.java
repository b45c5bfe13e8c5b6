/*
 * Fetches app-level and unit-level settings from a settings server, merges incremental replies
 * into cached JSON, stores the result and fails over across spare hosts. requestSettings sends a
 * request signed with the MD5 of app key plus app id; a good reply is merged, stored, used to
 * reload DomainHostConfig, and then triggers two content caches and the OMID script preloads. A
 * failed reply advances a spare index and enters fetchDomainList, which either requests again or
 * fills the spare host lists from a stored copy or a CDN download. All failover state
 * (cycleSpares, spare indexes, host lists, useTcp) lives in the DomainHostConfig singleton, and
 * the two host lists are filled together. requestUnitSettings does the same for one unit but has
 * no failover.
 */
package com.mbridge.msdk.config;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.exoplayer2.e.e.u3007Ooo_2;
import com.applovin.exoplayer2.Ou300780Oo0O_2;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.same.net.callback.StringCallback;
import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.JsonResponseListener;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.a.a.KeyValueStore;
import com.mbridge.msdk.omid.OmidScriptLoader;
import com.mbridge.msdk.device.DeviceParamsRequest;
import com.mbridge.msdk.cache.ConfigCache;
import com.mbridge.msdk.cache.ConfigCache2;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigManager {
	private static final String TAG = "";

	/**
	 * When nextSpareHost() reports true the settings request is simply repeated. Otherwise the
	 * spare list is loaded at most once while cycleSpares stays true, and cycleSpares is cleared
	 * only by a download error or a thrown exception. A second call with cycleSpares already true
	 * and no spare host left does nothing.
	 */
	private void fetchDomainList(Context context, final String appKey, final String appId) {
		if (!DomainHostConfig.getInstance().nextSpareHost()) {
			try {
				if (!DomainHostConfig.getInstance().cycleSpares) {
					DomainHostConfig.getInstance().cycleSpares = true;
					Long cacheTime = KeyValueStore.getInstance().getLong(StringHelpers.xorDecode("", ""));
					// 24 * 60 * 60 * 1000 is 86,400,000 ms. With a stored time of 1,000,000 this
					// branch runs once the clock reaches 87,400,000.
					if (System.currentTimeMillis() >= cacheTime + 24 * 60 * 60 * 1000) {
						String cachedValue = KeyValueStore.getInstance().getString(StringHelpers.xorDecode("", ""));
						if (!TextUtils.isEmpty(cachedValue)) {
							// Each non-blank trimmed line is appended to both spare lists.
							// Duplicates are checked against spareSettingHosts only.
							String[] cachedEntries = cachedValue.split("\n");
							for (String entry : cachedEntries) {
								if (!TextUtils.isEmpty(entry.trim())
										&& !DomainHostConfig.getInstance().spareSettingHosts.contains(entry.trim())) {
									DomainHostConfig.getInstance().spareSettingHosts.add(entry.trim());
									DomainHostConfig.getInstance().spareTcpSettingHosts.add(entry.trim());
								}
							}
							String appKey1 = appKey;
							String unitid1 = appId;
							// This recursion runs with cycleSpares already true, so it can only
							// reach requestSettings or do nothing. It never downloads.
							fetchDomainList(context, appKey1, unitid1);
							return;
						}
					}
					RequestParams request = new RequestParams();
					// The download is reached only when the stored list is missing or empty, or
					// when under 24 hours have passed since the stored time.
					new BaseParams(context.getApplicationContext())
							.get(0, DomainHostConfig.getInstance().cdnSpareSettingUrl, request, new StringCallback() {

								@Override
								public final void onResult(String result) {
									Logger2.log(ConfigManager.getTag(),
											StringHelpers.xorDecode("", "") + result);
									// An empty reply leaves cycleSpares true and starts no retry.
									if (!TextUtils.isEmpty(result)) {
										// The time is saved together with the body, and later
										// calls use it for the 24-hour check.
										KeyValueStore.getInstance().putLong(StringHelpers.xorDecode("", ""),
												System.currentTimeMillis());
										String response = result;
										KeyValueStore.getInstance().putString(StringHelpers.xorDecode("", ""), response);
										String[] lines = response.split("\n");
										for (String line : lines) {
											if (!TextUtils.isEmpty(line.trim())
													&& !DomainHostConfig.getInstance().spareSettingHosts
															.contains(line.trim())) {
												DomainHostConfig.getInstance().spareSettingHosts.add(line.trim());
												DomainHostConfig.getInstance().spareTcpSettingHosts.add(line.trim());
											}
										}
										// The loop re-enters through the static helper, so a host
										// just added can be picked by nextSpareHost().
										startDomainFetch(ConfigManager.this, context, appKey, appId);
									}
								}

								@Override
								public final void onErrorMessage(String message) {
									// Clearing the flag lets a later failure try the spare
									// download again.
									DomainHostConfig.getInstance().cycleSpares = false;
									String tag = ConfigManager.getTag();
									Ou300780Oo0O_2.〇Ooo("", "",
											new StringBuilder(),
											message, tag);
								}
							});
				}
			} catch (Throwable e) {
				DomainHostConfig.getInstance().cycleSpares = false;
				Logger2.d(TAG, e.getMessage());
			}
		} else {
			requestSettings(context, appKey, appId);
		}
	}

	/**
	 * Static bridge used by the anonymous listeners to reach the private URL builder.
	 */
	public static String resolveUrl(ConfigManager g) {
		return g.getRequestBaseUrl();
	}

	public static void startDomainFetch(ConfigManager g, Context context, String appKey, String appId) {
		g.fetchDomainList(context, appKey, appId);
	}

	public final void requestSettings(final Context context, final String appKey, final String appId) {
		// A null context returns at once, so no request is sent and no callback or report follows.
		if (context == null) {
			return;
		}
		RequestParams request = new RequestParams();
		request.addParam(StringHelpers.xorDecode("", ""), appKey);
		String appKeyForSign = appKey;
		String appIdForSign = appId;
		// For example, app key "k1" and app id "a1" are signed as the MD5 of "k1a1".
		String signSource = appKeyForSign + appIdForSign;
		String signValue = SameMD5.getMD5(signSource);
		request.addParam(StringHelpers.xorDecode("", ""), signValue);
		try {
			// A missing app setting throws here and is logged. An empty signature is sent as an
			// empty string.
			String signatureVersion = SettingCacheManager.getInstance().getAppSetting(appKey).getConfigSignature();
			request.addParam(StringHelpers.xorDecode("", ""),
					TextUtils.isEmpty(signatureVersion) ? "" : signatureVersion);
		} catch (Throwable e) {
			Logger2.d(TAG, e.getMessage());
		}
		// The transport mode goes with the request only while spare hosts are being cycled.
		if (DomainHostConfig.getInstance().cycleSpares) {
			int isSpare = DomainHostConfig.getInstance().transportMode;
			request.addParam(StringHelpers.xorDecode("", ""), "" + isSpare);
		}
		JsonResponseListener listener = new JsonResponseListener() {
			final String appKey1 = appKey;
			final String appId1 = appId;

			@Override
			public final void onDataReceived(JSONObject json) {
				try {
					// The URL and mode are read when the reply arrives, and only to be reported.
					String configUrl = ConfigManager.resolveUrl(ConfigManager.this);
					int transportMode = DomainHostConfig.getInstance().transportMode;
					if (DeviceUtils2.isValidJson(json)) {
						JSONObject processedJson = json;
						final String appKeyForUrl = appKey1;
						int diffCode = processedJson.optInt(StringHelpers.xorDecode("", ""), 0);
						// A value of 1 marks a partial reply, which is laid over the cached raw
						// JSON. If the cache is empty or the merge throws, the reply is used on
						// its own.
						if (diffCode == 1) {
							String cachedData = SettingCacheManager.getInstance().readRaw(appKeyForUrl);
							if (!TextUtils.isEmpty(cachedData)) {
								try {
									JSONObject oldJson = new JSONObject(cachedData);
									SettingCacheManager cacheManager = SettingCacheManager.getInstance();
									JSONObject cacheJson = oldJson;
									JSONObject responseJson = processedJson;
									processedJson = cacheManager.mergeJson(cacheJson, responseJson);

								} catch (Exception je) {
									je.printStackTrace();
								}
							}
						}
						processedJson.put(StringHelpers.xorDecode("", ""),
								System.currentTimeMillis());

						// A missing host field is filled with the TCP or the plain setting host,
						// depending on the current transport.
						if (DomainHostConfig.getInstance().useTcp) {
							if (TextUtils.isEmpty(
									processedJson.optString(StringHelpers.xorDecode("", "")))) {
								processedJson.put(StringHelpers.xorDecode("", ""),
										DomainHostConfig.getInstance().tcpSettingHost);
							}
						} else {
							if (TextUtils.isEmpty(
									processedJson.optString(StringHelpers.xorDecode("", "")))) {
								processedJson.put(StringHelpers.xorDecode("", ""),
										DomainHostConfig.getInstance().settingHost);
							}
						}

						// The merged, stamped JSON replaces the cached raw settings for this app
						// key.
						SettingCacheManager.getInstance().saveConfig(appKeyForUrl,
								processedJson.toString());
						DomainHostConfig.getInstance().loadConfig();
						if (!TextUtils.isEmpty(
								processedJson.optString(StringHelpers.xorDecode("", "")))) {
							String serverUrlFromConfig = processedJson
									.optString(StringHelpers.xorDecode("", ""));
							ConfigCache.getInstance().fetchContent(context, serverUrlFromConfig);
						}
						if (!TextUtils.isEmpty(
								processedJson.optString(StringHelpers.xorDecode("", "")))) {
							String serverUrlToCache = processedJson
									.optString(StringHelpers.xorDecode("", ""));
							ConfigCache2.getInstance().loadFromServer(context, serverUrlToCache);
						}
						// Runs after the save, so the stored config it reads for the OMID URLs
						// already holds this reply.
						ConfigManager.applyOmidUrls(ConfigManager.this, context, appKeyForUrl);

					} else {
						// An invalid body keeps the old cache and only touches it, yet it is still
						// reported as status 1.
						SettingCacheManager.getInstance().touchRaw(appKey1);
					}
					// Status 1 means success here and 2 means failure in onFailure.
					ConfigManager.reportResult(ConfigManager.this,
							1, transportMode, "", configUrl);
					ConfigManager.flushReport(ConfigManager.this);
				} catch (Exception e) {
					Logger2.d(ConfigManager.getTag(), e.getMessage());
				}
			}

			@Override
			public final void onFailure(String result) {
				String settingUrl = ConfigManager.resolveUrl(ConfigManager.this);
				int transportMode = DomainHostConfig.getInstance().transportMode;
				ConfigManager.reportResult(ConfigManager.this, 2,
						transportMode, result, settingUrl);
				// Only the index of the transport in use moves forward, so the next attempt in
				// that mode takes the next spare host.
				if (!DomainHostConfig.getInstance().useTcp) {
					DomainHostConfig.getInstance().spareHostIndex++;
				} else {
					DomainHostConfig.getInstance().spareTcpHostIndex++;
				}
				// A failed app settings request always goes into the spare host logic.
				startDomainFetch(ConfigManager.this, context, appKey1, appId1);
				ConfigManager.flushReport(ConfigManager.this);
				String tag = ConfigManager.getTag();
				u3007Ooo_2.
				〇O8("", "",
						new StringBuilder(),
						result, tag);
			}
		};
		BaseParams baseParams = new DeviceParamsRequest(context);
		String settingUrl = DomainHostConfig.getInstance().settingUrl;
		try {
			// While cycling spare hosts over TCP, use the current spare host instead of the default URL
			if (DomainHostConfig.getInstance().useTcp
					&& DomainHostConfig.getInstance().cycleSpares
					&& DomainHostConfig.getInstance().spareTcpHostIndex < DomainHostConfig.getInstance().spareTcpSettingHosts.size()) {
				String spareHost = DomainHostConfig.getInstance().spareTcpSettingHosts
						.get(DomainHostConfig.getInstance().spareTcpHostIndex);
				if (!TextUtils.isEmpty(spareHost)) {
					// A spare entry is used only if it starts with one of the two prefixes.
					// Anything else keeps the default settingUrl.
					boolean httpsCheck = spareHost.startsWith(StringHelpers.xorDecode("", ""));
					boolean httpCheck = httpsCheck || spareHost.startsWith(StringHelpers.xorDecode("", ""));
					if (httpsCheck || httpCheck) {
						settingUrl = spareHost
								.concat(StringHelpers.xorDecode("", ""));
					}
				}
			}
		} catch (Throwable e) {
			Logger2.d(TAG, e.getMessage());
		}
		// The index bound checked above keeps the get() call in range once every spare has been
		// tried.
		baseParams.get(1, settingUrl, request, listener);
	}

	/**
	 * Picks the URL the same way requestSettings does, but its base is tcpSettingUrl when useTcp
	 * is set. The result is used only for reporting.
	 */
	private String getRequestBaseUrl() {
		String urlCandidate = DomainHostConfig.getInstance().useTcp ? DomainHostConfig.getInstance().tcpSettingUrl
				: DomainHostConfig.getInstance().settingUrl;
		try {
			if (DomainHostConfig.getInstance().useTcp && DomainHostConfig.getInstance().cycleSpares
					&& DomainHostConfig.getInstance().spareTcpHostIndex < DomainHostConfig.getInstance().spareTcpSettingHosts.size()) {
				String spareHostCandidate = DomainHostConfig.getInstance().spareTcpSettingHosts
						.get(DomainHostConfig.getInstance().spareTcpHostIndex);
				if (!TextUtils.isEmpty(spareHostCandidate)) {
					boolean httpsPrefix = spareHostCandidate.startsWith(StringHelpers.xorDecode("", ""));
					boolean httpPrefix = httpsPrefix || spareHostCandidate.startsWith(StringHelpers.xorDecode("", ""));
					if (httpsPrefix || httpPrefix) {
						String appendedSuffix = StringHelpers
								.xorDecode("", "");
						urlCandidate = spareHostCandidate.concat(appendedSuffix);
					}
				}
			}
		} catch (Throwable t) {
			Logger2.d(TAG, t.getMessage());
		}
		return urlCandidate;

	}

	/**
	 * The second argument serves as the app key and the third as the app id. If either is empty,
	 * both are taken from SdkController.
	 */
	public final void requestUnitSettings(final Context context, String PlacementID, String AppKey, final String
			unitId) {
		String MSDKAppKey = PlacementID;
		String MSDKAppId = AppKey;
		final String p1 = unitId;
		if (TextUtils.isEmpty(MSDKAppKey) || TextUtils.isEmpty(MSDKAppId)) {
			MSDKAppKey = SdkController.getInstance().getAppKey();
			MSDKAppId = SdkController.getInstance().getAppId();
		}
		// Nothing is sent unless both cache checks allow a request for this unit and app key.
		if (!SettingCacheManager.getInstance().shouldRequest(p1, MSDKAppKey)
				|| !SettingCacheManager.getInstance().allowRequest(MSDKAppKey, 2, p1)) {
			return;
		}

		RequestParams request = new RequestParams();
		// The unit value sent with the request is built from unitId. The same value selects the
		// cached unit setting below.
		String publicKey = com.applovin.exoplayer2.u3007Ooo_2.
				O8〇oO8〇88("", "",
						new StringBuilder(), p1,
						"",
						"");
		request.addParam(StringHelpers.xorDecode("", ""), publicKey);
		request.addParam(StringHelpers.xorDecode("", ""),
				MSDKAppKey);
		String signatureInput = MSDKAppKey + MSDKAppId;
		String signature = SameMD5.getMD5(signatureInput);
		request.addParam(StringHelpers.xorDecode("", ""),
				signature);
		try {
			String unitSignature = SettingCacheManager.getInstance()
					.getSettingOrDefault(MSDKAppKey, publicKey).getUnitSignature();
			request.addParam(StringHelpers.xorDecode("", ""),
					TextUtils.isEmpty(unitSignature) ? "" : unitSignature);
		} catch (Throwable e) {
			Logger2.d(TAG, e.getMessage());
		}
		// The resolved key is copied into a final variable, so the listener stores under the key
		// that was actually sent.
		AppKey = MSDKAppKey;
		final String finalAppKey = AppKey;

		JsonResponseListener listener = new JsonResponseListener() {
			final String appKey1 = finalAppKey;

			@Override
			public final void onDataReceived(JSONObject json) {
				try {
					if (DeviceUtils2.isValidJson(json)) {
						JSONObject settingObj = json;
						String unitSignValue = settingObj.optString(
								StringHelpers.xorDecode("", ""),
								"");
						String unitSign = settingObj.optString(
								StringHelpers.xorDecode("", ""),
								"");
						JSONArray unitArray = settingObj.optJSONArray(
								StringHelpers.xorDecode("", ""));
						if (unitArray != null && unitArray.length() > 0) {
							// Only the first element of the unit array is stored. A missing or
							// empty array stores nothing but is still reported as success.
							JSONObject newUnitJson = unitArray.optJSONObject(0);
							JSONObject oldUnitJson = null;
							int diffCode = settingObj.optInt(StringHelpers.xorDecode("", ""), 0);
							if (diffCode == 1) {
								SettingCacheManager.getInstance();
								final String appKey2 = appKey1;
								final String unitId2 = p1;
								// The cache key is the app key, a separator and the unit id. It is
								// read straight from KeyValueStore.
								final String key = appKey2 + StringHelpers.xorDecode("", "") + unitId2;
								String cachedUnitData = KeyValueStore.getInstance().getString(key);
								if (!TextUtils.isEmpty(cachedUnitData)) {
									try {
										oldUnitJson = new JSONObject(cachedUnitData);
										SettingCacheManager cacheManager = SettingCacheManager.getInstance();
										JSONObject cacheJson = oldUnitJson;
										JSONObject responseJson = newUnitJson;
										newUnitJson = cacheManager.mergeJson(cacheJson, responseJson);

									} catch (Exception je) {
										je.printStackTrace();
									}
								}
							}
							// The timestamp and both signature strings from the top level of the
							// reply are copied into the unit JSON before it is saved.
							newUnitJson.put(StringHelpers.xorDecode("", ""), System.currentTimeMillis());
							newUnitJson.put(StringHelpers.xorDecode("", ""), unitSignValue);
							newUnitJson.put(StringHelpers.xorDecode("", ""), unitSign);
							SettingCacheManager.getInstance().saveSetting(appKey1, p1, newUnitJson.toString());
						}
					} else {
						SettingCacheManager.getInstance().touchSetting(appKey1, p1);
					}
					ConfigManager.reportError(ConfigManager.this, 1, "");

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public final void onFailure(String response) {
				// A unit failure is only reported. No index moves and no retry is made.
				ConfigManager.reportError(ConfigManager.this, 2, response);
			}
		};
		BaseParams baseParams = new DeviceParamsRequest(context);
		String requestUrl = DomainHostConfig.getInstance().settingUrl;
		baseParams.get(1, requestUrl, request, listener);
	}

	/**
	 * Sends pending reports through a new ReportSender. Any exception is logged and swallowed.
	 */
	public static void flushReport(ConfigManager g) {
		try {
			new ReportSender((SdkController
					.getInstance()
					.getAppContext()))
					.report();
		} catch (Throwable e) {
			Logger2.d(TAG, e.getMessage());
		}
	}

	/**
	 * A null manager or config leaves the OMID URLs as they were. Both preloads still run.
	 */
	public static void applyOmidUrls(ConfigManager g, Context context, String appKey) {
		SettingCacheManager manager = SettingCacheManager.getInstance();
		if (manager != null) {
			AdConfig config = manager.loadCurrentConfig(appKey);
			if (config != null) {
				MBridgeConstans.OMID_JS_SERVICE_URL = config.getAdvertisingId();
				MBridgeConstans.OMID_JS_H5_URL = config.getInstallId();
			}
		}
		OmidScriptLoader.preloadServiceScript(context);
		OmidScriptLoader.preloadH5Script(context);
	}

	/**
	 * The third reportResult argument is 0 for app-level results. reportError passes 1 for
	 * unit-level ones.
	 */
	public static void reportResult(ConfigManager g,
									int status,
									int isSpare,
									String errorMessage,
									String url) {
		try {
			new ReportSender((SdkController
					.getInstance()
					.getAppContext()))
					.reportResult(status, isSpare, 0, errorMessage, url);
		} catch (Throwable e) {
			Logger2.d(TAG, e.getMessage());
		}
	}

	public static void reportError(ConfigManager g, int status, String stage) {
		try {
			ReportSender sender = new ReportSender((SdkController.getInstance().getAppContext()));
			// The reported URL follows the current transport and ignores any spare host.
			String url = DomainHostConfig.getInstance().useTcp ? DomainHostConfig.getInstance().tcpSettingUrl
					: DomainHostConfig.getInstance().settingUrl;
			sender.reportResult(status,
					DomainHostConfig.getInstance().transportMode, 1, stage,
					url
			);
		} catch (Throwable ThrowableNull) {
			Logger2.d(TAG, ThrowableNull.getMessage());
		}
	}

	public static String getTag() {
		return TAG;
	}
}
