/*
 * Wraps an Iterator and yields only the elements for which the 〇o08o predicate returns true,
 * looking ahead by one. State O〇8O08OOo is 2 when the next match must be searched, 1 when a match
 * is held in O〇0O8Oo, 3 when the source is exhausted and 4 while a search runs. hasNext and next
 * both go through O8〇oO8〇88, so repeated hasNext calls never consume extra source elements.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class oO00Oo extends o0u3007080o {
    public Object O〇0O8Oo;
    public final Iterator 〇O〇;
    public final ou3007O8ou3007u3007 〇o08o;
    public int O〇8O08OOo = 2;

    public oO00Oo(Iterator it, ou3007O8ou3007u3007 predicate) {
        this.〇O〇 = it;
        this.〇o08o = predicate;
    }

    public final boolean O8〇oO8〇88() {
        int i = this.O〇8O08OOo;
        // state 4 means a lookup is already running
        if (i == 4) {
            // Re-entry, such as the predicate calling back into this iterator, throws here. If the
            // predicate throws, the state stays 4 and every later call throws too.
            throw new IllegalStateException();
        }
        if (i == 0) {
            throw null;
        }
        // State 1 maps to 0 (a match is held, so return true) and state 3 maps to 2 (exhausted, so
        // return false); only state 2 searches.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                Object found = null;
                this.O〇8O08OOo = 4;
                // Example: for source [a, b, c] where only b matches, a and b are consumed, b is
                // held and the call returns true. next then returns b, and the following hasNext
                // consumes c and ends in state 3.
                while (true) {
                    if (!this.〇O〇.hasNext()) {
                        this.O〇8O08OOo = 3;
                        break;
                    }
                    Object candidate = this.〇O〇.next();
                    if (this.〇o08o.〇o0〇o0(candidate)) {
                        found = candidate;
                        break;
                    }
                }
                this.O〇0O8Oo = found;
                if (this.O〇8O08OOo != 3) {
                    this.O〇8O08OOo = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean hasNext() {
        return O8〇oO8〇88();
    }

    @Override
    public final Object next() {
        return 〇Ooo();
    }

    public final Object 〇Ooo() {
        if (O8〇oO8〇88()) {
            this.O〇8O08OOo = 2;
            Object obj = this.O〇0O8Oo;
            // Clearing the slot drops the reference to the returned element, and state 2 forces a
            // fresh search next time.
            this.O〇0O8Oo = null;
            return obj;
        }
        throw new NoSuchElementException();
    }
}
