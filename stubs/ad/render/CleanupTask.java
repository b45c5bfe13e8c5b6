// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), ad.render.CleanupTask: one rendered page: its render settings, index and view
// Only the members the app calls; nothing is rendered here.
package ad.render;

import android.view.View;

public class CleanupTask {
    public RenderConfig config = new RenderConfig();
    public int index;
    public View view;
}
