// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007o8u30070_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007o8u30070_2 extends oOoO0O08o_2 {

}
