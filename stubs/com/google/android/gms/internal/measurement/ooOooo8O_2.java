// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (ooOooo8O_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class ooOooo8O_2 {

    public void O8〇oO8〇88() {
    }

    public <T> T 〇Ooo() {
        return null;
    }
}
