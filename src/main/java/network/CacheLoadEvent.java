package network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import task.BaseTask;

// Hands the outcome of an enqueued call on to its task, with the request's flags.
public final class CacheLoadEvent<T> implements Callback {
    public final CacheDir owner;
    public final BaseTask<T> task;
    public final int flags;

    public CacheLoadEvent(CacheDir owner, BaseTask<T> task, int flags) {
        this.owner = owner;
        this.task = task;
        this.flags = flags;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        task.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        task.onResponse(call, response, flags);
    }
}
