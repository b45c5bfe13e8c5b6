/*
 * Records where an ad web view sits: its parent, child index, layout params and context. It then
 * detaches the view from that parent. Construction throws AnalyticsException when the parent is
 * missing or is not a ViewGroup, before anything is removed.
 */
package app.overlay;

import app.codec.StringHelpers;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.o8800;

public final class ViewPlacement {
    public final ViewGroup parent;
    public final int index;
    public final ViewGroup.LayoutParams layoutParams;
    public final Context context;

    public ViewPlacement(o8800 adWebView) throws AnalyticsException {
        this.layoutParams = adWebView.getLayoutParams();
        ViewParent parent = adWebView.getParent();
        this.context = adWebView.oOO0808();
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new AnalyticsException(StringHelpers.xorDecode("", ""));
        }
        this.parent = (ViewGroup) parent;
        // The index must be read before removeView, because afterwards the view is no longer a
        // child and the lookup would return -1.
        this.index = this.parent.indexOfChild(adWebView.〇O〇());
        this.parent.removeView(adWebView.〇O〇());
        adWebView.Oo8O〇〇(true);
    }
}
