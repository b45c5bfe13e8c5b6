package app.fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

// Continuation of the cached-configs task: fetches the remote config unless the cache is fresh or throttled.
public final class FetchContinuation implements Continuation {
    public final com.google.firebase.remoteconfig.internal.u3007Ooo_2 fetchHandler;
    public final long minimumFetchInterval;
    public final Map headers;

    public FetchContinuation(com.google.firebase.remoteconfig.internal.u3007Ooo_2 fetchHandler, long minimumFetchInterval, Map headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public final Object then(Task task) {
        return fetchHandler.〇Ooo(minimumFetchInterval, task, headers);
    }
}
