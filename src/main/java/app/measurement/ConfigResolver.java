/*
 * Chooses the upload endpoint for an app. resolveUrl starts from the serviceUrl flag. When the
 * config store holds a non-empty prefix for the app, it rebuilds that URL with the prefix and a
 * decoded separator placed in front of the authority. resolveConfig only takes its own path when
 * configFlag is enabled. It then looks up the app's tracked record, and if the record is visible
 * and its config carries a non-empty URL, it returns that URL. A one-entry header map is added
 * when the config also has a header value. Every other case falls back to resolveUrl.
 */
package app.measurement;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.ou3007u3007O0ou3007O8_2;
import com.google.android.gms.internal.measurement.u3007o80;
import com.google.android.gms.internal.measurement.u3007ou300708Oo8_2;

import java.util.HashMap;

import app.codec.StringHelpers;
import textutil.StringBuilders;
import app.util.ValueHolder;

public final class ConfigResolver extends ContextBinding {
    public ConfigResolver(BatchUploader batchUploader) {
        super(batchUploader);
    }

    public final String resolveUrl(String appId) {
        ConfigStore configStore = this.config.attributeDao;
        BatchUploader.checkInitialized(configStore);
        configStore.ensureLoaded();
        configStore.loadFromDatabase(appId);
        String hostPrefix = (String) configStore.versions.getOrDefault(appId, null);
        // A missing or empty entry in versions leaves the flag URL untouched.
        if (!TextUtils.isEmpty(hostPrefix)) {
            Uri uri = Uri.parse((String) FeatureFlags.serviceUrl.get(null));
            Uri.Builder builder = uri.buildUpon();
            String authority = uri.getAuthority();
            // Only the authority changes: with prefix P and authority A, the new authority is P,
            // then the separator, then A. Scheme, path and query carry over from the flag URL
            // through buildUpon.
            builder.authority(StringBuilders.newBuilder(hostPrefix)
                    .append(StringHelpers.xorDecode("", "")).append(authority).toString());
            return builder.build().toString();
        }
        return (String) FeatureFlags.serviceUrl.get(null);
    }

    public final ValueHolder resolveConfig(String appId) {
        ((u3007o80) ou3007u3007O0ou3007O8_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
        AppContext context = (AppContext) this.appContext;
        ConfigFlags configFlags = context.configFlags;
        LazyValue configFlag = FeatureFlags.configFlag;
        ValueHolder result = null;
        if (configFlags.isFlagEnabled(null, configFlag)) {
            AnalyticsLogger analyticsLogger = context.analyticsLogger;
            AppContext.bindLogger(analyticsLogger);
            String message = StringHelpers.xorDecode("", "");
            analyticsLogger.verboseLogger.logMessage(message);
            BatchUploader batchUploader = this.config;
            ConditionalPropertyStore conditionalPropertyStore = batchUploader.database;
            BatchUploader.checkInitialized(conditionalPropertyStore);
            TrackedRecord queryEventKey = conditionalPropertyStore.queryEventKey(appId);
            // When the app has no tracked record, the plain resolveUrl result is returned without
            // any visibility check.
            if (queryEventKey == null) {
                return new ValueHolder(resolveUrl(appId));
            }
            if (queryEventKey.isVisible()) {
                AnalyticsLogger analyticsLogger2 = context.analyticsLogger;
                AppContext.bindLogger(analyticsLogger2);
                String message2 = StringHelpers.xorDecode("", "");
                analyticsLogger2.verboseLogger.logMessage(message2);
                ConfigStore configStore = batchUploader.attributeDao;
                BatchUploader.checkInitialized(configStore);
                u3007ou300708Oo8_2 config = configStore.getConfig(queryEventKey.getKey());
                if (config != null) {
                    String url = config.〇O〇();
                    if (!TextUtils.isEmpty(url)) {
                        String headerValue = config.O〇8O08OOo();
                        AnalyticsLogger analyticsLogger3 = context.analyticsLogger;
                        AppContext.bindLogger(analyticsLogger3);
                        String detail = true != TextUtils.isEmpty(headerValue) ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", "");
                        String message3 = StringHelpers.xorDecode("", "");
                        analyticsLogger3.verboseLogger.log(url, detail, message3);
                        // An empty header value yields a URL-only holder. Otherwise the value is
                        // stored in a map under a single decoded key.
                        if (TextUtils.isEmpty(headerValue)) {
                            context.getClass();
                            result = new ValueHolder(url);
                        } else {
                            HashMap hashMap = new HashMap();
                            hashMap.put(StringHelpers.xorDecode("", ""), headerValue);
                            result = new ValueHolder(url, hashMap);
                        }
                    }
                }
            }
            // If the record is hidden, has no config, or its config URL is empty, result stays
            // null and control drops through to resolveUrl.
            if (result != null) {
                return result;
            }
        }
        return new ValueHolder(resolveUrl(appId));
    }
}
