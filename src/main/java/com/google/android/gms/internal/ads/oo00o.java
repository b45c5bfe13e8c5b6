/*
 * Keeps a list of timestamped entries with an age limit of 〇O8 milliseconds, plus a
 * u3007u30078u3007O0O statistics object. Pruning stops at the first entry that is still young
 * enough, so it relies on entries being in order of increasing timestamp.
 */
package com.google.android.gms.internal.ads;

import java.util.LinkedList;

public final class oo00o {

    public final u3007u30078u3007O0O 〇o0〇o0;

    public final int 〇Ooo;

    public final int 〇O8;

    public final LinkedList O8〇oO8〇88 = new LinkedList();

    public oo00o(int i, int i2) {
        this.〇O8 = i2;
        this.〇Ooo = i;
        this.〇o0〇o0 = new u3007u30078u3007O0O();
    }

    // Removes expired entries from the head of the list and counts each removal
    public final void O8〇oO8〇88() {
        while (!this.O8〇oO8〇88.isEmpty()) {
            // Example: with 〇O8 = 1000, an entry stamped 5000 is removed at time 6000, because
            // 6000 - 5000 = 1000 is not less than the limit.
            if (System.currentTimeMillis() - ((u30070u300708oo) this.O8〇oO8〇88.getFirst()).〇o0〇o0 >= ((long) this.〇O8)) {
                u3007u30078u3007O0O stats = this.〇o0〇o0;
                // Each removal increments two counters, one on the statistics object and one on
                // its nested 〇Ooo object.
                stats.Oo0++;
                stats.〇Ooo.O〇8O08OOo++;
                this.O8〇oO8〇88.remove();
            } else {
                return;
            }
        }
    }
}
