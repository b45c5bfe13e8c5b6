package app.measurement;

/** A value shown in the measurement log in its own way (see StringHolder). */
public abstract class EventLogInfo extends SensitiveValue {
}
