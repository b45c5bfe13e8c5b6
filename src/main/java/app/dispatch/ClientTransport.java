/*
 * MessageDispatcher that wraps each dispatch call in a task and hands it to its Executor, so the
 * work runs wherever that executor decides. The task receives this transport along with the
 * bridge, supplier and receiver. The public fields let jobs such as PushTokenTask.execute reach
 * the QueryTask and EventSink.
 */
package app.dispatch;

import backend.EventSink;
import ads.bridge.AdServiceBridge;
import encoding.ConfigSupplier;
import encoding.EventCodec;
import encoding.EventReceiver;
import scheduling.Scheduler;
import storage.QueryTask;
import app.task.TaskRunner;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ClientTransport implements MessageDispatcher {

    /**
     * Named after EventCodec rather than this class, so its messages appear under that logger
     * name.
     */
    public static final Logger logger = Logger.getLogger(EventCodec.class.getName());

    public final Executor executor;
    public final Scheduler config;
    public final EventSink client;
    public final QueryTask settings;
    public final TaskRunner dispatcher;

    public ClientTransport(Executor executor, Scheduler config, EventSink client, QueryTask settings, TaskRunner dispatcher) {
        this.executor = executor;
        this.config = config;
        this.client = client;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void dispatch(AdServiceBridge bridge, ConfigSupplier supplier, EventReceiver receiver) {
        // Bundles this transport with the call's three arguments into one Runnable for the
        // executor.
        com.applovin.exoplayer2.h.u3007oO_2 task =
                new com.applovin.exoplayer2.h.u3007oO_2(this, receiver, bridge, supplier, 1);
        // No result is returned; any outcome must flow through the receiver or the transport's
        // fields.
        executor.execute(task);
    }
}
