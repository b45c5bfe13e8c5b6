/*
 * A single-method contract for objects that free what they hold through release().
 */
package app.api.client;

public interface Releasable {
    void release();
}
