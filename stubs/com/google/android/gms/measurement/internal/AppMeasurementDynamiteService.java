// Stand-in for a class of the Google Analytics for Firebase (measurement) SDK (AppMeasurementDynamiteService): only what the app calls; events stay on the device.
package com.google.android.gms.measurement.internal;

import android.content.*;
import android.os.*;
import java.util.*;

public class AppMeasurementDynamiteService {
    public Object O〇0O8Oo;
}
