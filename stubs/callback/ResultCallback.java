// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's dynamic ad renderer (adexpress: the listener told the
// parsed layout of a template), callback.ResultCallback: only the members the app calls.
package callback;

import app.animation4.LayoutNode;

public interface ResultCallback {
    void onLayoutReady(LayoutNode layout);
}
