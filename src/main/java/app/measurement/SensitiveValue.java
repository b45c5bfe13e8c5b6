package app.measurement;

/** A value the measurement log may show only in part (see StringHolder). */
public abstract class SensitiveValue {
}
