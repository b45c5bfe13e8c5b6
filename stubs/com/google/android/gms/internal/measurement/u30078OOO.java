// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u30078OOO): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u30078OOO {

    public u30078OOO() {
    }

    public u30078OOO(android.os.IBinder p0) {
    }
}
