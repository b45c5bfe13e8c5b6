/*
 * Defines a listener with one no-op default per callback, so an implementation overrides only the
 * callbacks it needs and the rest stay silent. Almost every callback takes an a_2 first: an
 * immutable record of ten fields, compared and hashed by value. The last callback instead receives
 * an an and a b_3. A b_3 keeps the mask it was built with plus its own copy of the a_2 values for
 * the keys that mask lists. Many names are overloaded, so parameter types, not names, decide which
 * callback a caller reaches.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v;

import java.io.IOException;

public interface b_2 {
    @Deprecated
    default void a(a_2 event) {}

    @Deprecated
    default void b(a_2 event) {}

    @Deprecated
    default void c(a_2 event) {}

    default void d(a_2 event) {}

    default void e(a_2 event) {}

    default void f(a_2 event) {}

    default void g(a_2 event) {}

    default void h(a_2 event) {}

    default void a(a_2 event, float value) {}

    default void b(a_2 event, int value) {}

    default void c(a_2 event, int value) {}

    @Deprecated
    default void d(a_2 event, int value) {}

    default void e(a_2 event, int value) {}

    default void f(a_2 event, int value) {}

    /**
     * Shares its parameter list with b, c, e and f(a_2, int) above, so only the letter separates
     * these callbacks; overriding the wrong one means it is simply never called.
     */
    default void a(a_2 event, int value) {}

    default void b(a_2 event, int value, long first, long second) {}

    default void c(a_2 event, e_2 stats) {}

    default void d(a_2 event, e_2 stats) {}

    default void e(a_2 event, boolean flag) {}

    default void a(a_2 event, int first, int second) {}

    @Deprecated
    default void b(a_2 event, int value, e_2 stats) {}

    default void c(a_2 event, j_2 load, m_2 data) {}

    default void d(a_2 event, Exception error) {}

    @Deprecated
    default void a(a_2 event, int first, int second, int third, float ratio) {}

    default void b(a_2 event, e_2 stats) {}

    default void c(a_2 event, Exception error) {}

    @Deprecated
    default void d(a_2 event, boolean flag) {}

    default void a(a_2 event, int value, long time) {}

    default void b(a_2 event, j_2 load, m_2 data) {}

    default void c(a_2 event, boolean flag) {}

    default void a(a_2 event, int value, long first, long second) {}

    @Deprecated
    default void b(a_2 event, v media) {}

    @Deprecated
    default void a(a_2 event, int value, e_2 stats) {}

    default void b(a_2 event, v media, @Nullable h details) {}

    @Deprecated
    default void a(a_2 event, int value, v media) {}

    default void b(a_2 event, Exception error) {}

    @Deprecated
    default void a(a_2 event, int value, String name, long time) {}

    default void b(a_2 event, String name) {}

    default void a(a_2 event, long time) {}

    @Deprecated
    default void b(a_2 event, String name, long time) {}

    default void a(a_2 event, long time, int count) {}

    default void b(a_2 event, String name, long first, long second) {}

    default void a(a_2 event, @Nullable ab item, int value) {}

    default void b(a_2 event, boolean flag) {}

    default void a(a_2 event, ac config) {}

    default void b(a_2 event, boolean flag, int value) {}

    default void a(a_2 event, ak error) {}

    default void a(a_2 event, am state) {}

    default void a(a_2 event, an.a_2 options) {}

    default void a(a_2 event, an.e_2 from, an.e_2 to, int value) {}

    default void a(a_2 event, e_2 stats) {}

    default void a(a_2 event, com.applovin.exoplayer2.g.a_2 entries) {}

    default void a(a_2 event, ad groups, com.applovin.exoplayer2.j.h selection) {}

    default void a(a_2 event, j_2 load, m_2 data) {}

    default void a(a_2 event, j_2 load, m_2 data, IOException error, boolean flag) {}

    default void a(a_2 event, m_2 data) {}

    default void a(a_2 event, o_2 info) {}

    @Deprecated
    default void a(a_2 event, v media) {}

    default void a(a_2 event, v media, @Nullable h details) {}

    default void a(a_2 event, Exception error) {}

    default void a(a_2 event, Object target, long time) {}

    default void a(a_2 event, String name) {}

    @Deprecated
    default void a(a_2 event, String name, long time) {}

    default void a(a_2 event, String name, long first, long second) {}

    default void a(a_2 event, boolean flag) {}

    @Deprecated
    default void a(a_2 event, boolean flag, int value) {}

    /**
     * Takes the player object and a b_3 grouping several a_2 records, rather than a single a_2.
     */
    default void a(an player, b_3 events) {}

    /**
     * Every field is final and set once, so an instance can be handed to many listeners unchanged;
     * d and h may hold null, which equals and hashCode accept.
     */
    final class a_2 {
        public final long a;
        public final ba b;
        public final int c;
        @Nullable
        public final p_2.a_2 d;
        public final long e;
        public final ba f;
        public final int g;
        @Nullable
        public final p_2.a_2 h;
        public final long i;
        public final long j;

        /**
         * Stores the ten arguments in a through j in order without checking any of them, so null
         * ba values are kept as given.
         */
        public a_2(long time, ba state, int index, @Nullable p_2.a_2 id, long position, ba currentState,
                int currentIndex, @Nullable p_2.a_2 currentId, long currentPosition, long total) {
            a = time;
            b = state;
            this.c = index;
            this.d = id;
            this.e = position;
            this.f = currentState;
            this.g = currentIndex;
            this.h = currentId;
            this.i = currentPosition;
            this.j = total;
        }

        /**
         * Equal only when the other object's class is exactly a_2 and all ten fields match: the
         * six primitives by ==, and b, d, f and h by Objects.equal, which treats two nulls as
         * equal. Records differing only in j, say 100 versus 101, are not equal.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            boolean result = true;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                Class type = obj.getClass();
                if (a_2.class == type) {
                    a_2 other = (a_2) obj;
                    return a != other.a || this.c != other.c || e != other.e || g != other.g || i != other.i || j != other.j
                            || !Objects.equal(b, other.b) || !Objects.equal(d, other.d) || !Objects.equal(f, other.f)
                            || !Objects.equal(h, other.h) ? false : result;
                }
            }
            return false;
        }

        /**
         * Hashes the same ten fields that equals compares, boxing the primitives, so equal records
         * always give equal hash codes.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(Long.valueOf(a), b, Integer.valueOf(c), d, Long.valueOf(e), f, Integer.valueOf(g),
                    h, Long.valueOf(i), Long.valueOf(j));
        }
    }

    final class b_3 {
        private final com.applovin.exoplayer2.l.m_2 a;
        private final SparseArray<a_2> b;

        /**
         * The loop treats mask.a() as the count and mask.b(i) as the i-th key. Entries of times
         * whose keys the mask lacks are dropped. A mask key missing from times yields null from
         * times.get, which still goes to the helper call. Because the array is new, later changes
         * to times do not reach b. append is cheapest with ascending keys; other orders fall back
         * to an ordinary insert.
         */
        public b_3(com.applovin.exoplayer2.l.m_2 mask, SparseArray<a_2> times) {
            a = mask;
            // Copies only the entries whose keys are present in the mask.
            SparseArray<a_2> copy = new SparseArray<>(mask.a());
            for (int i = 0; i < mask.a(); i++) {
                int key = mask.b(i);
                copy.append(key, com.applovin.exoplayer2.l.a_2.b(times.get(key)));
            }
            b = copy;
        }
    }
}
