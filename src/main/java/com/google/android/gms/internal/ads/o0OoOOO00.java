/*
 * Appends ints to a circular buffer that starts with 16 slots and doubles when full. O8〇oO8〇88
 * marks the oldest slot, 〇Ooo the newest, 〇O8 the count and 〇oO the mask that wraps indices, which
 * works because the capacity stays a power of two.
 */
package com.google.android.gms.internal.ads;

public final class o0OoOOO00 {
    public int O8〇oO8〇88 = 0;
    public int 〇Ooo = -1;
    public int 〇O8 = 0;
    public int[] 〇o0〇o0 = new int[16];
    public int 〇oO = (this.〇o0〇o0.length - 1);

    public final void O8〇oO8〇88(int i) {
        int i2 = this.〇O8;
        int[] iArr = this.〇o0〇o0;
        int length = iArr.length;
        // With 16 slots full and the head at 5, slots 5..15 move to 0..10 and slots 0..4 move to
        // 11..15, so the head becomes 0 and the tail 15.
        if (i2 == length) {
            // full: unwrap the ring buffer into an array twice as large
            int newLength = length + length;
            // Doubling past Integer.MAX_VALUE wraps to a negative length, so that case throws
            // instead of allocating.
            if (newLength < 0) {
                throw new IllegalStateException();
            }
            int[] iArr2 = new int[newLength];
            int i3 = this.O8〇oO8〇88;
            i2 = length - i3;
            System.arraycopy(iArr, i3, iArr2, 0, i2);
            System.arraycopy(this.〇o0〇o0, 0, iArr2, i2, i3);
            this.O8〇oO8〇88 = 0;
            this.〇Ooo = this.〇O8 - 1;
            this.〇o0〇o0 = iArr2;
            this.〇oO = this.〇o0〇o0.length - 1;
        }
        // Because the tail starts at -1, the first add lands in slot 0; the mask wraps slot 15
        // back to 0.
        this.〇Ooo = ((this.〇Ooo + 1) & this.〇oO);
        this.〇o0〇o0[this.〇Ooo] = i;
        this.〇O8++;
    }
}
