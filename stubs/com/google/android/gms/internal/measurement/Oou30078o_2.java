// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Oou30078o_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class Oou30078o_2 {

    public <T> T O〇〇〇o() {
        return null;
    }
}
