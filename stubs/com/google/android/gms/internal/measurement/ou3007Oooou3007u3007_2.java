// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (ou3007Oooou3007u3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class ou3007Oooou3007u3007_2 {

    public <T> T 〇8〇0() {
        return null;
    }

    public <T> T 〇O8O00oo〇() {
        return null;
    }
}
