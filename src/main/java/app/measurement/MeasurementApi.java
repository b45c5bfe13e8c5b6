/*
 * The contract of a measurement client: log events with or without an origin, read user and
 * conditional properties by app id, set the user id, default parameters and session duration, and
 * read the app's identifiers.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {

    List getConditionalUserProperties(String appId, String originPrefix);

    Map getUserProperties(String appId, String origin, boolean retrieveInternal);

    void logEvent(String origin, String event, Bundle bundle);

    void logEventWithOrigin(String origin, String event, Bundle bundle);

    long generateEventId();

    void setDefaultEventParameters(Bundle bundle);

    void setUserId(String userId);

    int getMaxUserProperties(String appId);

    String getCurrentScreenName();

    String getAppId();

    String getGmpAppId();

    String getAppInstanceId();

    void setMinimumSessionDuration(String minimumSessionDurationString);
}
