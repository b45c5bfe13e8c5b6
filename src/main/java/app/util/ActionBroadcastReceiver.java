/*
 * Relays one incoming broadcast to the receivers held in a ReceiverRegistry, picking each receiver
 * whose IntentFilter lists the intent's action. ReceiverCompat.registerReceiver registers it as
 * not exported. All work runs while holding the registry's monitor.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ActionBroadcastReceiver extends BroadcastReceiver {
    public final ReceiverRegistry dispatcher;

    public ActionBroadcastReceiver(ReceiverRegistry receiverRegistry) {
        this.dispatcher = receiverRegistry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Forward the broadcast to every registered receiver whose filter matches the action
        synchronized (this.dispatcher) {
            // Matches are gathered into a separate list before any onReceive runs. A callback that
            // changes the registry map on this thread, which the reentrant lock permits, therefore
            // does not disturb the entrySet iteration.
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) this.dispatcher.receivers.entrySet()) {
                IntentFilter intentFilter = (IntentFilter) entry.getValue();
                if (intentFilter.hasAction(intent.getAction())) {
                    arrayList.add((BroadcastReceiver) entry.getKey());
                }
            }
            for (int i = 0; i < arrayList.size(); i++) {
                ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
            }
        }
    }
}
