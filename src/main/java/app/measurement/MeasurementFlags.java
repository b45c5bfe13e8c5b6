package app.measurement;

/** Second name of FeatureFlags. */
public final class MeasurementFlags extends FeatureFlags {
}
