// Stand-in for an obfuscated library lambda class that the app's build names events.CacheLoadEvent: the error
// listener of a network request, which hands a failure to the request's waiting future. Called members only.
package events;

public final class CacheLoadEvent {
    // the future that waits on the request
    public final Object listener;

    public CacheLoadEvent(Object listener) {
        this.listener = listener;
    }
}
