// Stand-in for com.google.android.gms.cloudmessaging.CloudMessagingReceiver (play-services-cloud-messaging): the
// receiver of cloud messages; a subclass handles each message and each dismissed notification.
package com.google.android.gms.cloudmessaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class CloudMessagingReceiver extends BroadcastReceiver {
    protected abstract int onMessageReceive(Context context, CloudMessage message);

    protected void onNotificationDismissed(Context context, Bundle data) {
    }

    // Handles a wrapped intent: a dismissed notification.
    public final int 〇o0〇o0(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        onNotificationDismissed(context, extras == null ? new Bundle() : extras);
        return -1;
    }

    // Handles a cloud message.
    public final int 〇O8(Context context, Intent intent) {
        return onMessageReceive(context, new CloudMessage(intent));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        〇O8(context, intent);
    }
}
