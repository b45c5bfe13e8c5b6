// Stand-in for Firebase's AppMeasurementSdk (play-services-measurement-api), under the name the app's code gives it:
// it holds the measurement client its calls are queued on. The client keeps events on the device.
package app.sdk;

import com.google.android.gms.internal.measurement.u300700u3007_2;

public final class MeasurementSdk {
    public final u300700u3007_2 client;

    public MeasurementSdk(u300700u3007_2 client) {
        this.client = client;
    }
}
