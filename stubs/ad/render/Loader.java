// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), ad.render.Loader: a renderer of one ad and its callback
// Only the members the app calls; nothing is rendered here.
package ad.render;

public interface Loader {
    void load(Callback callback);

    void start();

    void stop();

    void release();

    interface Callback {
    }
}
