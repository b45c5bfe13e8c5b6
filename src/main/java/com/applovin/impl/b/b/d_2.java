/*
 * Holds one entry's visibility state: a fixed category, a level parsed from one digit of a stored
 * string, and two flags read from other stored strings. The constructor loads all three from
 * preferences, and the setters below refresh them when c_2 forwards changes. a(boolean, boolean)
 * combines this state with the group's two flags to decide whether the entry counts as visible.
 */
package com.applovin.impl.b.b;

import app.codec.StringHelpers;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.applovin.impl.sdk.cache.e_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.StringUtils;

public class d_2 {

    private final b_2.b_3 a;
    private final int c;
    private final b_2.e_2 b;

    /**
     * Level read from the stored string. It is b_2.c_2.d when that string is missing or too short,
     * and after a reset.
     */
    private b_2.c_2 f;
    private boolean d;
    private boolean e;

    public d_2(b_2.b_3 item, int index, b_2.e_2 group) {
        this.a = item;
        this.c = index;
        this.b = group;

        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(o_2.au());

        // Each entry's level string is stored under its own key, the prefix plus its id, but is
        // read at the group-wide position c.
        String levelField = e_2.a(
                StringHelpers.xorDecode("", "") + item.l, null, String.class, preferences);

        String secondEnabledField = e_2.a(
                com.applovin.impl.sdk.c.d_2.C.a(), null, String.class, preferences);

        String firstEnabledField = e_2.a(
                com.applovin.impl.sdk.c.d_2.D.a(), null, String.class, preferences);

        a(levelField);
        b(secondEnabledField);
        c(firstEnabledField);
    }

    public boolean a() {
        return d;
    }

    public boolean b() {
        return e;
    }

    public void c(String field) {
        e = b_2.a(field, a.l - 1);
    }

    public b_2.b_3 d() {
        return a;
    }

    public b_2.e_2 e() {
        return b;
    }

    /**
     * Category b_2.e_2.a is always visible, and a level found in the category's set b.e hides the
     * entry. Otherwise categories b and d need activeDay together with d, and categories c and d
     * need visibleDay together with e. Example: category d, activeDay false, visibleDay true and e
     * true gives true.
     */
    public boolean a(boolean activeDay, boolean visibleDay) {
        if (b == b_2.e_2.a) {
            return true;
        }

        if (b.e.contains(f)) {
            return false;
        }

        boolean firstGroup = b == b_2.e_2.b || b == b_2.e_2.d;
        if (activeDay && firstGroup && d) {
            return true;
        }

        boolean secondGroup = b == b_2.e_2.c || b == b_2.e_2.d;
        return visibleDay && secondGroup && e;
    }

    public void b(String field) {
        d = b_2.a(field, a.l - 1);
    }

    /**
     * Uses the same level value that a(String) assigns for a null or too-short string.
     */
    public void c() {
        d = false;
        e = false;
        f = b_2.c_2.d;
    }

    /**
     * A non-digit character at the position leaves the current level unchanged, whereas a null or
     * too-short string resets it.
     */
    public void a(String field) {
        // Reads the digit at this entry's position in the given string
        if (field != null && c <= field.length()) {
            // Example: with c = 3 and the string 1204, the character 0 is parsed and passed to
            // b_2.c_2.a.
            String levelValue = String.valueOf(field.charAt(c - 1));
            if (StringUtils.isNumeric(levelValue)) {
                f = b_2.c_2.a(Integer.parseInt(levelValue));
            }
        } else {
            f = b_2.c_2.d;
        }
    }
}
