/*
 * Base class for one request sent through ConnectionManager. It holds the request id, the message
 * type and the payload, and exposes the outcome through a TaskCompletionSource. Each subclass's
 * handleResult turns a reply Bundle into a call to complete or to fail. A request may be settled
 * only once, because setResult and setException throw IllegalStateException on a task that is
 * already complete.
 */
package app.messaging;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.codec.StringTable;
import app.constraint.ErrorLogger;

public abstract class PendingRequest<T>
{
    /**
     * Key in ConnectionManager.activeRequests, which RequestTimeoutTask uses to find this request.
     */
    public final int requestId;
    /**
     * 1 for BundleRequest and 2 for AckRequest.
     */
    public final int messageType;
    public final Bundle data;
    public final TaskCompletionSource<T> taskSource;
    
    public PendingRequest(final int requestId, final int messageType, final Bundle data) {
        this.taskSource = new TaskCompletionSource<T>();
        this.requestId = requestId;
        this.messageType = messageType;
        this.data = data;
    }
    
    public abstract boolean returnsData();
    
    @Override
    public final String toString() {
        final int messageType = this.messageType;
        final int requestId = this.requestId;
        final StringBuilder sb = new StringBuilder(55);
        sb.append(StringTable.StringHelpers.xorDecode("", ""));
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, messageType, "", "");
        sb.append(requestId);
        sb.append(StringTable.StringHelpers.xorDecode("", ""));
        sb.append(this.returnsData());
        sb.append(StringTable.StringHelpers.xorDecode("", ""));
        return sb.toString();
    }
    
    public abstract void handleResult(final Bundle bundle);
    
    /**
     * The logging runs only at Log level 3 (DEBUG), but the task is failed at any log setting.
     */
    public final void fail(final RequestException ex) {
        if (Log.isLoggable(StringTable.StringHelpers.xorDecode("", ""), 3)) {
            final String value = String.valueOf(this);
            final String value2 = String.valueOf(ex);
            final int length = value.length();
            final int length2 = value2.length();
            new StringBuilder(length + 14 + length2);
            ErrorLogger.log("", "", "", "", "", "");
        }
        this.taskSource.setException(ex);
    }
    
    public final void complete(final Bundle bundle) {
        if (Log.isLoggable(StringTable.StringHelpers.xorDecode("", ""), 3)) {
            final String value = String.valueOf(this);
            final String value2 = String.valueOf(bundle);
            final int length = value.length();
            final int length2 = value2.length();
            new StringBuilder(length + 16 + length2);
            ErrorLogger.log("", "", "", "", "", "");
        }
        // The unchecked cast lets AckRequest complete its Void task with null and BundleRequest
        // complete its Bundle task with the reply.
        this.taskSource.setResult((T) bundle);
    }
}
