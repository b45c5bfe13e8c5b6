/*
 * Client-side wrapper around a remote IBinder with a fixed descriptor. SignInClient creates one
 * for binders that are not in-process.
 */
package signin.client;

import android.os.IBinder;

import app.codec.StringHelpers;
import app.stub.ServiceStub;

public final class SignInServiceProxy extends ServiceStub {

    public SignInServiceProxy(IBinder delegate) {
        super(delegate, StringHelpers.xorDecode("", ""));
    }
}
