/*
 * Owns one binding to a remote service and a small state machine around it. enqueue binds on first
 * use and queues requests, and the binding callbacks pass their work to the shared executor.
 * terminate fails every queued and in-flight request when the connection is lost or cannot be
 * made. Replies arrive through the Messenger built here, whose handler runs on the main looper.
 * The methods here change state only while holding this object's monitor, and the executor tasks
 * lock the same monitor.
 */
package app.messaging;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import app.codec.StringTable;
import app.compat.LooperHandler;
import app.connection.Preconditions;
import app.service.binding.ServiceBindingTracker;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

public final class ConnectionManager implements ServiceConnection
{
    /**
     * Connection state: 0 before any bind, 1 while binding, 2 treated as connected, 3 unbound
     * while idle and 4 terminated. No method here sets it back to 0, so once it is 3 or 4, enqueue
     * refuses new requests.
     */
    public int state;
    /**
     * Requests that were accepted but not yet handed to the service, in arrival order.
     */
    public final ArrayDeque pendingRequests;
    /**
     * Requests already sent and waiting for a reply, keyed by request id so that replies and
     * timeouts can find them.
     */
    public final SparseArray<PendingRequest<?>> activeRequests;
    public BinderEndpoint endpoint;
    public final CloudMessagingClient config;
    /**
     * Reply channel given to the remote side. ResponseHandler dispatches its messages on the main
     * looper, not on the executor.
     */
    public final Messenger messenger;
    
    public ConnectionManager(final CloudMessagingClient config) {
        this.pendingRequests = new ArrayDeque<>();
        this.activeRequests = new SparseArray<>();
        this.config = config;
        this.state = 0;
        this.messenger = new Messenger(new LooperHandler(Looper.getMainLooper(), new ResponseHandler(this)));
    }
    
    /**
     * Short form of terminate with no cause. synchronized is reentrant, so enqueue and
     * ConnectionRunnable can call it while they already hold the monitor.
     */
    public final synchronized void fail(final int n, @Nullable final String s) {
        this.terminate(n, s, null);
    }
    
    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        if (Log.isLoggable(StringTable.StringHelpers.xorDecode("", ""), 2)) {
            StringTable.StringHelpers.xorDecode("", "");
            StringTable.StringHelpers.xorDecode("", "");
        }
        // The binder is processed on the executor through TaskRunnable kind 0, not on the binder
        // callback thread.
        this.config.executor.execute(new TaskRunnable(0, this, binder));
    }
    
    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        if (Log.isLoggable(StringTable.StringHelpers.xorDecode("", ""), 2)) {
            StringTable.StringHelpers.xorDecode("", "");
            StringTable.StringHelpers.xorDecode("", "");
        }
        // Handling of the disconnect is also moved to the executor, through DelayedTask.
        this.config.executor.execute(new DelayedTask(this, 0));
    }
    
    public final synchronized void unbindIfIdle() {
        // Unbinds only when connected, with nothing queued and nothing waiting for a reply. For
        // example, one remaining active request keeps the binding until a timeout or reply removes
        // it.
        if (this.state != 2 || !this.pendingRequests.isEmpty() || this.activeRequests.size() != 0) {
            return;
        }
        if (Log.isLoggable(StringTable.StringHelpers.xorDecode("", ""), 2)) {
            StringTable.StringHelpers.xorDecode("", "");
            StringTable.StringHelpers.xorDecode("", "");
        }
        // State 3 is set before unbinding so that later enqueue calls return false instead of
        // queuing on a released connection.
        this.state = 3;
        ServiceBindingTracker.getInstance().unbindService(this.config.appContext, this);
    }
    
    public final synchronized void terminate(final int n, @Nullable final String s, @Nullable final SecurityException cause) {
        if (Log.isLoggable(StringTable.StringHelpers.xorDecode("", ""), 3)) {
            final String valueOf = String.valueOf(s);
            final String s2 = StringTable.StringHelpers.xorDecode("", "");
            if (valueOf.length() != 0) {
                s2.concat(valueOf);
            }
            StringTable.StringHelpers.xorDecode("", "");
        }
        final int state = this.state;
        if (state == 0) {
            // Calling terminate in state 0 means no bind was ever started, and the code treats
            // this as an error.
            throw new IllegalStateException();
        }
        if (state != 1 && state != 2) {
            if (state != 3) {
                return;
            }
            // In state 3 the service is already unbound, and both collections were empty when
            // unbindIfIdle ran, so only the new state is recorded. In state 4 a second terminate
            // does nothing.
            this.state = 4;
            return;
        }
        else {
            if (Log.isLoggable(StringTable.StringHelpers.xorDecode("", ""), 2)) {
                StringTable.StringHelpers.xorDecode("", "");
                StringTable.StringHelpers.xorDecode("", "");
            }
            // State 4 is set before any request is failed, so an enqueue made in reaction to those
            // failures returns false.
            this.state = 4;
            ServiceBindingTracker.getInstance().unbindService(this.config.appContext, this);
            // One exception, built from the message and the optional cause, is shared by every
            // request that fails here.
            final RequestException e = new RequestException(s, cause);
            for (final PendingRequest request : (ArrayDeque<PendingRequest>) this.pendingRequests) {
                request.fail(e);
            }
            this.pendingRequests.clear();
            for (int i = 0; i < this.activeRequests.size(); ++i) {
                this.activeRequests.valueAt(i).fail(e);
            }
            this.activeRequests.clear();
            return;
        }
    }
    
    public final synchronized boolean enqueue(final PendingRequest<?> pendingRequest) {
        final int state = this.state;
        // The first request is queued and then starts the bind, with flag 1 (BIND_AUTO_CREATE).
        if (state == 0) {
            this.pendingRequests.add(pendingRequest);
            Preconditions.checkState(this.state == 0);
            if (Log.isLoggable(StringTable.StringHelpers.xorDecode("", ""), 2)) {
                StringTable.StringHelpers.xorDecode("", "");
                StringTable.StringHelpers.xorDecode("", "");
            }
            this.state = 1;
            final Intent intent = new Intent(StringTable.StringHelpers.xorDecode("", ""));
            intent.setPackage(StringTable.StringHelpers.xorDecode("", ""));
            try {
                // If bindService returns false or throws SecurityException, terminate runs while
                // the state is still 1. This unbinds and fails the request just queued. enqueue
                // still returns true, because the request was accepted and its task carries the
                // failure.
                if (ServiceBindingTracker.getInstance().bindService(this.config.appContext, intent, this, 1)) {
                    // Gives up on the binding if it has not completed after 30 seconds.
                    this.config.executor.schedule(new ConnectionRunnable(this, 0), 30L, TimeUnit.SECONDS);
                    return true;
                }
                this.fail(0, StringTable.StringHelpers.xorDecode("", ""));
                return true;
            }
            catch (SecurityException ex) {
                this.terminate(0, StringTable.StringHelpers.xorDecode("", ""), ex);
                return true;
            }
        }
        // While a bind is in progress, requests wait in the queue.
        if (state == 1) {
            this.pendingRequests.add(pendingRequest);
            return true;
        }
        if (state == 2) {
            this.pendingRequests.add(pendingRequest);
            // When connected, ActivityTimerTask is posted to the executor after the request is
            // queued.
            this.config.executor.execute(new ActivityTimerTask(this, 0));
            return true;
        }
        // States 3 and 4 reject the request. No task is completed, so the caller must handle false
        // itself.
        return false;
    }
}
