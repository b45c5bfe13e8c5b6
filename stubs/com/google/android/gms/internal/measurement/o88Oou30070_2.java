// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (o88Oou30070_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class o88Oou30070_2 {

    public static <T> T 〇Ooo() {
        return null;
    }
}
