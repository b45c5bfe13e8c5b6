/*
 * Runs one of three deferred actions chosen by kind. Kind 0, set by the BaseAdView constructor,
 * loads an ad request on the view and logs an IllegalStateException. Kind 1 applies a new consent
 * state for a package and deletes its app data when the consent changed. Any other kind builds
 * upload metadata and queues an EventDispatchTask carrying a listener. The second constructor lets
 * callers pick kind 1 or the default path, passing a service object and an operand.
 */
package app.ads2;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.measurement.O800u3007008O_2;
import com.google.android.gms.internal.measurement.oOO0808_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

import app.codec.StringTable;
import app.connection.Preconditions;
import app.measurement.BatchUploader;
import app.measurement.ConsentKeys;
import app.measurement.ConsentState;
import app.measurement.MeasurementServiceImpl;
import app.measurement.MeasurementUploader;
import app.overlay.EventDispatchTask;

public final class AdLoadTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdLoadTask(BaseAdView view, AdRequest request) {
        kind = 0;
        first = view;
        second = request;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Listed first, but switch matches by value, so only kinds other than 0 and 1 reach
            // this branch.
            default: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) second;
                MeasurementUploader uploader = service.O〇0O8Oo.〇O8O00oo〇();
                O800u3007008O_2 listener = (O800u3007008O_2) first;
                // initialize and ensureUploadable run before createMetadata(false). The dispatch
                // task is queued on the uploader, not run here.
                uploader.initialize();
                uploader.ensureUploadable();
                zzq data = uploader.createMetadata(false);
                EventDispatchTask task = new EventDispatchTask(uploader, data, listener);
                uploader.enqueueTask(task);
                break;
            }
            case 1: {
                MeasurementServiceImpl service2 = (MeasurementServiceImpl) second;
                service2.uploader.lockAndCheckVersion();
                zzq setting = (zzq) first;
                BatchUploader uploader2 = service2.uploader;
                // Pending scheduled work is cancelled before the consent change is applied.
                uploader2.getScheduler().cancelAll();
                uploader2.ensureInitialized();
                // The package name must be non-empty, because it is used below as the key for
                // consent and listener storage.
                Preconditions.checkNotEmptyString(setting.O〇0O8Oo);
                ConsentState newConsent = ConsentState.fromString(setting.o8);
                String packageName = setting.O〇0O8Oo;
                // The old consent is read before storeListener overwrites it, so the comparison
                // below sees the previous value.
                ConsentState oldConsent = uploader2.getConsent(packageName);
                uploader2.getEventLogger().verboseLogger.log(packageName, newConsent,
                        StringTable.decode("", ""));
                uploader2.storeListener(packageName, newConsent);
                // Only the keys present in the new consent are compared. If any of them changed,
                // the app's stored data is deleted.
                if (newConsent.isChangedFrom(oldConsent, (ConsentKeys[]) newConsent.consents.keySet().toArray(new ConsentKeys[0]))) {
                    uploader2.deleteAppData(setting);
                }
                break;
            }
            case 0: {
                BaseAdView adView = (BaseAdView) first;
                AdRequest request = (AdRequest) second;
                try {
                    adView.O〇0O8Oo.loadAd(request.request);
                } catch (IllegalStateException e) {
                    // The failure is logged through a reporter obtained from the view's context
                    // and is not rethrown.
                    oo00O0u3007o.O8〇oO8〇88(adView.getContext()).〇O8(
                            StringTable.decode("", ""), e);
                }
                break;
            }
        }
    }

    /**
     * Stores the service in second and the operand in first, which are the slots run casts for
     * kind 1 and the default path.
     */
    public AdLoadTask(oOO0808_2 obj, Object obj2, int i) {
        kind = i;
        second = obj;
        first = obj2;
    }
}
