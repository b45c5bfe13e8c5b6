// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Oo8_2): the
// install referrer service as the measurement code calls it. No such service answers here: it hands back no details.
package com.google.android.gms.internal.measurement;

public class Oo8_2 {
    public android.os.Bundle O8oO(android.os.Bundle p0) throws android.os.RemoteException {
        return null;
    }
}
