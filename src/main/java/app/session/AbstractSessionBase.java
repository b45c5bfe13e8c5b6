/*
 * Declares no members; session classes extend it to implement MeasurementApi.
 */
package app.session;

import app.measurement.MeasurementApi;

public abstract class AbstractSessionBase implements MeasurementApi {

}
