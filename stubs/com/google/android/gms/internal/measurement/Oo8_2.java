// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Oo8_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class Oo8_2 {

    public boolean O8oO(android.os.Bundle p0) {
        return false;
    }
}
