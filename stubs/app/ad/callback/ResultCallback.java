// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's dynamic ad renderer (adexpress: the renderer's
// listener of a parsed template), app.ad.callback.ResultCallback: only the members the app calls. A parsed layout
// is handed on to onResult.
package app.ad.callback;

import app.animation4.LayoutNode;

public abstract class ResultCallback implements callback.ResultCallback {
    public abstract void onResult(LayoutNode layout);

    @Override
    public void onLayoutReady(LayoutNode layout) {
        onResult(layout);
    }
}
