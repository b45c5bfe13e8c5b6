package app.measurement;

/** Another name of the measurement flag registry (see FeatureFlags). */
public final class AnalyticsKeys extends FeatureFlags {
}
