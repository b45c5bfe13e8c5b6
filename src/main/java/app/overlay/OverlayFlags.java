/*
 * Mutable holder of three padding values, all zero by default, and a size that defaults to 32.
 */
package app.overlay;

public final class OverlayFlags {
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingTop = 0;
    public int size = 32;
}
