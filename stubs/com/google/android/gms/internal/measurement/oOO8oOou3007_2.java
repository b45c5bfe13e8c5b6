// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (oOO8oOou3007_2):
// the cache of the device's service settings read through a content provider. Its address is not known here, so it
// is empty and every lookup finds nothing.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class oOO8oOou3007_2 {
    // the settings provider's address (empty here)
    public static final Uri O8〇oO8〇88 = Uri.EMPTY;
    // set when the settings changed and the caches must be cleared
    public static final AtomicBoolean 〇o0〇o0 = new AtomicBoolean();
    // the cached values by key, and the caches of parsed values
    public static HashMap<String, String> 〇oO;
    public static final HashMap<String, Object> Oo0 = new HashMap<>();
    public static final HashMap<String, Object> 〇O = new HashMap<>();
    public static final HashMap<String, Object> 〇o〇0O〇0O = new HashMap<>();
    public static final HashMap<String, Object> 〇〇 = new HashMap<>();
    // the token of the current cache generation
    public static Object 〇00oOOo;
    // the key prefixes read in bulk
    public static String[] OO〇8 = new String[0];
}
