// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Ou300708u3007oo_2):
// the observer of the service settings provider; a change marks the settings cache stale.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public class Ou300708u3007oo_2 extends ContentObserver {
    public Ou300708u3007oo_2() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        oOO8oOou3007_2.〇o0〇o0.set(true);
    }
}
