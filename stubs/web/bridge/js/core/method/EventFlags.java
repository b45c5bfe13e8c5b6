// Stand-in for the Pangle (ByteDance) SDK JS-bridge method registry that its code names web.bridge.js.core.method.EventFlags:
// keeps the registered methods by name; no page calls them here.
package web.bridge.js.core.method;

import java.util.HashMap;
import java.util.Map;

public class EventFlags {
    private final Map<String, AdManager<?, ?>> methods = new HashMap<>();

    public void register(String name, AdManager<?, ?> method) {
        if (method != null) {
            method.setMethodName(name);
        }
        methods.put(name, method);
    }
}
