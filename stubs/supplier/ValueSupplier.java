// Stand-in for a renamed supplier interface of a library the app bundles (a value handed out on request),
// supplier.ValueSupplier: only the members the app calls.
package supplier;

public interface ValueSupplier {
    Object get();
}
