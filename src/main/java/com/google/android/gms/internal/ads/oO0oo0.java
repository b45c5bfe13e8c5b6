/*
 * Iterates bytes across a sequence of chunks by keeping one byte iterator for the current chunk
 * and replacing it with the next chunk's iterator as soon as the current one runs out. A null
 * current iterator means that every chunk has been consumed, and hasNext reports exactly that.
 */
package com.google.android.gms.internal.ads;

import java.util.NoSuchElementException;

public final class oO0oo0 extends O0u30070O0u3007 {
    /**
     * Byte iterator of the current chunk; it is null once no chunk remains.
     */
    public O0u30070O0u3007 O〇8O08OOo;
    public final oO8Ou300708 O〇0O8Oo;

    public oO0oo0(ou3007Ou3007u3007OOOu3007 chunkSource) {
        this.O〇0O8Oo = new oO8Ou300708(chunkSource);
        this.O〇8O08OOo = 〇Ooo(); // Starts with the first chunk's iterator
    }

    @Override
    public final byte O8〇oO8〇88() {
        O0u30070O0u3007 byteIterator = this.O〇8O08OOo;
        if (byteIterator != null) {
            byte b = byteIterator.O8〇oO8〇88();
            // Advancing right after the read keeps hasNext accurate without a separate lookahead.
            if (!this.O〇8O08OOo.hasNext()) {
                this.O〇8O08OOo = 〇Ooo();
            }
            return b;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        boolean z;
        O0u30070O0u3007 byteIterator = this.O〇8O08OOo;
        if (byteIterator != null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Returns null when the chunk iterator is exhausted, which ends the byte iteration.
     */
    public final oOu300788u30070O 〇Ooo() {
        oO8Ou300708 chunkIterator = this.O〇0O8Oo;
        if (chunkIterator.hasNext()) {
            return new oOu300788u30070O(chunkIterator.next());
        }
        return null;
    }
}
