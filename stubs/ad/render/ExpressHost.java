// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), ad.render.ExpressHost: the host that loads an express render
// Only the members the app calls; nothing is rendered here.
package ad.render;

public class ExpressHost {
    public void loadWith(ConsentSettings task) {
    }
}
