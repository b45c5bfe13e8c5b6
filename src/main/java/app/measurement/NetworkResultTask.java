/*
 * Handles the result of a UrlFetcher request, given the status code, any IOException, the body
 * bytes and the headers. A failing status or an exception is logged as a warning and ends the
 * task. Otherwise a preferences flag is set and the body is parsed as JSON into a URI string, a
 * second string and a number. If some activity can handle an intent built from a looked-up action
 * and that URI, the code logs an event, commits the URI and number to shared preferences, and
 * sends a broadcast. Otherwise the two strings are logged as a warning.
 */
package app.measurement;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkResultTask implements Runnable
{
    public final UrlFetcher owner;
    public final int statusCode;
    public final Exception error;
    public final byte[] body;
    public final Map headers;

    public NetworkResultTask(UrlFetcher owner, int statusCode, IOException error, byte[] body, Map headers)
    {
        this.owner = owner;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run()
    {
        AppContext appContext = (AppContext) owner.logger.owner;
        BundleValidator bundleValidator = appContext.bundleValidator;
        final int code = statusCode;
        Exception failure = error;
        final AnalyticsLogger logger = appContext.logger;
        // Only 200, 204 and 304 without an exception count as success.
        if ((code != 200 && code != 204 && code != 304) || failure != null) {
            AppContext.verifyComponent(logger);
            String message = StringTable.StringLookup.resolve("", "");
            Integer boxedCode = code;
            logger.warnLogger.logPair(boxedCode, failure, message);
            return;
        }
        PrefsStore prefsStore = appContext.prefsStore;
        AppContext.verifyInitialized(prefsStore);
        // The flag is set before the body is inspected, so it stays true even if the body later
        // turns out to be empty or malformed.
        prefsStore.debugEnabled.set(true);
        byte[] data = body;
        // A null or zero-length body ends the task with a single notice-level log.
        if (data == null || data.length == 0) {
            AppContext.verifyComponent(logger);
            String message = StringTable.StringLookup.resolve("", "");
            logger.noticeLogger.log(message);
            return;
        }
        // The body bytes are decoded with the platform default charset.
        final String json = new String(data);
        String uriText;
        String extraText;
        double numericValue;
        try {
            JSONObject object = new JSONObject(json);
            uriText = object.optString(StringTable.StringLookup.resolve("", ""), "");
            extraText = object.optString(StringTable.StringLookup.resolve("", ""), "");
            numericValue = object.optDouble(StringTable.StringLookup.resolve("", ""), 0.0);
            // optString's "" default means a missing key and an empty value both land here and
            // stop the task.
            if (TextUtils.isEmpty(uriText)) {
                AppContext.verifyComponent(logger);
                logger.noticeLogger.log(StringTable.StringLookup.resolve("", ""));
                return;
            }
            AppContext.verifyInitialized(bundleValidator);
        }
        catch (JSONException ex) {
            AppContext.verifyComponent(logger);
            String message = StringTable.StringLookup.resolve("", "");
            logger.errorLogger.logException(ex, message);
            return;
        }
        AppContext validatorOwner = (AppContext) bundleValidator.owner;
        if (!TextUtils.isEmpty(uriText)) {
            // Flags of 0 list the activities that can take the intent; the code continues only if
            // that list is non-null and non-empty.
            final List<ResolveInfo> activities = validatorOwner.context.getPackageManager()
                    .queryIntentActivities(new Intent(StringTable.StringLookup.resolve("", ""), Uri.parse(uriText)), 0);
            if (activities != null && !activities.isEmpty()) {
                final Bundle bundle = new Bundle();
                bundle.putString(StringTable.StringLookup.resolve("", ""), extraText);
                bundle.putString(StringTable.StringLookup.resolve("", ""), StringTable.StringLookup.resolve("", ""));
                appContext.eventLogger.logEvent(StringTable.StringLookup.resolve("", ""),
                        StringTable.StringLookup.resolve("", ""), bundle);
                if (TextUtils.isEmpty(uriText)) {
                    return;
                }
                try {
                    final SharedPreferences.Editor edit = validatorOwner.context
                            .getSharedPreferences(StringTable.StringLookup.resolve("", ""), 0).edit();
                    edit.putString(StringTable.StringLookup.resolve("", ""), uriText);
                    // The double is stored as its raw bit pattern in a long (1.0 becomes
                    // 0x3FF0000000000000), so reading it back needs Double.longBitsToDouble.
                    edit.putLong(StringTable.StringLookup.resolve("", ""), Double.doubleToRawLongBits(numericValue));
                    // commit writes synchronously and returns false on failure; in that case no
                    // broadcast is sent.
                    if (!edit.commit()) {
                        return;
                    }
                }
                catch (RuntimeException ex) {
                    final AnalyticsLogger ownerLogger = validatorOwner.logger;
                    AppContext.verifyComponent(ownerLogger);
                    ownerLogger.errorLogger.logException(ex, StringTable.StringLookup.resolve("", ""));
                    return;
                }
                validatorOwner.context.sendBroadcast(new Intent(StringTable.StringLookup.resolve("", "")));
                return;
            }
        }
        // Reached when no activity matches the URI.
        AppContext.verifyComponent(logger);
        logger.warnLogger.logPair(extraText, uriText, StringTable.StringLookup.resolve("", ""));
    }
}
