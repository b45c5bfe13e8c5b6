// Stand-in for com.google.android.gms.common.internal.IAccountAccessor (play-services-basement, obfuscated name):
// the binder interface a client hands to Google Play services to reach the signed-in account.
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface u3007Ooo_2 extends IInterface {
    abstract class O8u3007oO8u300788_2 extends Binder implements u3007Ooo_2 {
        public static u3007Ooo_2 O80(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (local instanceof u3007Ooo_2) {
                return (u3007Ooo_2) local;
            }
            return () -> binder;
        }
    }
}
