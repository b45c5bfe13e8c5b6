/*
 * Deprecated contract for objects that receive pause, resume and destroy lifecycle calls.
 */
package app.ads.api;

@Deprecated
public interface LifecycleAware {
    void onPause();

    void onResume();

    void onDestroy();
}
