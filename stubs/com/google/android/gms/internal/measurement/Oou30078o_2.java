// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Oou30078o_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class Oou30078o_2 {

    public Oou30078o_2.Header O〇〇〇o() {
        return null;
    }

    // The rule's header: its name and its parts.
    public static class Header {
        public <T> T O〇〇〇o() {
            return null;
        }

        public <T> T 〇oO00O() {
            return null;
        }
    }
}
