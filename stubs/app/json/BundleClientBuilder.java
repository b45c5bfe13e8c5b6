// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), app.json.BundleClientBuilder: the position and kind of a click on a rendered ad
// Only the members the app calls; nothing is rendered here.
package app.json;

public interface BundleClientBuilder {
}
