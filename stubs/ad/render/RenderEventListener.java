// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), ad.render.RenderEventListener: the listener of a render's result and clicks
// Only the members the app calls; nothing is rendered here.
package ad.render;

import android.view.View;

import app.json.BundleClientBuilder;

public interface RenderEventListener {
    void onRenderSuccess(AudioStateEvent event);

    void onItemClick(View view, int type, BundleClientBuilder clickInfo);

    // A touch on the rendered ad, with its position and kind: handled as a click.
    default void onTouchEvent(View view, int type, BundleClientBuilder clickInfo) {
        onItemClick(view, type, clickInfo);
    }
}
