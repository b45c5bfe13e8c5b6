/*
 * Callback with a single notification that some action has finished.
 */
package app.ads2;

public interface ActionCallback {

    void onFinished();
}
