/*
 * Abstract base for signal clients that adds no behavior of its own; its constructor passes the
 * context, looper, service id and both callback objects unchanged to ServiceConnectionClient.
 */
package ad.loader;

import android.content.Context;
import android.os.Looper;

import app.connection.ServiceConnectionClient;

public abstract class AbstractSignalClient extends ServiceConnectionClient {

    public AbstractSignalClient(Context context, Looper looper, int serviceId,
            ServiceConnectionClient.ConnectionCallbacks connectionCallbacks,
            ServiceConnectionClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, connectionCallbacks, connectionFailedListener);
    }
}
