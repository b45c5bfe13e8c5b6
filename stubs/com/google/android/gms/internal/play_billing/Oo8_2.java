// Stand-in for an obfuscated byte string of the Play Billing library's bundled protobuf (Oo8_2), hand-written: called
// members only (its size and the byte at an index).
package com.google.android.gms.internal.play_billing;

public abstract class Oo8_2 {
    public abstract int 〇o〇0O〇0O();

    public abstract byte Oo0(int index);
}
