/*
 * Client-side binder wrapper pairing the remote sign-in binder with the interface descriptor used
 * for outgoing transactions.
 */
package app.signin;

import android.os.IBinder;

import app.auth.ServiceBinder;
import app.codec.StringHelpers;

public final class SignInProxy extends ServiceBinder {
    public SignInProxy(IBinder iBinder) {
        super(iBinder, StringHelpers.xorDecode("",
                ""));
    }
}
