// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007088O_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

/**
 * Answers every accessor with a fixed default and keeps no state: generic and String getters give
 * null, boolean ones give false, and 〇o8o〇OOo gives 0. 〇〇o08 ignores its index and gives null, as
 * does the static oOO00o00, so callers see an empty, unset record, and a caller that dereferences
 * any object result gets a NullPointerException.
 */
public class u3007088O_2 {

    public <T> T O00o0() {
        return null;
    }

    public <T> T O0Oo〇OO() {
        return null;
    }

    public boolean O0〇8() {
        return false;
    }

    public <T> T O8() {
        return null;
    }

    public <T> T O80() {
        return null;
    }

    public <T> T O8Oo0oO() {
        return null;
    }

    public <T> T O8〇〇o0() {
        return null;
    }

    public boolean OO08oo00〇() {
        return false;
    }

    public boolean OO0OoO08O() {
        return false;
    }

    public <T> T OO8〇O〇O() {
        return null;
    }

    public <T> T Oo08O88() {
        return null;
    }

    public String Oo0O〇() {
        return null;
    }

    public boolean Oo808o() {
        return false;
    }

    public <T> T OoO08o() {
        return null;
    }

    public <T> T O〇() {
        return null;
    }

    public <T> T O〇0O8Oo() {
        return null;
    }

    public <T> T O〇8O08OOo() {
        return null;
    }

    public boolean O〇OOO() {
        return false;
    }

    public <T> T O〇〇〇o() {
        return null;
    }

    public boolean o008O8() {
        return false;
    }

    public boolean o080〇8O0o() {
        return false;
    }

    public <T> T o0o0〇O〇〇〇() {
        return null;
    }

    public <T> T o80〇008() {
        return null;
    }

    public <T> T o8o0() {
        return null;
    }

    public boolean o8o〇〇O〇8O() {
        return false;
    }

    public boolean oo() {
        return false;
    }

    public <T> T oo00o808() {
        return null;
    }

    public boolean ooO0808() {
        return false;
    }

    public boolean o〇0() {
        return false;
    }

    public <T> T o〇0〇8o〇() {
        return null;
    }

    public <T> T o〇Oooo〇〇() {
        return null;
    }

    public boolean o〇ooo〇〇〇() {
        return false;
    }

    public <T> T o〇〇88o() {
        return null;
    }

    public boolean 〇00Oo〇() {
        return false;
    }

    public boolean 〇08〇o() {
        return false;
    }

    public <T> T 〇0oOO() {
        return null;
    }

    public boolean 〇0〇〇0ooo() {
        return false;
    }

    public <T> T 〇80o() {
        return null;
    }

    public <T> T 〇88O() {
        return null;
    }

    public <T> T 〇88O8008〇() {
        return null;
    }

    public <T> T 〇8〇0() {
        return null;
    }

    public <T> T 〇8〇〇00() {
        return null;
    }

    public <T> T 〇8〇〇Oo() {
        return null;
    }

    public <T> T 〇O8O00oo〇() {
        return null;
    }

    public boolean 〇Oo80() {
        return false;
    }

    public <T> T 〇O〇() {
        return null;
    }

    public <T> T 〇o08o() {
        return null;
    }

    public <T> T 〇o8OOoO0() {
        return null;
    }

    public int 〇o8o〇OOo() {
        return 0;
    }

    public <T> T 〇oO00O() {
        return null;
    }

    public boolean 〇oO〇0o0O() {
        return false;
    }

    public <T> T 〇o〇08Oo8() {
        return null;
    }

    public <T> T 〇o〇0〇8() {
        return null;
    }

    public boolean 〇〇0o〇〇OOO() {
        return false;
    }

    public <T> T 〇〇80O() {
        return null;
    }

    public <T> T 〇〇88o0〇8() {
        return null;
    }

    public boolean 〇〇OO() {
        return false;
    }

    public u3007u3007O8000u3007O_2 〇〇o08(int p0) {
        return null;
    }

    public boolean 〇〇o〇808() {
        return false;
    }

    public static <T> T oOO00o00() {
        return null;
    }
}
