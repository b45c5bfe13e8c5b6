/*
 * Runs one of two jobs chosen by kind, and the types of first and second depend on that choice.
 * Kind 0 reads the conditional user properties for an app id from a MeasurementServiceImpl's
 * property store. Any other kind updates app metadata through a BatchUploader, but only when
 * analytics consent is granted both in the stored consent and in the consent serialized inside the
 * metadata. Otherwise it logs a verbose message and returns null.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Callable;

public final class DispatchTask3 implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl) this.first;
                // The manager is made ready before its database is read or checked.
                serviceImpl.conditionalPropertyManager.ensureReady();
                ConditionalPropertyStore store = serviceImpl.conditionalPropertyManager.database;
                BatchUploader.checkInitialized(store);
                return store.getConditionalUserProperties((String) this.second);
            default:
                BatchUploader batchUploader = (BatchUploader) this.first;
                zzq metadata = (zzq) this.second;
                String appId = metadata.O〇0O8Oo;
                Preconditions.Checks.checkNotNull(appId);
                ConsentState storedConsent = batchUploader.getConsent(appId);
                ConsentKeys consentKey = ConsentKeys.ANALYTICS;
                // Both consents must grant analytics: a stored grant with a denial in the metadata
                // skips the update.
                if (storedConsent.isGranted(consentKey) && ConsentState.fromSerialized((String) metadata.o8).isGranted(consentKey)) {
                    return batchUploader.updateAppMetadata(metadata).getMessage();
                }
                AnalyticsLogger eventLogger = batchUploader.getEventLogger();
                String message = StringTable.StringLookup.xorDecode("", "");
                eventLogger.verboseLogger.log(message);
                return null;
        }
    }
}
