/*
 * ViewProvider that can also report whether its view is visible.
 */
package app.ads.api;

public interface VisibilityAwareView extends ViewProvider {
    boolean isVisible();
}
