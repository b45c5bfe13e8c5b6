/*
 * Sends request bundles to a remote messaging component and returns a Task that is completed by
 * the reply. Each request gets an id from a class-wide counter. Its TaskCompletionSource is stored
 * under that id, and an intent is built carrying the bundle, a shared callback PendingIntent, a
 * tag made from the id, and the reply messenger. Delivery goes first through a bound Messenger or
 * cloud client, and falls back to a broadcast or a service start. On both paths a 30-second
 * scheduled runnable and a completion listener are tied to the request. completeRequest is the
 * reply side: it takes the source out by id and sets its result.
 */
package app.messaging;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.ads.u3007u3007u3007888;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.ads.remote.BundleCallbackRunnable;
import app.codec.StringTable;
import app.collection.ErrorCodeTag;
import app.compat.PendingIntentCompat;

public final class RequestSender {
    /**
     * Created lazily under the class lock and then reused by every instance and every request.
     */
    public static PendingIntent callbackIntent;
    /**
     * Guarded by the class lock, so ids are distinct across all instances in the process.
     */
    public static int nextRequestId;
    public static final Pattern idPattern = Pattern.compile(StringTable.decode("", ""));
    /**
     * sendRequest tries serviceMessenger first and this client second, and uses plain intents when
     * both are null.
     */
    public zzd cloudClient;
    public final Context context;
    /**
     * Its handler runs on the main looper, so incoming replies are handled on the main thread.
     */
    public final Messenger replyMessenger;
    public Messenger serviceMessenger;
    public final TransportTypeResolver transport;
    public final ScheduledThreadPoolExecutor timeoutExecutor;
    /**
     * Maps request id to its pending source; every access synchronizes on the map itself.
     */
    public final ErrorCodeTag<String, TaskCompletionSource<Bundle>> pendingRequests = new ErrorCodeTag<>();

    public RequestSender(@NonNull Context context2) {
        this.context = context2;
        this.transport = new TransportTypeResolver(context2);
        this.replyMessenger = new Messenger(new IntentMessageHandler(this, Looper.getMainLooper()));
        // One thread is enough for the timeouts, and allowCoreThreadTimeOut lets that thread end
        // after 60 idle seconds.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
        scheduledThreadPoolExecutor.setKeepAliveTime(60, TimeUnit.SECONDS);
        scheduledThreadPoolExecutor.allowCoreThreadTimeOut(true);
        this.timeoutExecutor = scheduledThreadPoolExecutor;
    }

    public final Task<Bundle> sendRequest(Bundle bundle) {
        String valueOf;
        // Ids are handed out in order: the first request gets "0", the next "1", and so on.
        synchronized (RequestSender.class) {
            int i = nextRequestId;
            nextRequestId = i + 1;
            valueOf = Integer.toString(i);
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The source is registered before the intent goes out, so a reply that arrives quickly
        // still finds it.
        synchronized (this.pendingRequests) {
            this.pendingRequests.put(valueOf, taskCompletionSource);
        }
        Intent intent = new Intent();
        intent.setPackage(StringTable.decode("", ""));
        // Service type 2 takes one action and any other type takes the other; the same test later
        // chooses between sendBroadcast and startService.
        if (this.transport.getServiceType() == 2) {
            intent.setAction(StringTable.decode("", ""));
        } else {
            intent.setAction(StringTable.decode("", ""));
        }
        intent.putExtras(bundle);
        Context context2 = this.context;
        synchronized (RequestSender.class) {
            if (callbackIntent == null) {
                Intent intent2 = new Intent();
                intent2.setPackage(StringTable.decode("", ""));
                callbackIntent = PendingIntent.getBroadcast(context2, 0, intent2, PendingIntentCompat.PENDING_INTENT_FLAGS);
            }
            intent.putExtra(StringTable.decode("", ""), callbackIntent);
        }
        // The capacity is only a sizing hint; the id is placed between two fixed strings to form
        // the tag.
        StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 5);
        sb.append(StringTable.decode("", ""));
        sb.append(valueOf);
        sb.append(StringTable.decode("", ""));
        intent.putExtra(StringTable.decode("", ""), sb.toString());
        if (Log.isLoggable(StringTable.decode("", ""), 3)) {
            String valueOf2 = String.valueOf(intent.getExtras());
            new StringBuilder(valueOf2.length() + 8);
            StringTable.decode("", "");
            StringTable.decode("", "");
        }
        intent.putExtra(StringTable.decode("", ""), this.replyMessenger);
        // This is true when either the service messenger or the cloud client is set.
        if (!(this.serviceMessenger == null && this.cloudClient == null)) {
            Message obtain = Message.obtain();
            obtain.obj = intent;
            try {
                if (this.serviceMessenger != null) {
                    this.serviceMessenger.send(obtain);
                } else {
                    zzd client = this.cloudClient;
                    client.O〇0O8Oo.send(obtain);
                }
                // The delay is 30 seconds. The future is passed to the listener together with the
                // id, and Runnable::run makes the listener run on whichever thread completes the
                // task.
                ScheduledFuture schedule = this.timeoutExecutor.schedule(new BundleCallbackRunnable(taskCompletionSource, 3), 30 > 0 ? 30 : 0, TimeUnit.SECONDS);
                taskCompletionSource.getTask().addOnCompleteListener(Runnable::run, new PendingRequestListener(this, valueOf, schedule));
                return taskCompletionSource.getTask();
            } catch (RemoteException unused) {
                if (Log.isLoggable(StringTable.decode("", ""), 3)) {
                    StringTable.decode("", "");
                    StringTable.decode("", "");
                }
            }
        }
        // No messenger bound or delivery failed: fall back to a broadcast or a service start.
        if (this.transport.getServiceType() == 2) {
            this.context.sendBroadcast(intent);
        } else {
            this.context.startService(intent);
        }
        ScheduledFuture schedule2 = this.timeoutExecutor.schedule(new BundleCallbackRunnable(taskCompletionSource, 3), 30 > 0 ? 30 : 0, TimeUnit.SECONDS);
        taskCompletionSource.getTask().addOnCompleteListener(Runnable::run, new PendingRequestListener(this, valueOf, schedule2));
        return taskCompletionSource.getTask();
    }

    /**
     * The source is removed before its result is set, so a second reply with the same id, or an
     * unknown id, returns without effect. A null bundle becomes the task's result as is.
     */
    public final void completeRequest(@Nullable Bundle bundle, String str) {
        synchronized (this.pendingRequests) {
            TaskCompletionSource<Bundle> remove = this.pendingRequests.remove(str);
            if (remove == null) {
                StringTable.decode("", "");
                String decode2 = StringTable.decode("", "");
                String valueOf = String.valueOf(str);
                if (valueOf.length() != 0) {
                    decode2.concat(valueOf);
                }
                return;
            }
            remove.setResult(bundle);
        }
    }
}
