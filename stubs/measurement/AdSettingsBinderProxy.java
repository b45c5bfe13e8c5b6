// Stand-in for the measurement service's binder interface of Google Analytics for Firebase, under the name
// measurement.TaskRunnable gives it: the same calls as app.measurement.AppMeasurementService.
package measurement;

import app.measurement.AppMeasurementService;

public interface AdSettingsBinderProxy extends AppMeasurementService {
}
