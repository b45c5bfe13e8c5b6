/*
 * Keeps a map of entries under random ids, each tied to a slot number and an optional term, and
 * tracks which entry is current and the last sequence that finished. 〇o0〇o0 makes an event's entry
 * current, or finishes the current entry through 〇O8 when the event's 〇Ooo reports o0o8〇.
 * O8〇oO8〇88 filters events by sequence and notifies the sink once per current entry. 〇Ooo finds
 * the best matching entry or creates one, and also assigns sequences to unsequenced entries in the
 * term's slot.
 */
package com.google.android.gms.internal.ads;

import android.util.Base64;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class o0000 {

    public static final Random 〇o〇0O〇0O = new Random();
    public final OOO8o0O O8〇oO8〇88 = new OOO8o0O();
    public final u3007OOo8o 〇Ooo = new u3007OOo8o();
    /**
     * Entries keyed by their random id; Oo0 holds the current entry's id, or null when no entry is
     * current.
     */
    public final HashMap 〇O8 = new HashMap();

    public u3007O0O8u300700 〇o0〇o0;
    public u30070Ou3007O8u3007O8 〇oO = u30070Ou3007O8u3007O8.O8〇oO8〇88;
    /**
     * Sequence of the last finished entry, -1 before any has finished, so the first accepted
     * sequence is 0.
     */
    public long 〇O = -1L;

    @Nullable
    public String Oo0;

    public final void O8〇oO8〇88(o8ooooOOu3007 event) {
        synchronized (this) {
            // Fails with NullPointerException before touching any state if no sink has been set.
            this.〇o0〇o0.getClass();
            if (event.〇Ooo.o0o8〇()) {
                return;
            }
            ou3007OOou3007 meta = event.〇o0〇o0;
            if (meta != null) {
            	long sequence = meta.〇o0〇o0;
                oOu3007u300700u3007Ou3007 active = (oOu3007u300700u3007Ou3007) this.〇O8.get(this.Oo0);
                // The floor is the current entry's sequence or, if it has none, one past the last
                // finished. For example, with 〇O = 5 and no current sequence, sequence 5 is
                // dropped and 6 passes.
                long minSequence = active == null ? -1 : active.〇O8;
                if (minSequence == -1) {
                    minSequence = this.〇O + 1;
                }
                if (sequence < minSequence) {
                    return;
                }
                oOu3007u300700u3007Ou3007 current = (oOu3007u300700u3007Ou3007) this.〇O8.get(this.Oo0);
                // While the current entry still has no sequence, events from another slot are
                // dropped.
                if (current != null && current.〇O8 == -1 &&  current.〇Ooo != (event.〇O8)) {
                    return;
                }
            }
            oOu3007u300700u3007Ou3007 entry =  〇Ooo(event.〇O8, event.〇o0〇o0);
            // The first entry seen becomes current when no entry is current.
            if (this.Oo0 == null) {
                this.Oo0 = entry.O8〇oO8〇88;
            }
            ou3007OOou3007 meta2 = event.〇o0〇o0;
            if(meta2 != null && meta2.O8〇oO8〇88())
            {
            	u3007008O0o00 term = new u3007008O0o00(meta2.O8〇oO8〇88, meta2.〇o0〇o0, meta2.〇Ooo);
            	oOu3007u300700u3007Ou3007 termEntry = 〇Ooo(event.〇O8, term);
            	
            	// The 〇oO flag makes the 〇Ooo.Oo call run only once per term entry.
            	if(!termEntry.〇oO)
            	{
            		termEntry.〇oO = true;
            		event.〇Ooo.Oo(event.〇o0〇o0.O8〇oO8〇88, this.〇Ooo);
            		
            		u3007OOo8o collection = this.〇Ooo;
            		int slot = event.〇o0〇o0.〇Ooo;
            		collection.Oo0.O8〇oO8〇88(slot).getClass();
            		Math.max(0L, O080o00.o8o0(0L) + O080o00.o8o0(0L));
            	}
            	
            }
            if(!entry.〇oO)
            {
            	entry.〇oO = true;
            }
            // The sink hears about an entry only while it is current, and only once, guarded by
            // the entry's Oo0 flag.
            if (entry.O8〇oO8〇88.equals(this.Oo0) && !entry.Oo0) {
                entry.Oo0 = true;
                u3007O0O8u300700 sink = this.〇o0〇o0;
                String requestId = entry.O8〇oO8〇88;
                ((u30070O8u3007u3007) sink).〇O8(event, requestId);
            }
        }
    }

    /**
     * Closes an entry: its sequence, if set, becomes the floor for later events, and no entry
     * remains current.
     */
    public final void 〇O8(oOu3007u300700u3007Ou3007 entry) {
        long sequence = entry.〇O8;
        if (sequence != -1) {
            this.〇O = sequence;
        }
        this.Oo0 = null;
    }


    public final void 〇o0〇o0(o8ooooOOu3007 event) {
        if (event.〇Ooo.o0o8〇()) {
            if (this.Oo0 != null) {
                oOu3007u300700u3007Ou3007 current = (oOu3007u300700u3007Ou3007) this.〇O8.get(this.Oo0);
                current.getClass();
                〇O8(current);
            }
            return;
        }
        // Read before the current id changes, so it can be compared with the new term below.
        oOu3007u300700u3007Ou3007 previous = (oOu3007u300700u3007Ou3007) this.〇O8.get(this.Oo0);
        int slot = event.〇O8;
        u3007008O0o00 key = event.〇o0〇o0;
        this.Oo0 = 〇Ooo(slot, key).O8〇oO8〇88;
        O8〇oO8〇88(event);

        if (key != null && key.O8〇oO8〇88()) {
            long sequence = key.〇o0〇o0;
            // Adds an entry for a two-argument term built from the key's first field and its
            // sequence. This is skipped when the previous entry already had this sequence and
            // matching 〇Ooo and 〇O8 values.
            if (previous != null && previous.〇O8 == sequence) {
                ou3007OOou3007 meta = previous.〇o0〇o0;
                if (meta != null && meta.〇Ooo == key.〇Ooo && meta.〇O8 == key.〇O8) {
                    return;
                }
            }
            〇Ooo(slot, new u3007008O0o00(key.O8〇oO8〇88, sequence));
        }

    }
    /**
     * Before matching, each unsequenced entry in the same slot takes the term's sequence if that
     * sequence is not below its owner's floor.
     */
    public final oOu3007u300700u3007Ou3007 〇Ooo(int slot, @Nullable u3007008O0o00 term) {
        HashMap entries = this.〇O8;
        oOu3007u300700u3007Ou3007 best = null;

        long lowest = Long.MAX_VALUE;

        for (oOu3007u300700u3007Ou3007 candidate : (Collection<oOu3007u300700u3007Ou3007>) entries.values()) {

            if(candidate.〇O8 == -1L && slot == candidate.〇Ooo && term != null)
            {
            	o0000 owner = candidate.〇O;
                oOu3007u300700u3007Ou3007 current = (oOu3007u300700u3007Ou3007) owner.〇O8.get(owner.Oo0);
                long minSequence;
                if (current == null || (minSequence = current.〇O8) == -1L) {
                    minSequence = 1L + owner.〇O;
                }
                if (term.〇o0〇o0 >= minSequence) {
                	candidate.〇O8 = term.〇o0〇o0;
                }
            }

            ou3007OOou3007 meta = candidate.〇o0〇o0;
            boolean matches;
            if (term == null) {
                matches = slot == candidate.〇Ooo;
            } else if (meta == null) {
                matches = !term.O8〇oO8〇88() && term.〇o0〇o0 == candidate.〇O8;
            } else {
                matches = term.〇o0〇o0 == meta.〇o0〇o0 && term.〇Ooo == meta.〇Ooo && term.〇O8 == meta.〇O8;
            }
            // Among matches the smallest sequence wins, but any unsequenced (-1) match replaces
            // the pick, so the last such match in HashMap order is returned. A tie keeps the later
            // candidate only when both carry a term.
            if (matches) {
                long sequence = candidate.〇O8;
                if (sequence != -1L && sequence >= lowest) {
                    if (sequence == lowest) {
                        int unusedValue = O080o00.O8〇oO8〇88;
                        if (best.〇o0〇o0 != null && meta != null) {
                            best = candidate;
                        }
                    }
                    continue;
                }
                best = candidate;
                lowest = sequence;
            }
        }
        // When nothing matches, a new entry is created and stored under a fresh 16-character id.
        if (best == null) {
            byte[] bytes = new byte[12];
            〇o〇0O〇0O.nextBytes(bytes);
            // 12 random bytes, encoded URL-safe without line breaks
            String encodeToString = Base64.encodeToString(bytes, 10);
            oOu3007u300700u3007Ou3007 entry = new oOu3007u300700u3007Ou3007(this, encodeToString, slot, term);
            entries.put(encodeToString, entry);
            return entry;
        }
        return best;
    }

}
