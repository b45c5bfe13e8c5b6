// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007888o8u3007O_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007888o8u3007O_2 {

    public <T> T 〇Ooo() {
        return null;
    }
}
