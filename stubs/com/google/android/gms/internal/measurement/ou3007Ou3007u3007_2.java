// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (ou3007Ou3007u3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class ou3007Ou3007u3007_2 {

    public <T> T 〇8〇0() {
        return null;
    }
}
