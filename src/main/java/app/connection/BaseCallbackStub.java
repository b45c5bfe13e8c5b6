/*
 * Abstract base for IConnectionService stubs. It builds a RemoteStub with a null argument and
 * keeps a defaultFlags value of zero.
 */
package app.connection;

import ipc.RemoteStub;

public abstract class BaseCallbackStub extends RemoteStub implements IConnectionService {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected BaseCallbackStub() {
        super(null);
    }
}
