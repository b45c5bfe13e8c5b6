/*
 * Runs one of three jobs chosen by kind, with payload and extra cast to types that depend on it.
 * Kind 0 runs a JavaScript string in a zzbw view. Kind 1 merges a Bundle of values into the
 * consent values kept in PrefsStore, trims and saves them, then queues an upload. Any other kind,
 * including the 2 set by the ServiceConnector2 constructor, reports a service disconnection. A
 * payload or extra of the wrong type for its kind throws ClassCastException.
 */
package app.consent;

import android.content.ComponentName;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.consent_sdk.zzbw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.Iterator;
import java.util.TreeSet;

import app.measurement.ActionEmitter;
import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;
import app.measurement.BundleValidator;
import app.measurement.MeasurementUploader;
import app.measurement.PrefsStore;
import app.measurement.ServiceConnector2;
import app.measurement.BundleListener;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public TaskRunnable(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                zzbw webView = (zzbw)this.payload;
                String jsFunction = (String)this.extra;

                boolean evalSupported;
                // Probe once whether evaluateJavascript is usable; otherwise fall back to loadUrl.
                synchronized (GlobalFlags.class) {
                    // GlobalFlags.isEnabled is process-wide and set once, so the first probe's
                    // result decides the path for every later run. Holding the class lock keeps
                    // two runs from probing at the same time.
                    if (GlobalFlags.isEnabled == null) {
                        try {
                            webView.evaluateJavascript(Strings.Decoder.xorDecode("", ""), null);
                            GlobalFlags.isEnabled = Boolean.TRUE;
                        } catch (IllegalStateException ignored) {
                            GlobalFlags.isEnabled = Boolean.FALSE;
                        }
                    }
                    evalSupported = GlobalFlags.isEnabled;
                }
                if (evalSupported) {
                    webView.evaluateJavascript(jsFunction, null);
                } else {
                    String xorDecode = Strings.Decoder.xorDecode("", "");
                    // The fallback prepends a decoded prefix to the script and loads the result as
                    // a URL instead.
                    webView.loadUrl(xorDecode.concat(jsFunction));
                }
                return;
            }

            case 1: {
                ActionEmitter emitter = (ActionEmitter)this.payload;
                BaseBundle defaults = (Bundle)this.extra;

                Object repo = emitter.services;
                // A null bundle resets the stored values to an empty Bundle and skips validation,
                // trimming and the upload.
                if (defaults == null) {
                    PrefsStore prefs = ((AppContext)repo).prefsStore;
                    AppContext.ensureCreated(prefs);
                    Bundle clearedConsent = new Bundle();
                    prefs.consentManager.saveStatus(clearedConsent);
                    return;
                }

                AppContext appCtx = (AppContext)repo;
                PrefsStore prefs = appCtx.prefsStore;
                AppContext.ensureCreated(prefs);
                Bundle storedConsent = prefs.consentManager.getStoredValues();
                Iterator<String> keys = defaults.keySet().iterator();
                BundleListener listener = emitter.listener;
                // This is the starting cap on stored entries, lowered to 25 below when the GMS
                // version check fails.
                int maxBundleSize = 100;

                while (keys.hasNext()) {
                    String consentKey = keys.next();
                    Object value = defaults.get(consentKey);

                    // Only null, String, Long and Double values get past this check. A Boolean or
                    // an Integer, for example, is logged with its key and skipped, and a
                    // parcelable container also dispatches event code 27.
                    if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                        AppContext.ensureCreated(appCtx.validator);
                        if (BundleValidator.isParcelableContainer(value)) {
                            AppContext.ensureCreated(appCtx.validator);
                            BundleValidator.dispatchEvent(listener, null, 27, null, null, 0);
                        }
                        AnalyticsLogger logger = appCtx.logger;
                        AppContext.ensureInitialized(logger);
                        String message = Strings.Decoder.xorDecode("", "");
                        logger.warnDebugLogger.log(consentKey, value, message);
                        continue;
                    }
                    // Internal-prefixed keys are skipped before the null check, so a null value
                    // under such a key does not remove that key from the stored bundle.
                    if (BundleValidator.hasInternalPrefix(consentKey)) {
                        AnalyticsLogger logger = appCtx.logger;
                        AppContext.ensureInitialized(logger);
                        String message = Strings.Decoder.xorDecode("", "");
                        logger.warnDebugLogger.log(consentKey, message);
                        continue;
                    }
                    if (value == null) {
                        storedConsent.remove(consentKey);
                        continue;
                    }
                    BundleValidator bv3 = appCtx.validator;
                    AppContext.ensureCreated(bv3);
                    // Values that fail the length check with limit 100 are not stored. Values that
                    // pass overwrite any stored value under the same key.
                    boolean withinLimits = bv3.checkParamLength(Strings.Decoder.xorDecode("", ""), consentKey, 100, value);
                    if (withinLimits) {
                        BundleValidator bv4 = appCtx.validator;
                        AppContext.ensureCreated(bv4);
                        bv4.putObjectIntoBundle(consentKey, value, storedConsent);
                    }
                }

                AppContext.ensureCreated(appCtx.validator);
                BundleValidator versionValidator = appCtx.validator;
                AppContext.ensureCreated(versionValidator);
                if (!versionValidator.isGmsVersionAtLeast(201500000)) {
                    maxBundleSize = 25;
                }
                if (storedConsent.size() > maxBundleSize) {
                    int i = 0;
                    // Sorting into a TreeSet keeps the first maxBundleSize keys in String order,
                    // and walking this copy keeps removals from storedConsent from disturbing the
                    // iteration. With a cap of 25 and 30 keys, the five alphabetically last keys
                    // are removed.
                    TreeSet<String> sortedKeys = new TreeSet<>(storedConsent.keySet());
                    Iterator<String> it = sortedKeys.iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        i++;
                        if (i > maxBundleSize) {
                            storedConsent.remove(key);
                        }
                    }

                    AppContext.ensureCreated(appCtx.validator);
                    // Event code 26 and a warning report that entries were cut.
                    BundleValidator.dispatchEvent(listener, null, 26, null, null, 0);
                    AnalyticsLogger log = appCtx.logger;
                    AppContext.ensureInitialized(log);
                    String msg = Strings.Decoder.xorDecode("", "");
                    log.warnDebugLogger.log(msg);
                }

                PrefsStore prefs2 = appCtx.prefsStore;
                AppContext.ensureCreated(prefs2);
                // The trimmed bundle is saved before the upload is queued, so the stored values
                // and the queued task hold the same bundle.
                prefs2.consentManager.saveStatus(storedConsent);

                MeasurementUploader uploader = appCtx.getUploader();
                uploader.prepare();
                uploader.start();
                zzq meta = uploader.createMetadata(false);
                uploader.enqueueTask(new com.google.android.gms.common.api.internal.O800u3007008O_2(uploader, meta, storedConsent, 1));
                return;
            }

            default:
                // extra must be a ServiceConnector2 and payload a ComponentName, and the
                // disconnect is forwarded to the connector's owner.
                MeasurementUploader svc = ((ServiceConnector2)this.extra).owner;
                ComponentName component = (ComponentName)this.payload;
                MeasurementUploader.handleServiceDisconnected(svc, component);
                return;
        }
    }

    /**
     * Sets kind 2, which has no case of its own and so runs the default disconnection branch.
     */
    public TaskRunnable(ServiceConnector2 connectionOwner, ComponentName name) {
        this.kind = 2;
        this.extra = connectionOwner;
        this.payload = name;
    }
}
