// Stand-in for the Pangle (ByteDance) image loader's cache option that the app's build names
// app.ad.api.CachePriority: whether a request looks in the memory cache (only there, or there first).
// The display options (BundleParcelWriter) are of this kind. Called members only.
package app.ad.api;

public class CachePriority {
    public static final CachePriority MEMORY_ONLY = new CachePriority();
    public static final CachePriority MEMORY_FIRST = new CachePriority();
}
