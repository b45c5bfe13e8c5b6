/*
 * Binder interface type for the callback handed to the sign-in service; it adds nothing beyond
 * IInterface.
 */
package signin.client;

import android.os.IInterface;

public interface SignInService extends IInterface {}
