// Stand-in for the id of the Pangle (ByteDance) SDK's dynamic-render touch area, which its code names app.res.ViewTags:
// the SDK sets this id on views it builds in code, so any id unused by the app's resources fits.
package app.res;

public class ViewTags {
    public static final int touchArea = 0x1f00ff01;
}
