// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u30078OOO): the
// proxy of the install referrer service for a binder of another process (see Oo8_2).
package com.google.android.gms.internal.measurement;

public class u30078OOO extends Oo8_2 {
    public u30078OOO() {
    }
    public u30078OOO(android.os.IBinder p0) {
    }
}
