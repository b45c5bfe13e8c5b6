/*
 * Binder interface with a single remote call that passes a u3007Ooo88o and may throw
 * RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface o0000O extends IInterface {
	public void 〇oO〇0o0O(u3007Ooo88o data) throws RemoteException;
}
