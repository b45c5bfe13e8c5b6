/*
 * Runs one of three fixed actions chosen by the int given at construction, casting the stored
 * object to the type that action needs. Tag 0 calls 〇〇() on the zzcdb's 〇80o when it is set, tag 1
 * clears a flag on an o000o0o8, and any other tag calls O8〇oO8〇88() on an
 * Ou3007u30070u3007u3007u300708.
 */
package com.google.android.gms.internal.ads;

public final class o0o0 implements Runnable {
    public final int O〇0O8Oo;
    public final Object O〇8O08OOo;

    public o0o0(Object obj, int i) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = obj;
    }

    @Override
    public final void run() {
        // An object that does not match its tag fails here with a ClassCastException.
        switch (this.O〇0O8Oo) {
            case 0:
                Ooou3007O088u3007 callback = ((zzcdb) this.O〇8O08OOo).〇80o;
                if (callback != null) {
                    ((zzcbx) callback).〇〇();
                    return;
                }
                return;
            case 1:
                ((o000o0o8) this.O〇8O08OOo).〇o0〇o0 = false;
                return;
            default:
                ((Ou3007u30070u3007u3007u300708) this.O〇8O08OOo).O8〇oO8〇88();
                return;
        }
    }
}
