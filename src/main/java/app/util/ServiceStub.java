/*
 * Base for a Binder service. The constructor passes a decoded interface descriptor to the parent
 * stub, and oO〇o8〇08 unmarshals incoming transactions and forwards them to checkPermission and
 * registerClient.
 */
package app.util;

import app.binder.ServiceInterface;
import app.codec.StringHelpers;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

public abstract class ServiceStub extends ou3007u3007Ou30070u3007O_2 implements ClientCallback {
   public ServiceStub() {
      super(StringHelpers.xorDecode("", ""));
   }

   @Override
   public final boolean oO〇o8〇08(int code, Parcel data, Parcel reply) throws RemoteException {
      boolean handled;
      // Code 1 reads a client binder and two strings, then replies with the result as the int 1 or
      // 0. Code 2 reads a client binder and registers it. Any other code returns false, marking it
      // unhandled. The reads must follow the order in which the sender wrote.
      if (code != 1) {
         if (code != 2) {
            handled = false;
         } else {
            ServiceInterface client = ServiceInterface.Stub.asInterface(data.readStrongBinder());
            u300780u3007OOO8_2.〇Ooo(data);
            this.registerClient(client);
            reply.writeNoException();
            handled = true;
         }
      } else {
         ServiceInterface client = ServiceInterface.Stub.asInterface(data.readStrongBinder());
         String first = data.readString();
         String second = data.readString();
         u300780u3007OOO8_2.〇Ooo(data);
         boolean result = this.checkPermission(client, first, second);
         reply.writeNoException();
         reply.writeInt(result ? 1 : 0);
         handled = true;
      }

      return handled;
   }
}
