/*
 * Binder interface with a single call for queuing a notification, plus a client-side proxy that
 * sends the call to a remote binder. The proxy packs an interface token, the title, the id, the
 * package name and an optional Notification into a Parcel, then sends it as transaction 1 in
 * one-way mode.
 */
package app.notification2;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringTable.StringHelpers;

public interface INotificationManager extends IInterface {
    void enqueueNotification(int notificationId, Notification notification, String title, String packageName) throws RemoteException;

    public abstract static class NotificationManagerStub extends Binder implements INotificationManager {
        public static final int NO_FLAGS = 0;

        public static final class NotificationManagerProxy implements INotificationManager {
            public final IBinder remote;

            public NotificationManagerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void enqueueNotification(int notificationId, Notification notification, String title, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringHelpers.xorDecode("", ""));
                    data.writeString(title);
                    data.writeInt(notificationId);
                    data.writeString(packageName);

                    // A leading 1 or 0 marks whether a Notification follows, so the receiver can
                    // tell a null one apart; the write order must match what the receiving side
                    // reads.
                    if (notification != null) {
                        data.writeInt(1);
                        notification.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // FLAG_ONEWAY returns without waiting, so no reply parcel is used; the finally
                    // block recycles the data parcel even if transact throws.
                    remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
