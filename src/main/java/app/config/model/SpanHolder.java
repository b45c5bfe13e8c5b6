/*
 * Wraps a single TimeSpan in one final field, stored as given.
 */
package app.config.model;

public final class SpanHolder {
  public final TimeSpan span;

  public SpanHolder(TimeSpan span) {
    this.span = span;
  }
}
