package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;
import app.measurement.AppMeasurementService;
import app.measurement.MeasurementUploader;
import app.measurement.Preconditions;
import app.strings.StringDecoder;

// Measurement task (obfuscated name; the app's build placed it in this package): sends the default event
// parameters of the app to the measurement service, once it is connected. It lives beside the app's code because
// it runs on the app's MeasurementUploader.
public final class O800u3007008O_2 implements Runnable {
    public final MeasurementUploader O8〇oO8〇88;
    public final zzq 〇Ooo;
    public final Bundle 〇O8;
    public final int 〇o0〇o0;

    public O800u3007008O_2(MeasurementUploader uploader, zzq metadata, Bundle parameters, int kind) {
        this.O8〇oO8〇88 = uploader;
        this.〇Ooo = metadata;
        this.〇O8 = parameters;
        this.〇o0〇o0 = kind;
    }

    @Override
    public final void run() {
        MeasurementUploader uploader = this.O8〇oO8〇88;
        AppMeasurementService service = uploader.uploadService;
        AppContext appContext = (AppContext) uploader.measurementContext;
        if (service == null) {
            AnalyticsLogger logger = appContext.diagnostics;
            AppContext.registerCallbacks(logger);
            logger.errorLogger.logMessage(StringDecoder.decode("", ""));
            return;
        }
        try {
            Preconditions.Checks.checkNotNull(this.〇Ooo);
            service.setDefaultEventParameters(this.〇O8, this.〇Ooo);
        } catch (RemoteException e) {
            AnalyticsLogger logger = appContext.diagnostics;
            AppContext.registerCallbacks(logger);
            logger.errorLogger.logDetail(e, StringDecoder.decode("", ""));
        }
    }
}
