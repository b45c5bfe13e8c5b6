/*
 * Declares a binder interface type that adds no methods to IInterface.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface oO0O00O0o extends IInterface {
}
