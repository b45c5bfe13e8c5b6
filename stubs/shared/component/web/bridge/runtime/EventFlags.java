// Stand-in for the Pangle (ByteDance) SDK's JS bridge runtime class that its code names
// shared.component.web.bridge.runtime.EventFlags (the table of methods the page may call): called members only.
package shared.component.web.bridge.runtime;

import java.util.HashMap;
import java.util.Map;

public class EventFlags {
    private final Map<String, Object> handlers = new HashMap<>();

    public void registerHandler(String name, SyncBridgeHandler<?, ?> handler) {
        handlers.put(name, handler);
    }

    public void registerHandlerFactory(String name, BridgeHandler.Factory factory) {
        handlers.put(name, factory);
    }
}
