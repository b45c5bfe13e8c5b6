/*
 * Each default delegates to the other, so implementations override one.
 */
package app.consent;

public interface Provider<T> {
   default T get() { return get3(); }
   default T get3() { return get(); }
}
