// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), ad.render.ConsentSettings: one express render task: its renderer and callback
// Only the members the app calls; nothing is rendered here.
package ad.render;

public class ConsentSettings {
    public final Loader loader;
    public final Loader.Callback callback;

    public ConsentSettings(Loader loader, Loader.Callback callback) {
        this.loader = loader;
        this.callback = callback;
    }
}
