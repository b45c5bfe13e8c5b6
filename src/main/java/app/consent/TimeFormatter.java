package app.consent;

/** The debug settings a consent information request can carry. */
public enum TimeFormatter {
  DEFAULT_ITEM
}
