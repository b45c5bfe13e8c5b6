/*
 * Handles report requests that arrive from the JavaScript bridge and answers each one through
 * JsCallbackBridge with a Base64-encoded JSON result. handleReport first rejects a null or empty
 * argument array, then dispatches on the bridge method name. One method joins key/value pairs into
 * a single string and posts it to the analytics host. The other reads up to eleven positional
 * fields into a ReportData row and stores it through NoticeReportDao. A throwable escaping either
 * path turns the reply into an error result carrying its message.
 */
package com.mbridge.msdk.mbsignalcommon.report;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.NoticeReportDao;
import com.mbridge.msdk.foundation.entity.ReportData;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.same.report.sender.ReportHttpSender;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignalReporter {

	private final static String logTag = "";

	private String configValue = StringHelpers.xorDecode("", "");

	/**
	 * Result codes written into the callback JSON by sendResult: codeSuccess is 0 and codeError is
	 * 1.
	 */
	int codeSuccess = 0;

	int codeError = 1;

	/**
	 * INSTANCE is built when this holder class is first initialized, which the JVM does once, so
	 * every getInstance caller shares one object.
	 */
	public static final class InstanceHolder {
		private static SignalReporter INSTANCE = new SignalReporter();

		public static SignalReporter getInstance() {
			return INSTANCE;
		}
	}

	public static SignalReporter getInstance() {
		return InstanceHolder.getInstance();
	}

	public static String getTag() {
		return logTag;

	}

	public final void handleReport(Object windvaneObj, String windvaneMethod, JSONArray paramArray, int callbackIndex) {

		try {
			// Each early return sends its own error callback, which keeps the success call at the
			// end from also running.
			if (paramArray == null) {
				sendResult(codeError, StringHelpers.xorDecode("", ""), windvaneObj);
				return;
			}
			int len = paramArray.length();
			if (len == 0) {
				sendResult(codeError, StringHelpers.xorDecode("", ""), windvaneObj);
				return;
			}
			if (StringHelpers.xorDecode("", "").equalsIgnoreCase(windvaneMethod)) {
				StringBuffer eventParams = new StringBuffer();
				// Every entry except the last is written as key, separator, value, separator; the
				// last entry has no trailing separator. So a=1, b=2, c=3 becomes a S1 1 S2 b S1 2
				// S2 c S1 3. Null entries are skipped, and a missing value appends the text null.
				for (int i = 0; i < len - 1; i++) {
					JSONObject paramObject = paramArray.optJSONObject(i);
					if (paramObject != null) {
						String key = paramObject.optString(StringHelpers.xorDecode("", ""));
						Object value = paramObject.opt(StringHelpers.xorDecode("", ""));
						eventParams.append(key);
						eventParams.append(StringHelpers.xorDecode("", ""));
						eventParams.append(value);
						eventParams.append(StringHelpers.xorDecode("", ""));
					}
				}
				JSONObject paramObject = paramArray.optJSONObject(len - 1);
				if (paramObject != null) {
					String key = paramObject.optString(StringHelpers.xorDecode("", ""));
					Object value = paramObject.opt(StringHelpers.xorDecode("", ""));
					eventParams.append(key);
					eventParams.append(StringHelpers.xorDecode("", ""));
					eventParams.append(value);
				}
				final String content = eventParams.toString();
				final Context context = SdkController.getInstance().getAppContext();
				// With no context or an empty string nothing is posted, yet the caller still
				// receives the success result.
				if (context != null) {
					if (!TextUtils.isEmpty(content)) {
						try {
							BaseParams baseParams = new ReportHttpSender(context);
							RequestParams params = ReportHelper2.createRequestParams(content,
									context);
							// The listener ignores both outcomes, so the bridge reply never
							// reflects whether the post worked.
							baseParams.post(0,
									DomainHostConfig
											.getInstance().analyticsHost,
									params, new FeedBackListener() {

										@Override
										public void onFeedBackFailed(String str) {
										}

										@Override
										public void onFeedbackSuccess(JSONObject json) {
										}
									});

						} catch (Exception e) {
							Logger2.d(logTag, e.getMessage());
						}

					}
				}
			} else if (StringHelpers.xorDecode("", "").equalsIgnoreCase(windvaneMethod)) {
				// Ints default to -1 and strings to empty. Array position picks the field: 0 cbV,
				// 1 t, 2 st, 3 u, 4 c, 5 ia, 6 sn, 7 ok, 8 ci, 9 ad, 10 app_id.
				String cbV = "";
				int t = -1;
				int st = -1;
				int u = -1;
				int c = -1;
				int ad = -1;
				String ia = "";
				String sn = "";
				int ok = -1;
				String ci = "";
				String app_id = "";
				if (len > 0) {
					JSONObject paramObject = paramArray.optJSONObject(0);
					if (paramObject != null) {
						// getString and getInt throw JSONException when the key is missing. That
						// exception reaches the outer catch, so nothing is stored and an error
						// result is sent.
						cbV = paramObject.getString(StringHelpers.xorDecode("", ""));
					}
				}
				if (len > 1) {
					JSONObject paramObject = paramArray.optJSONObject(1);
					if (paramObject != null) {
						t = paramObject.getInt(StringHelpers.xorDecode("", ""));
					}
				}
				if (len > 2) {
					JSONObject paramObject = paramArray.optJSONObject(2);
					if (paramObject != null) {
						st = paramObject.getInt(StringHelpers.xorDecode("", ""));
					}
				}

				if (len > 3) {
					JSONObject paramObject = paramArray.optJSONObject(3);
					if (paramObject != null) {
						u = paramObject.getInt(StringHelpers.xorDecode("", ""));
					}
				}

				if (len > 4) {
					JSONObject paramObject = paramArray.optJSONObject(4);
					if (paramObject != null) {
						c = paramObject.getInt(StringHelpers.xorDecode("", ""));
					}
				}

				if (len > 5) {
					JSONObject paramObject = paramArray.optJSONObject(5);
					if (paramObject != null) {
						ia = paramObject.getString(StringHelpers.xorDecode("", ""));
					}
				}

				if (len > 6) {
					JSONObject paramObject = paramArray.optJSONObject(6);
					if (paramObject != null) {
						sn = paramObject.getString(StringHelpers.xorDecode("", ""));
					}
				}

				if (len > 7) {
					JSONObject paramObject = paramArray.optJSONObject(7);
					if (paramObject != null) {
						ok = paramObject.getInt(StringHelpers.xorDecode("", ""));
					}
				}

				if (len > 8) {
					JSONObject paramObject = paramArray.optJSONObject(8);
					if (paramObject != null) {
						ci = paramObject.getString(StringHelpers.xorDecode("", ""));
					}
				}

				if (len > 9) {
					JSONObject paramObject = paramArray.optJSONObject(9);
					if (paramObject != null) {
						ad = paramObject.getInt(StringHelpers.xorDecode("", ""));
					}
				}

				if (len > 10) {
					JSONObject paramObject = paramArray.optJSONObject(10);
					if (paramObject != null) {
						app_id = paramObject.getString(StringHelpers.xorDecode("", ""));
					}
				}

				try {
					Context context = SdkController.getInstance().getAppContext();
					if (context != null) {
						// The constructor takes ci before ad, although ci is read from position 8
						// and ad from position 9.
						ReportData reportData = new ReportData(cbV, t, st, u, c, ia, sn, ok, ci, ad, app_id);
						NoticeReportDao.getInstance(DatabaseHelper.getInstance(context)).insert(reportData);
					}
				} catch (Throwable e) {
					Logger2.log(logTag, e.getMessage());
				}
			}

			// Any method other than the two handled above is also answered with success
			sendResult(codeSuccess, StringHelpers.xorDecode("", ""), windvaneObj);

		} catch (Throwable e) {
			Logger2.log(logTag, e.getMessage());
			sendResult(codeError, StringHelpers.xorDecode("", "") + e.getMessage(), windvaneObj);
		}

	}

	/**
	 * Builds a code/message JSON object, Base64-encodes it and hands it to JsCallbackBridge with
	 * the caller's object. Failures are only logged.
	 */
	private void sendResult(int code, String message, Object windvaneObj) {
		try {
			JSONObject result = new JSONObject();
			result.put(StringHelpers.xorDecode("", ""), code);
			result.put(StringHelpers.xorDecode("", ""), message);
			// NO_WRAP omits line breaks, so the payload is one continuous string; getBytes uses
			// the platform default charset.
			String paramsBase64 = Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP);
			JsCallbackBridge.getInstance().sendCallback(windvaneObj, paramsBase64);
		} catch (JSONException e) {
			Logger2.log(logTag, e.getMessage());
		} catch (Throwable e) {
			Logger2.log(logTag, e.getMessage());
		}
	}

}
