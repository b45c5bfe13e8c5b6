/*
 * Declares the opaque wrapper interface with its stub and proxy. asInterface returns the local
 * object when the binder lives in this process, and a Proxy otherwise.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringHelpers;

// An object handed across a binder as an opaque wrapper (see BinderWrapper2).
public interface ServiceInterface extends IInterface {

    abstract class Stub extends ipc.RemoteStub implements Callbacks.ServiceInterface {

        public Stub() {
            super(StringHelpers.xorDecode("", ""));
        }

        public static ServiceInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Looks up the descriptor built by the same decode call as the stub's, and the
            // instanceof check sends a local object of any other type to a Proxy.
            IInterface local = binder.queryLocalInterface(StringHelpers.xorDecode("", ""));
            if (local instanceof ServiceInterface) {
                return (ServiceInterface) local;
            }
            return new Proxy(binder);
        }
    }

    final class Proxy extends BinderProxy implements Callbacks.ServiceInterface {

        public Proxy(IBinder remote) {
            super(remote, StringHelpers.xorDecode("", ""));
        }
    }
}
