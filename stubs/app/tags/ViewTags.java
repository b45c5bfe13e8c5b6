// Stand-in for the Pangle (ByteDance) SDK view-tag keys that its dynamic-render animation code names app.tags.ViewTags.
package app.tags;

public final class ViewTags {
    /** Key of the view tag that holds the fade animation's style. */
    public static final int tagKeyFade = 0x1f00ff04;
    /** Key of the view tag that holds the scale animation's text. */
    public static final int tagKeyScale = 0x1f00ff05;

    private ViewTags() {
    }
}
