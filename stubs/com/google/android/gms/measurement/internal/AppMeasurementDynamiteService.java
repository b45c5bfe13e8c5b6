// Stand-in for a class of the Google Analytics for Firebase (measurement) SDK (AppMeasurementDynamiteService): only
// what the app calls; events stay on the device. O〇0O8Oo is the measurement hub it serves.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.measurement.AppContext O〇0O8Oo;
}
