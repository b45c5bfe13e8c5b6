// Stand-in for the Pangle (ByteDance) SDK view-tag keys that its dynamic-render animation code names tags.ViewTags.
package tags;

public final class ViewTags {
    /** Key of the view tag that holds the animation's language setting. */
    public static final int languageKey = 0x1f00ff02;
    /** Key of the view tag that holds the animation's edge type. */
    public static final int edgeTypeKey = 0x1f00ff03;

    private ViewTags() {
    }
}
