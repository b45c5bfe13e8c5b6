/*
 * Service-side sign-in handler that keeps a context and rejects disallowed callers by UID.
 */
package app.signin;

import android.content.Context;
import android.os.Binder;

import app.io2.PackageOpChecker;
import app.text.StringBuilderFactory;

public final class SignInServiceImpl extends SignInStub {
    public final Context context;

    public SignInServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Binder.getCallingUid names the remote caller only while a transaction is being handled. A
     * refused caller gets a SecurityException carrying its UID before any state is read or
     * cleared.
     */
    public final void enforceCallerPermission() {
        if (!PackageOpChecker.isPackageAllowed(Binder.getCallingUid(), this.context)) {
            int callingUid = Binder.getCallingUid();
            String message = StringBuilderFactory.buildMessage("", "", new StringBuilder(),
                    callingUid, "", "");
            throw new SecurityException(message);
        }
    }
}
