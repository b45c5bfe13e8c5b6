// Stand-in for a renamed library interface, app.cache.CacheDir: a step that maps one value to another
// (only what app.bridge2.RequestAdapter implements).
package app.cache;

public interface CacheDir {
    Object apply(Object value);
}
