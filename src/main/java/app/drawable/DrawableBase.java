/*
 * Abstract base whose resetState hook does nothing unless overridden.
 */
package app.drawable;

public abstract class DrawableBase {

    public void resetState() { }
}
