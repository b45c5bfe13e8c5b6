// Stand-in for a renamed value supplier of a coroutine-to-future bridge, under the name app.async.CancelOnCompleteHandler uses.
package result;

// Hands out the value of finished work.
public interface ResultSupplier<T> {
    T get();
}
