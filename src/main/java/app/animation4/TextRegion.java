/*
 * Mutable holder of a region's edges, text, nested cue lists and a LayoutNode, with no behavior.
 */
package app.animation4;

import java.util.ArrayList;

public final class TextRegion {
    public float left;
    public String text;
    public float right;
    public float top;
    public ArrayList<java.util.List<TextRegion>> cues;
    public float bottom;
    public LayoutNode regionAlignment;
}
