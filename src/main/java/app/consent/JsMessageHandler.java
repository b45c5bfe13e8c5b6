/*
 * Contract for bridge handlers: handleMessage reports whether the named message was consumed, and
 * getExecutor supplies an Executor chosen by the handler.
 */
package app.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsMessageHandler {
    Executor getExecutor();

    boolean handleMessage(String str, JSONObject jSONObject);
}
