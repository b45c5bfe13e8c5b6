// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), ad.render.ExpressCallback: the callback of an express render
// Only the members the app calls; nothing is rendered here.
package ad.render;

import java.util.concurrent.atomic.AtomicBoolean;

public class ExpressCallback implements Loader.Callback {
    public final AtomicBoolean clicked = new AtomicBoolean(false);
    public ViewActionListener listener;

    // Whether the render of the page may be shown; never here.
    public boolean isAllowed(CleanupTask page) {
        return false;
    }

    public void dispatch(CleanupTask page) {
    }
}
