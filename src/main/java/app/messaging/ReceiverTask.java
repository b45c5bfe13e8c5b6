/*
 * A Runnable that carries one of two deferred jobs, picked by the constructor that was used and
 * recorded in taskType. Type 0 hands a cloud messaging broadcast to the receiver: it prefers a
 * wrapped inner intent when there is one, may write back a result code, and then finishes the
 * pending broadcast result. Type 1 queues a user-properties request on the measurement uploader.
 * The four Object slots hold different things for each type, so run casts them back according to
 * taskType, and each constructor must fill the slots in the layout its case expects.
 */
package app.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessagingReceiver;
import com.google.android.gms.internal.measurement.O800u3007008O_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

import app.codec.StringTable;
import app.measurement.MeasurementUploader;
import app.measurement.UserPropertiesTask;

public final class ReceiverTask implements Runnable {
    public final Object first;
    public final Object fourth;
    public final boolean result;
    public final Object second;
    public final int taskType;
    public final Object third;

    /**
     * Type 0 layout: first is the receiver, second the intent, third the context and fourth the
     * pending result; result says whether run should copy the handler's code onto the broadcast.
     */
    public ReceiverTask(CloudMessagingReceiver cloudMessagingReceiver, Intent intent, Context context, boolean z, BroadcastReceiver.PendingResult pendingResult) {
        this.taskType = 0;
        this.first = cloudMessagingReceiver;
        this.second = intent;
        this.third = context;
        this.result = z;
        this.fourth = pendingResult;
    }

    /**
     * Type 1 uses a different slot layout: fourth holds the service and first holds the listener,
     * so the casts in case 1 depend on this exact order.
     */
    public ReceiverTask(AppMeasurementDynamiteService appMeasurementDynamiteService, O800u3007008O_2 listener, String str, String str2, boolean z) {
        this.taskType = 1;
        this.fourth = appMeasurementDynamiteService;
        this.first = listener;
        this.second = str;
        this.third = str2;
        this.result = z;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                CloudMessagingReceiver cloudMessagingReceiver = (CloudMessagingReceiver) this.first;
                Intent intent = (Intent) this.second;
                Context context = (Context) this.third;
                boolean z = this.result;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.fourth;
                // The getClass call serves only as a null check and throws NullPointerException
                // when the receiver is null.
                cloudMessagingReceiver.getClass();
                int resultCode;
                try {
                    // A wrapped intent, when present, is handled instead of the outer one.
                    Parcelable parcelableExtra = intent.getParcelableExtra(StringTable.decode("", ""));
                    Intent intent2 = parcelableExtra instanceof Intent ? (Intent) parcelableExtra : null;
                    resultCode = intent2 != null ? cloudMessagingReceiver.〇o0〇o0(context, intent2) : cloudMessagingReceiver.〇O8(context, intent);
                    // The code is written back only when the flag given at construction is true;
                    // otherwise the handler's return value is dropped.
                    if (z) {
                        pendingResult.setResultCode(resultCode);
                    }
                } catch (Throwable th) {
                    pendingResult.finish();
                    throw th;
                }
                pendingResult.finish();
                return;
            case 1:
                MeasurementUploader uploader = ((AppMeasurementDynamiteService) this.fourth).O〇0O8Oo.getUploader();
                O800u3007008O_2 listener = (O800u3007008O_2) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                boolean z2 = this.result;
                // Both checks run before the metadata is built, so the uploader's thread and
                // started state are confirmed before anything is queued.
                uploader.checkThread();
                uploader.checkStarted();
                zzq createMetadata = uploader.createMetadata(false);
                // The work is queued on the uploader rather than done here, and the listener and
                // flag travel inside the queued task.
                uploader.enqueueTask(new UserPropertiesTask(uploader, str, str2, createMetadata, z2, listener));
                return;
            // Any other taskType value does nothing.
            default:
                return;
        }
    }
}
