// Stand-in for the Pangle (ByteDance) SDK's JS bridge runtime class that its code names
// shared.component.web.bridge.runtime.SyncBridgeHandler (a method the page calls, answering at once): called members only.
package shared.component.web.bridge.runtime;

public abstract class SyncBridgeHandler<P, R> {
    public abstract R invoke(P params, ConsentType context) throws Exception;
}
