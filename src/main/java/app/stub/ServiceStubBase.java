package app.stub;

import ipc.RemoteStub;

/** The name under which the sign-in callbacks reach their binder stub: an {@link RemoteStub}. */
public abstract class ServiceStubBase extends RemoteStub {
    public ServiceStubBase(String descriptor) {
        super(descriptor);
    }
}
