// Stand-in for the timeout task of Firebase Cloud Messaging's request to the messaging service, under the name
// app.messaging.RequestSender uses: when it runs, a request still without an answer fails as timed out. The second
// argument is the kind of task its synthetic class stood for; it is kept only.
package app.ads.remote;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class BundleCallbackRunnable implements Runnable {
    public final TaskCompletionSource<?> source;
    public final int kind;

    public BundleCallbackRunnable(TaskCompletionSource<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.trySetException(new IOException("TIMEOUT"));
    }
}
