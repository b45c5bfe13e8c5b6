/*
 * The three untyped fields are read differently depending on which interface method runs, so
 * callers must construct it with types that match that method, or the casts throw. As a job, owner
 * is a ClientTransport: its QueryTask persists the details and receipt, and then its EventSink
 * schedules the details. As a continuation, owner is FirebaseMessaging. The new instance id is
 * written into a shared SharedPreferences-backed store under a key built from the token and sender
 * id. When the id differs from the previously recorded one, an Intent carrying it is handed to
 * CloseHelper.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import callbacks.CallbackHub;
import codec.StringTable;
import app.encoding.EventDetails;
import encoding.EventReceipt;
import events.Event;
import helpers.CloseHelper;
import helpers.GalleryBinding;
import async.support.ServiceRegistry;
import app.task.TaskRunner;

/**
 * Serves as a persist-and-schedule job, an event callback and the continuation
 * that stores a newly received push token.
 */
public final class PushTokenTask implements TaskRunner.Job, CallbackHub.Callback, SuccessContinuation {

    /**
     * Holds a ClientTransport for execute and a FirebaseMessaging for then.
     */
    public final Object owner;
    /**
     * Holds an EventDetails for execute and the sender id String for then.
     */
    public final Object payload;
    /**
     * Holds an EventReceipt for execute, and for then the previously stored O8u3007oO8u300788_3
     * entry, which may be null.
     */
    public final Object extra;

    public PushTokenTask(Object owner, Object payload, Object extra) {
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object execute() {
        ClientTransport transport = (ClientTransport) owner;
        EventDetails details = (EventDetails) payload;
        EventReceipt receipt = (EventReceipt) extra;

        // Runs first; if persist throws, the scheduling below never happens.
        transport.settings.persist(details, receipt);

        transport.client.schedule(details, 1);
        // The job yields no result value.
        return null;
    }

    @Override
    public final void invoke(Object event) {
        ((Event) event).getClass();
    }

    @Override
    public final Task then(Object instanceIdObj) {
        FirebaseMessaging fm = (FirebaseMessaging) owner;
        String senderId = (String) payload;

        com.google.firebase.messaging.O8u3007oO8u300788_2.O8u3007oO8u300788_3 senders =
                (com.google.firebase.messaging.O8u3007oO8u300788_2.O8u3007oO8u300788_3) extra;
        // The result of the preceding task, which must be a String.
        String instanceId = (String) instanceIdObj;

        Context context = fm.〇o0〇o0;
        com.google.firebase.messaging.O8u3007oO8u300788_2 store;
        // Lazily create the shared store instance.
        synchronized (FirebaseMessaging.class) {
            // Holding the class lock around the check and the assignment means concurrent
            // continuations cannot each create a separate store.
            if (FirebaseMessaging.Oo == null) {
                FirebaseMessaging.Oo = new com.google.firebase.messaging.O8u3007oO8u300788_2(context);
            }
            store = FirebaseMessaging.Oo;
        }
        // Combined with senderId below to form the preferences key the entry is stored under.
        String token = fm.〇O8();
        GalleryBinding binding = fm.〇00oOOo;
        String firInstallationIdFromInstanceId;
        // Locking the binding makes the null check, the load and the read one step, so concurrent
        // callers do not load twice.
        synchronized (binding) {
            if (binding.value == null) {
                binding.load();
            }
            firInstallationIdFromInstanceId = binding.value;
        }
        synchronized (store) {
            // Built from the current time, the new instance id and the installation id; a null
            // result means nothing is written.
            String entry = com.google.firebase.messaging.O8u3007oO8u300788_2.O8u3007oO8u300788_3.O8〇oO8〇88(
                    System.currentTimeMillis(), instanceId, firInstallationIdFromInstanceId);
            if (entry != null) {
                SharedPreferences.Editor edit = store.O8〇oO8〇88.edit();
                edit.putString(
                        com.google.firebase.messaging.O8u3007oO8u300788_2.O8〇oO8〇88(token, senderId),
                        entry);
                // commit() writes synchronously while the store lock is still held, so no other
                // writer can interleave before it finishes.
                edit.commit();
            }
        }

        boolean unchanged = true;
        // Counts as changed when there was no previous entry or its recorded id differs; for
        // example, a null senders always leads to the branch below.
        if (senders == null || !instanceId.equals(senders.O8〇oO8〇88)) {
            unchanged = false;
        }

        if (!unchanged) {
            ServiceRegistry serviceRegistry = fm.O8〇oO8〇88;
            // The Intent is only sent when the registry name equals this decoded value.
            String chan = StringTable.decode("", "");
            serviceRegistry.verify();
            if (chan.equals(serviceRegistry.name)) {
                // Level 3 is Log.DEBUG; this block only repeats verify() and discards a decoded
                // string.
                if (Log.isLoggable(FirebaseMessaging.oo0〇OO〇O8, 3)) {
                    StringTable.decode("", "");
                    serviceRegistry.verify();
                }
                // The action and the extra key both come from StringTable, and the extra carries
                // the new instance id.
                Intent intent = new Intent(StringTable.decode("",
                        ""));
                intent.putExtra(
                        StringTable.decode("", ""),
                        instanceId);
                // Uses the same Context field of fm that was used to create the store.
                new CloseHelper(fm.〇o0〇o0).handle(intent);
            }
        }
        // Resolves at once with the new instance id, whether or not it changed, so the next
        // continuation always receives it.
        return Tasks.forResult(instanceId);
    }
}
