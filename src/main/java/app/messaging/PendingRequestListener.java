package app.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

// Once a request's task completes (answered or timed out), forgets the request and cancels its timeout.
public final class PendingRequestListener implements OnCompleteListener<Bundle> {
    public final RequestSender sender;
    public final String requestId;
    public final ScheduledFuture<?> timeout;

    public PendingRequestListener(RequestSender sender, String requestId, ScheduledFuture<?> timeout) {
        this.sender = sender;
        this.requestId = requestId;
        this.timeout = timeout;
    }

    @Override
    public final void onComplete(@NonNull Task<Bundle> task) {
        synchronized (sender.pendingRequests) {
            sender.pendingRequests.remove(requestId);
        }
        timeout.cancel(false);
    }
}
