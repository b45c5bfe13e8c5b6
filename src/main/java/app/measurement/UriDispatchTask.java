/*
 * Runnable that turns an eventName string and a uri into logged and uploaded parameter bundles on
 * the client's EventDispatcher. run prepares the dispatcher and parses parameters from eventName
 * when it carries a recognised marker. If isForced is set, it then extracts parameters from uri
 * and logs and uploads them under origin. A non-empty eventName is then recorded, and two
 * configuration flags and further markers decide whether the dispatcher is finished with null,
 * finished with eventName, or only a notice is logged. Any RuntimeException is caught and sent to
 * the error logger.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.oOOu3007_2;
import com.google.android.gms.internal.measurement.u3007u30078o8O00_2;

public final class UriDispatchTask implements Runnable {
    public final ActivityCallbacks client;
    public final Uri uri;
    public final String origin;
    /**
     * Read in run as the string scanned for markers and parsed into parameters; a null or empty
     * value skips both the parsing and the final recording step.
     */
    public final String eventName;
    /**
     * When true, run also extracts, logs and uploads parameters from uri; when false, uri is never
     * read.
     */
    public final boolean isForced;

    public UriDispatchTask(
        ActivityCallbacks client,
        boolean isForced,
        Uri uri,
        String origin,
        String eventName) {
        this.client = client;
        this.isForced = isForced;
        this.uri = uri;
        this.origin = origin;
        this.eventName = eventName;
    }

    @Override
    public final void run() {
        Uri uri = this.uri;
        String originalUri = this.eventName;
        EventDispatcher dispatcher = client.dispatcher;
        // prepare runs outside the try, so an exception from it is not caught by the handler at
        // the end of run.
        dispatcher.prepare();
        try {
            AppContext appContext = (AppContext) dispatcher.appContext;
            BundleValidator config = appContext.config;
            // sessionConfig is called on the config before each extractUriParams use, here and
            // again in the isForced step.
            AppContext.sessionConfig(config);
            u3007u30078o8O00_2 flagHolder = u3007u30078o8O00_2.O〇8O08OOo;
            ((oOOu3007_2) flagHolder.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
            boolean booleanFlag =
                appContext.configFlags.isEnabled(null, FeatureFlags.uriPolicyKey);

            // Parameters parsed from the referrer string, if it qualifies
            Bundle bundle = null;
            if (!TextUtils.isEmpty(originalUri)) {
                boolean parse = true;
                // Parsing goes ahead if eventName contains any of seven markers; otherwise only
                // when the policy flag is on and an eighth marker is present. Example: with the
                // flag off and none of the seven present, a notice is logged and bundle stays
                // null; with the flag on and only the eighth present, parsing runs with the flag
                // true.
                if (!originalUri.contains(O8oO.Oo0_2.〇O8("", ""))
                    && !originalUri.contains(O8oO.Oo0_2.〇O8("", ""))
                    && !originalUri.contains(O8oO.Oo0_2.〇O8("", ""))
                    && !originalUri.contains(O8oO.Oo0_2.〇O8("", ""))
                    && !originalUri.contains(O8oO.Oo0_2.〇O8("", ""))
                    && !originalUri.contains(O8oO.Oo0_2.〇O8("", ""))
                    && !originalUri.contains(O8oO.Oo0_2.〇O8("", ""))) {
                    if (!booleanFlag
                        || !originalUri.contains(O8oO.Oo0_2.〇O8("", ""))) {
                        AnalyticsLogger logger =
                            ((AppContext) config.dispatchEvent)
                                .diagnostics;
                        // registerCallbacks is applied to the diagnostics logger before each use,
                        // at every logging site in run.
                        AppContext.registerCallbacks(
                            logger);
                        logger.noticeLogger
                            .log(O8oO.Oo0_2.〇O8("", ""));
                        parse = false;
                    } else {
                        booleanFlag = true;
                    }
                }
                if (parse) {
                    bundle =
                        config.extractUriParams(
                            booleanFlag,
                            Uri.parse(
                                O8oO.Oo0_2.〇O8("", "")
                                    .concat(originalUri)));
                    // extractUriParams can return null, so the extra entry goes only into a real
                    // bundle; a null bundle later changes what the skip-policy branch does.
                    if (bundle != null) {
                        bundle.putString(
                            O8oO.Oo0_2.〇O8("", ""),
                            O8oO.Oo0_2.〇O8("", ""));
                    }
                }
            }

            ThrottledUploader uploader =
                dispatcher.uploader;
            boolean persisted = this.isForced;
            String origin = this.origin;

            // This block runs only when isForced is set, and it reads the policy flag afresh
            // instead of reusing booleanFlag.
            if (persisted) {
                BundleValidator intentConfig =
                    appContext.config;
                AppContext.sessionConfig(intentConfig);
                ((oOOu3007_2) flagHolder.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
                Bundle intentBundle =
                    intentConfig.extractUriParams(
                        appContext.configFlags.isEnabled(null, FeatureFlags.uriPolicyKey),
                        uri);
                // A null result skips logging and uploading for the uri entirely.
                if (intentBundle != null) {
                    intentBundle.putString(
                        O8oO.Oo0_2.〇O8("", ""),
                        O8oO.Oo0_2.〇O8("", ""));
                    // If the uri parameters lack the checked key while the eventName parameters
                    // carry one, a formatted value taken from the eventName bundle is added to the
                    // uri bundle.
                    if (!intentBundle.containsKey(
                        O8oO.Oo0_2.〇O8("", ""))
                        && bundle != null
                        && bundle.containsKey(
                            O8oO.Oo0_2.〇O8("", ""))) {
                        intentBundle.putString(
                            O8oO.Oo0_2.〇O8("", ""),
                            String.format(
                                O8oO.Oo0_2.〇O8("", ""),
                                bundle
                                    .getString(
                                        O8oO.Oo0_2.〇O8("", ""))));
                    }

                    dispatcher.logEvent(
                        origin,
                        O8oO.Oo0_2.〇O8("", ""),
                        intentBundle);
                    uploader.uploadBundle(
                        intentBundle, origin);
                }
            }

            // The rest runs only for a non-empty eventName; with an empty one, run ends here
            // without calling finish.
            if (!TextUtils.isEmpty(originalUri)) {
                AnalyticsLogger logger =
                    appContext.diagnostics;
                AppContext.registerCallbacks(
                    logger);
                logger.noticeLogger
                    .logValue(
                        originalUri,
                        O8oO.Oo0_2.〇O8("", ""));
                // With the skip-policy flag on, the eventName bundle is logged and uploaded on its
                // own, or a notice is logged when parsing gave null. finish then receives null,
                // and run returns before the marker checks below.
                if (appContext.configFlags
                    .isEnabled(
                        null,
                        FeatureFlags
                            .uriSkipPolicy)) {
                    if (bundle != null) {
                        dispatcher.logEvent(
                            origin,
                            O8oO.Oo0_2.〇O8("", ""),
                            bundle);
                        uploader.uploadBundle(
                            bundle, origin);
                    } else {
                        AnalyticsLogger skipLogger =
                            appContext.diagnostics;
                        AppContext.registerCallbacks(
                            skipLogger);
                        skipLogger.noticeLogger
                            .logValue(
                                originalUri,
                                O8oO.Oo0_2.〇O8("", ""));
                    }
                    O8oO.Oo0_2.〇O8("", "");
                    O8oO.Oo0_2.〇O8("", "");
                    dispatcher.finish(null);
                    return;
                }

                // finish receives eventName only when it holds the first marker together with at
                // least one of five others; otherwise a notice is logged and finish is not called.
                if (originalUri.contains(O8oO.Oo0_2.〇O8("", ""))
                    && (originalUri.contains(
                        O8oO.Oo0_2.〇O8("", ""))
                        || originalUri.contains(
                            O8oO.Oo0_2.〇O8("", ""))
                        || originalUri.contains(
                            O8oO.Oo0_2.〇O8("", ""))
                        || originalUri.contains(
                            O8oO.Oo0_2.〇O8("", ""))
                        || originalUri.contains(
                            O8oO.Oo0_2.〇O8("", "")))) {
                    if (!TextUtils.isEmpty(
                        originalUri)) {
                        O8oO.Oo0_2.〇O8("", "");
                        O8oO.Oo0_2.〇O8("", "");
                        dispatcher.finish(
                            originalUri);
                    }
                } else {
                    AnalyticsLogger paramLogger =
                        appContext.diagnostics;
                    AppContext.registerCallbacks(
                        paramLogger);
                    paramLogger.noticeLogger
                        .log(O8oO.Oo0_2.〇O8("", ""));
                }
            }
        } catch (RuntimeException ex) {
            AnalyticsLogger logger =
                ((AppContext) dispatcher.appContext)
                    .diagnostics;
            AppContext.registerCallbacks(
                logger);
            String msg =
                O8oO.Oo0_2.〇O8("", "");
            logger.errorLogger.logValue(
                ex, msg);
        }
    }
}
