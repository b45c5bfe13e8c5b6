package app.messaging;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.ads.Ooou3007O088u3007;
import com.google.android.gms.internal.ads.Ou3007u3007o0u3007;
import com.google.android.gms.internal.ads.oO8oo80O;
import com.google.android.gms.internal.ads.zzcbx;
import com.google.android.gms.internal.ads.zzcdb;

import java.util.concurrent.TimeUnit;

import app.codec.StringTable;
import app.measurement.ScreenViewTracker;

public final class ActivityTimerTask implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityTimerTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ConnectionManager connection = (ConnectionManager) this.target;
                // Sends queued requests to the service while the connection is in state 2
                while (true) {
                    PendingRequest request;
                    synchronized (connection) {
                        if (connection.state != 2) {
                            return;
                        }
                        if (connection.pendingRequests.isEmpty()) {
                            connection.unbindIfIdle();
                            return;
                        }
                        request = (PendingRequest) connection.pendingRequests.poll();
                        connection.activeRequests.put(request.requestId, request);
                        connection.config.executor.schedule(new RequestTimeoutTask(connection, request), 30L,
                                TimeUnit.SECONDS);
                    }
                    if (Log.isLoggable(StringTable.xorDecode("", ""), 3)) {
                        int length = String.valueOf(request).length();
                        new StringBuilder(length + 8);
                        StringTable.xorDecode("", "");
                        StringTable.xorDecode("", "");
                    }
                    Context context = connection.config.appContext;
                    Messenger replyMessenger = connection.messenger;
                    Message message = Message.obtain();
                    message.what = request.messageType;
                    message.arg1 = request.requestId;
                    message.replyTo = replyMessenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(StringTable.xorDecode("", ""), request.returnsData());
                    bundle.putString(StringTable.xorDecode("", ""), context.getPackageName());
                    bundle.putBundle(StringTable.xorDecode("", ""), request.data);
                    message.setData(bundle);
                    try {
                        BinderEndpoint serviceMessenger = connection.endpoint;
                        Messenger messenger = serviceMessenger.messenger;
                        if (messenger != null) {
                            messenger.send(message);
                            continue;
                        }
                        zzd compatMessenger = serviceMessenger.service;
                        if (compatMessenger == null) {
                            throw new IllegalStateException(StringTable.xorDecode("", ""));
                        }
                        Messenger compatTarget = compatMessenger.O〇0O8Oo;
                        compatTarget.send(message);
                    } catch (RemoteException e) {
                        connection.fail(2, e.getMessage());
                    }
                }
            }
            case 1:
                Ooou3007O088u3007 listener = ((zzcdb) this.target).〇80o;
                if (listener != null) {
                    ((zzcbx) listener).〇O();
                    return;
                }
                return;
            case 2:
                ((Ou3007u3007o0u3007) this.target).〇o8OOoO0.〇o0〇o0.o8o0();
                return;
            case 3:
                oO8oo80O latch = (oO8oo80O) this.target;
                synchronized (latch.O8〇oO8〇88) {
                    if (latch.oo0〇OO〇O8) {
                        return;
                    }
                    latch.OO〇8--;
                    if (latch.OO〇8 <= 0) {
                        if (latch.OO〇8 < 0) {
                            IllegalStateException illegalStateException = new IllegalStateException();
                            synchronized (latch.O8〇oO8〇88) {
                                latch.O〇80Oo0O = illegalStateException;
                            }
                        } else {
                            latch.O8〇oO8〇88();
                        }
                    }
                    return;
                }
            default:
                ((ScreenViewTracker) this.target).defaultScreen = null;
                return;
        }
    }
}
