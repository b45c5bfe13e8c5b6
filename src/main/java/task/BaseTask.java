package task;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

// A piece of work that waits for an HTTP call: told its answer (with the request's flags) or its failure.
public abstract class BaseTask<T> {
    public abstract void onResponse(Call call, Response response, int flags) throws IOException;

    public abstract void onFailure(Call call, IOException e);
}
