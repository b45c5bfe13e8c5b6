// Stand-in for the Pangle (ByteDance) SDK view-tag keys that its code names ad.view.ViewTags.
package ad.view;

public final class ViewTags {
    /** Key of the view tag that names a touched view for reports. */
    public static final int tagKey = 520093740;

    private ViewTags() {
    }
}
