// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), ad.render.RenderClickListener: the listener of a rendered ad's clicks
// Only the members the app calls; nothing is rendered here.
package ad.render;

import android.view.View;

import app.json.BundleClientBuilder;

public interface RenderClickListener {
    void onClick(View view, int type, BundleClientBuilder clickInfo);
}
