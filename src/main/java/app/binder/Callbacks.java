package app.binder;

import android.os.IBinder;

// The same binder types under the outer name some callers use: the object wrapper interface, the wrapper of a local
// object, and the loader of a remote implementation.
public final class Callbacks {

    private Callbacks() {
    }

    public interface ServiceInterface extends app.binder.ServiceInterface {

        abstract class Stub extends app.binder.ServiceInterface.Stub {

            public static Callbacks.ServiceInterface asInterface(IBinder binder) {
                return (Callbacks.ServiceInterface) app.binder.ServiceInterface.Stub.asInterface(binder);
            }
        }
    }

    public static class BinderWrapper2<T> extends app.binder.BinderWrapper2<T> {

        public BinderWrapper2(T value) {
            super(value);
        }
    }

    public abstract static class RemoteLoader extends app.binder.RemoteLoader {

        public RemoteLoader(String className) {
            super(className);
        }
    }
}
