// Stand-in for the Pangle (ByteDance) SDK's JS bridge runtime class that its code names
// shared.component.web.bridge.runtime.BridgeHandler (a method the page calls, answering later): called members only.
package shared.component.web.bridge.runtime;

public abstract class BridgeHandler<P, R> {
    public abstract void invoke(P params, ConsentType context) throws Exception;

    // called when the page goes away
    protected void onDestroy() {
    }

    // ends the call without an answer
    protected void finish() {
    }

    public interface Factory {
        BridgeHandler create();
    }
}
