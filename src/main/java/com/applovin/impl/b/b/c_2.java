/*
 * Represents one group of entries built from JSON. It reads a number, a label and six integer
 * lists, then creates one d_2 per b_2.b_3 value and places each entry in a b_2.e_2 category
 * according to the id list it appears in. Two flags, f and g, come from preferences A and B and
 * are combined with each entry's own state to decide visibility. a() reports which id list is
 * fully visible, while the other methods look entries up by id or forward preference strings to
 * all entries.
 */
package com.applovin.impl.b.b;

import app.codec.StringHelpers;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.cache.e_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class c_2 {

    /**
     * Holds one entry per b_2.b_3 value, in values() order. e(int) relies on this order when it
     * indexes by id.
     */
    private final List<d_2> h = new ArrayList<>();

    private final int a;
    private final String b;
    private final List<Integer> e;
    private final List<Integer> c;
    private final List<Integer> d;
    private boolean f;
    private boolean g;

    public c_2(JSONObject data) {
        // Defaults to -1 when the JSON lacks the key. The same number is passed to each entry and,
        // less one, to b_2.a for both flags.
        a = JsonUtils.getInt(data, StringHelpers.xorDecode("", ""), -1);
        b = JsonUtils.getString(data, StringHelpers.xorDecode("", ""), "");

        c = JsonUtils.getIntegerList(data, StringHelpers.xorDecode("", ""), new ArrayList<>());
        d = JsonUtils.getIntegerList(data, StringHelpers.xorDecode("", ""), new ArrayList<>());
        e = JsonUtils.getIntegerList(data, StringHelpers.xorDecode("", ""), new ArrayList<>());

        final List<Integer> mainIds = JsonUtils.getIntegerList(data, StringHelpers.xorDecode("", ""), new ArrayList<>());
        final List<Integer> addendumIds = JsonUtils.getIntegerList(data, StringHelpers.xorDecode("", ""), new ArrayList<>());
        final List<Integer> mixedIds = JsonUtils.getIntegerList(data, StringHelpers.xorDecode("", ""), new ArrayList<>());

        // Category precedence is mixed, then main, then addendum. An id in none of those lists
        // gets b_2.e_2.a, which d_2 treats as always visible.
        for (b_2.b_3 item : b_2.b_3.values()) {
            b_2.e_2 group;
            if (mixedIds.contains(item.l)) {
                group = b_2.e_2.d;
            } else if (mainIds.contains(item.l)) {
                group = b_2.e_2.b;
            } else if (addendumIds.contains(item.l)) {
                group = b_2.e_2.c;
            } else {
                group = b_2.e_2.a;
            }

            // Each entry receives the group's number a, not its own id, as the position it later
            // reads from its level string.
            h.add(new d_2(item, a, group));
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(o_2.au());
        String activeField = e_2.a(
                com.applovin.impl.sdk.c.d_2.A.a(), null, String.class, preferences);

        String visibleField = e_2.a(
                com.applovin.impl.sdk.c.d_2.B.a(), null, String.class, preferences);

        // Both flags are set from stored strings during construction, so the group reflects saved
        // preferences before any change event arrives.
        a(activeField);
        b(visibleField);
    }

    /**
     * Collects the ids of entries visible under the current flags, then returns the result for the
     * first of c, d and e whose ids are all visible. containsAll on an empty list is true, so an
     * empty c always yields b_2.a_2.a. Example: with c = [1, 3, 4] and d = [2, 7, 9, 10], visible
     * ids 2, 7, 9 and 10 miss id 1 and give b_2.a_2.b.
     */
    public b_2.a_2 a() {
        ArrayList<Integer> visibleIds = new ArrayList<>();
        for (d_2 item : h) {
            if (item.a(f, g)) {
                visibleIds.add(item.d().l);
            }
        }

        if (visibleIds.containsAll(c)) {
            return b_2.a_2.a;
        } else if (visibleIds.containsAll(d)) {
            return b_2.a_2.b;
        } else if (visibleIds.containsAll(e)) {
            return b_2.a_2.c;
        } else {
            return b_2.a_2.d;
        }
    }

    public b_2.e_2 b(int placement) {
        d_2 item = e(placement);
        if (item != null) {
            return item.e();
        } else {
            return b_2.e_2.a;
        }
    }

    public String c() {
        return b;
    }

    public boolean d() {
        return f;
    }

    public boolean e() {
        return g;
    }

    /**
     * Ids out of range give b_2.d_2.d. Otherwise the entry's two flags are combined by b_2.d_2.a.
     */
    public b_2.d_2 c(int placement) {
        d_2 item = e(placement);
        if (item != null) {
            return b_2.d_2.a(item.a(), item.b());
        } else {
            return b_2.d_2.d;
        }
    }

    public boolean d(int placement) {
        d_2 item = e(placement);
        if (item != null) {
            return item.a(f, g);
        } else {
            return false;
        }
    }

    @Nullable
    public d_2 e(int placement) {
        // The id minus one is used as the list position, so id n returns the nth entry created in
        // the constructor.
        if (b_2.b_3.a.l <= placement && placement <= b_2.b_3.values().length) {
            return h.get(placement - 1);
        }

        return null;
    }

    /**
     * Sets g from the string using the group number less one, just as a(String) sets f.
     */
    public void b(String field) {
        g = b_2.a(field, a - 1);
    }

    public void d(String field) {
        for (d_2 item : h) {
            item.c(field);
        }
    }

    /**
     * Clears both flags and resets each entry's level and flags; this is used when the whole store
     * is cleared.
     */
    public void b() {
        f = false;
        g = false;

        for (d_2 item : h) {
            item.c();
        }
    }

    /**
     * Forwards to each entry's b(String), which sets its d flag. d(String) instead reaches each
     * entry's c(String) and its e flag, so method names do not line up between the classes.
     */
    public void c(String field) {
        for (d_2 item : h) {
            item.b(field);
        }
    }

    /**
     * Checks the lists in the reverse order of a(): an id present in both e and c yields b_2.a_2.c
     * here.
     */
    public b_2.a_2 a(int id) {
        if (e.contains(id)) {
            return b_2.a_2.c;
        } else if (d.contains(id)) {
            return b_2.a_2.b;
        } else if (c.contains(id)) {
            return b_2.a_2.a;
        } else {
            return b_2.a_2.d;
        }
    }

    public void a(String field) {
        f = b_2.a(field, a - 1);
    }

    /**
     * Ids outside the entry range are ignored.
     */
    public void a(int placement, String field) {
        d_2 item = e(placement);
        if (item != null) {
            item.a(field);
        }
    }
}
