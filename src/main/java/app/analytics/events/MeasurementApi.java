package app.analytics.events;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Map;

/**
 * Passes events and user properties to the measurement client.
 */
public interface MeasurementApi {

  /**
   * A conditional user property together with its triggered, timed out and expired events.
   */
  final class ConditionalUserProperty {

    @NonNull public String name;

    @NonNull public String origin;

    @Nullable public Object value;

    @Nullable public Bundle triggeredEventParams;

    @Nullable public Bundle timedOutEventParams;

    @Nullable public String timedOutEventName;

    @Nullable public Bundle expiredEventParams;

    @Nullable public String expiredEventName;

    @Nullable public String appId;

    public long creationTimestamp;

    @Nullable public String triggeredEventName;

    public long timeToLive;

    public long triggerTimeout;

    public boolean active;

    public long triggerTimestamp;
  }

  /**
   * Logs an event with the given parameters.
   *
   * @param origin the origin of the event
   * @param name the name of the event
   * @param params the event parameters
   */
  void logEvent(@NonNull String origin, @NonNull String name,
                            @Nullable Bundle params);

  /**
   * Sets a user property.
   *
   * @param origin the origin of the value.
   * @param name the name of the user property.
   * @param value the value of the user property.
   */
  void setUserProperty(@NonNull String origin, @NonNull String name, @NonNull String value);

  /**
   * Returns the count that the measurement client reports for the given origin.
   *
   * @param origin the origin to look up.
   */
  int countUserProperties(@NonNull String origin);

  /**
   * Clears the user property with the given name.
   *
   * @param name the name of the user property
   */
  void clearUserProperty(@NonNull String name);

  /**
   * Validates the given conditional user property and passes it to the measurement client.
   *
   * @param conditionalUserProperty the conditional user property
   */
  void setConditionalUserProperty(
      @NonNull ConditionalUserProperty conditionalUserProperty);

  /**
   * Retrieves the stored conditional user properties for the given origin.
   *
   * @param origin the origin of the user properties
   * @return a list of {@link ConditionalUserProperty} objects
   */
  @NonNull ArrayList getConditionalUserProperties(
      @NonNull String origin);

  /**
   * Retrieves the stored user properties.
   *
   * @param flag passed on to the measurement client
   * @return a map of the user properties
   */
  @NonNull Map<String, Object> getUserProperties(boolean flag);
}
