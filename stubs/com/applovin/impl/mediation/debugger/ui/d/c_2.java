// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.debugger.ui.d.c_2 (a row of the mediation debugger's lists and
// its builder): called members only; the app never opens the debugger.
package com.applovin.impl.mediation.debugger.ui.d;

import android.content.Context;

public class c_2 {
    // The kinds of rows
    public enum b_2 {
        a, b, c, d
    }

    public final b_2 type;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final boolean clickable;

    protected c_2(b_2 type, CharSequence title, CharSequence subtitle, boolean clickable) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.clickable = clickable;
    }

    // The row's title and subtitle as texts
    public String l() {
        return title != null ? title.toString() : null;
    }

    public String m() {
        return subtitle != null ? subtitle.toString() : null;
    }

    // A builder of a row of the given kind
    public static a_2 a(b_2 type) {
        return new a_2(type);
    }

    public static class a_2 {
        private final b_2 type;
        private CharSequence title;
        private CharSequence subtitle;
        private boolean clickable;

        a_2(b_2 type) {
            this.type = type;
        }

        // The title
        public a_2 a(CharSequence title) {
            this.title = title;
            return this;
        }

        // The subtitle
        public a_2 b(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        // The screen the row is shown on (for its colours)
        public a_2 a(Context context) {
            return this;
        }

        // Whether the row can be clicked
        public a_2 a(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public c_2 a() {
            return new c_2(type, title, subtitle, clickable);
        }
    }
}
