/*
 * AutoValue model tying an event's transport context, encoding, name, byte-producing payload
 * transformer and EventDetails together; it only declares abstract getters.
 */
package app.encoding;

import transport.BundleClientBuilder;
import transport.PayloadTransformer;
import transport.TransportEvent;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventRecord {
    public abstract BundleClientBuilder getContext();

    public abstract TransportEvent<?> getEncoding();

    public abstract String getName();

    public abstract PayloadTransformer<?, byte[]> getPayload();

    public abstract EventDetails getDetails();
}
