/*
 * Reports whether an installed package's version code is at least 80837300, using the measurement
 * context taken from a BatchUploader. A null lookup or any exception is logged and yields false.
 */
package app.measurement;

import com.google.android.gms.common.util.VisibleForTesting;

public final class VersionChecker {
    public final MeasurementContext appContext;

    public VersionChecker(BatchUploader uploader) {
        this.appContext = uploader.serviceContext;
    }

    @VisibleForTesting() public final boolean hasCompatibleVersion() {
        MeasurementContext context = this.appContext;
        try {
            PackageInfoLookup holder = PackageInfoLookup.forContext(context.androidContext);
            // A null lookup is logged and treated as incompatible.
            if (holder != null) {
                // Any exception from the lookup, including from getPackageInfo, is caught below
                // and also returns false.
                return holder.getPackageInfo(128, util.StringDecoder.decode("", "")).versionCode >= 80837300;
            }
            AnalyticsLogger logger = context.diagnostics;
            MeasurementContext.registerCallbacks(logger);
            logger.verboseLogger.logMessage(util.StringDecoder.decode("", ""));
            return false;
        } catch (Exception e) {
            AnalyticsLogger logger2 = context.diagnostics;
            MeasurementContext.registerCallbacks(logger2);
            String message = util.StringDecoder.decode("", "");
            logger2.verboseLogger.log(e, message);
            return false;
        }
    }
}
