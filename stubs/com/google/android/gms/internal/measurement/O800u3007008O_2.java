// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (O800u3007008O_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class O800u3007008O_2 {

    public <T> T o0O00(Object p0) {
        return null;
    }

    public void o0O00(android.os.Bundle p0) throws RemoteException {
    }
}
