package app.measurement;

/** Second name of ValueProvider. */
public interface ValueSupplier extends ValueProvider {
}
