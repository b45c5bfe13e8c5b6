/*
 * A one-method callback that receives a single String, so a lambda can implement it.
 */
package app.callback;

public interface Callback {
    void accept(String arg);
}
