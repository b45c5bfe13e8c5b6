/*
 * Implemented by objects that can report whether they are currently visible.
 */
package view.holder;

public interface ViewHost {
    boolean isVisible();
}
