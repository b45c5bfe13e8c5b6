/*
 * Contract for passing a bridge, a config supplier and an event receiver onward for processing;
 * ClientTransport implements it.
 */
package app.dispatch;

import ads.bridge.AdServiceBridge;
import encoding.ConfigSupplier;
import encoding.EventReceiver;

public interface MessageDispatcher {
    void dispatch(AdServiceBridge adServiceBridge, ConfigSupplier supplier, EventReceiver receiver);
}
