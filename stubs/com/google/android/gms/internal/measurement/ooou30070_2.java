// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (ooou30070_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class ooou30070_2 {

    public void O0O(long p0, android.os.Bundle p1, java.lang.String p2, java.lang.String p3) throws android.os.RemoteException {
    }
}
