package measurement;

import app.measurement.AppMeasurementService;

/** The measurement service interface under the name some tasks use (see app.measurement.AppMeasurementService). */
public interface ServiceBinding extends AppMeasurementService {
}
