/*
 * Provides a process-wide key-value store for int, long and String values, backed by FastKV when
 * it can be built and by SharedPreferences otherwise. Callers get the single instance through a().
 * Every accessor first fetches the application Context from b_2.d().g() and returns a default or
 * does nothing when it is null. Each accessor then tries to build the FastKV store if c is still
 * null, so the backing store is chosen on each call and is cached in c or b once created. Errors
 * are swallowed, and reads report them as the default value.
 */
package com.mbridge.msdk.foundation.a.a;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.mbridge.msdk.foundation.controller.b_2;
import com.mbridge.msdk.foundation.controller.c_2;
import com.mbridge.msdk.foundation.same.b.e_2;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.aa;

public class a_2 {
    public static final String a = "";
    /**
     * Single instance, created on the first call to a().
     */
    private static a_2 e;
    /**
     * SharedPreferences fallback, opened on first use and used only while the FastKV store is
     * unavailable.
     */
    SharedPreferences b;
    /**
     * FastKV store; stays null when building fails, which makes each accessor retry the build on
     * its next call.
     */
    FastKV c;

    // Use FastKV when it can be created, else fall back to SharedPreferences.
    private final boolean d;

    /**
     * The only constructor sets d to true, so every accessor attempts to build FastKV whenever c
     * is still null.
     */
    private a_2() {
        c_2.a();
        this.d = true;
    }

    public static synchronized a_2 a() {
        if (e == null) {
            e = new a_2();
        }
        return e;
    }

    /**
     * Reads an int and returns defaultValue when there is no Context, when the key is absent, or
     * when any read fails; for example, b(k, 5) on an empty store yields 5.
     */
    public final int b(String key, int defaultValue) {
        Context context;
        try {
            context = b_2.d().g();
            if (context == null) {
                return defaultValue;
            }
            if (this.d && this.c == null) {
                try {
                    // A failed build leaves c null, so this call falls through to
                    // SharedPreferences and the build is attempted again on the next call.
                    this.c = new FastKV.Builder(e_2.b(com.mbridge.msdk.foundation.same.b.c_2.l), StringHelpers.xorDecode("", "")).build();
                } catch (Exception e) {
                    this.c = null;
                }
            }
            if (this.c == null) {
                if (this.b == null) {
                    this.b = context.getSharedPreferences(StringHelpers.xorDecode("", ""), Context.MODE_PRIVATE);
                }
                return this.b.getInt(key, defaultValue);
            }
            try {
                // A FastKV read error yields the default rather than falling back to
                // SharedPreferences.
                return this.c.getInt(key, defaultValue);
            } catch (Exception e) {
                return defaultValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Removes a key from whichever store is active; unlike the other accessors it has no outer
     * try, so an exception from the Context lookup or SharedPreferences reaches the caller.
     */
    public final void c(String key) {
        Context context = b_2.d().g();
        if (context == null) {
            return;
        }
        if (this.d && this.c == null) {
            try {
                this.c = new FastKV.Builder(e_2.b(com.mbridge.msdk.foundation.same.b.c_2.l), StringHelpers.xorDecode("", "")).build();
            } catch (Exception e) {
                this.c = null;
            }
        }
        if (this.c != null) {
            try {
                // When FastKV exists, only it is touched and a removal failure is ignored;
                // SharedPreferences is not cleared.
                this.c.remove(key);
                return;
            } catch (Exception e) {
                return;
            }
        }
        if (this.b == null) {
            this.b = context.getSharedPreferences(StringHelpers.xorDecode("", ""), Context.MODE_PRIVATE);
        }
        // apply() writes the removal to disk asynchronously, while the in-memory SharedPreferences
        // view reflects it immediately.
        this.b.edit().remove(key).apply();
    }

    /**
     * Stores a String; nothing is written when the Context is missing.
     */
    public final void a(String key, String value) {
        Context context;
        try {
            context = b_2.d().g();
            if (context == null) {
                return;
            }
            if (this.d && this.c == null) {
                try {
                    this.c = new FastKV.Builder(e_2.b(com.mbridge.msdk.foundation.same.b.c_2.l), StringHelpers.xorDecode("", "")).build();
                } catch (Exception e) {
                    this.c = null;
                }
            }
            if (this.c == null) {
                if (this.b == null) {
                    this.b = context.getSharedPreferences(StringHelpers.xorDecode("", ""), Context.MODE_PRIVATE);
                }
                SharedPreferences.Editor edit = this.b.edit();
                edit.putString(key, value);
                edit.apply();
                return;
            }
            try {
                // A FastKV write failure is dropped silently, so the caller cannot tell that the
                // value was not saved.
                this.c.putString(key, value);
            } catch (Exception e) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored String, or an empty string when the key is absent or the FastKV read
     * fails; it returns null only when the Context is missing or an unexpected exception escapes.
     */
    public final String b(String key) {
        Context context;
        try {
            context = b_2.d().g();
            if (context == null) {
                return null;
            }
            if (this.d && this.c == null) {
                try {
                    this.c = new FastKV.Builder(e_2.b(com.mbridge.msdk.foundation.same.b.c_2.l), StringHelpers.xorDecode("", "")).build();
                } catch (Exception e) {
                    this.c = null;
                }
            }
            if (this.c == null) {
                if (this.b == null) {
                    this.b = context.getSharedPreferences(StringHelpers.xorDecode("", ""), Context.MODE_PRIVATE);
                }
                return this.b.getString(key, "");
            }
            try {
                return this.c.getString(key, "");
            } catch (Exception e) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores an int, choosing the store the same way as the String setter.
     */
    public final void a(String key, int value) {
        Context context;
        try {
            context = b_2.d().g();
            if (context == null) {
                return;
            }
            if (this.d && this.c == null) {
                try {
                    this.c = new FastKV.Builder(e_2.b(com.mbridge.msdk.foundation.same.b.c_2.l), StringHelpers.xorDecode("", "")).build();
                } catch (Exception e) {
                    this.c = null;
                }
            }
            if (this.c == null) {
                if (this.b == null) {
                    this.b = context.getSharedPreferences(StringHelpers.xorDecode("", ""), Context.MODE_PRIVATE);
                }
                SharedPreferences.Editor edit = this.b.edit();
                edit.putInt(key, value);
                edit.apply();
                return;
            }
            try {
                this.c.putInt(key, value);
            } catch (Exception e) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void a(String key, long value) {
        Context context;
        try {
            context = b_2.d().g();
            if (context == null) {
                // A missing Context is logged here, unlike in the int and String setters, before
                // returning without writing.
                aa.d(a, StringHelpers.xorDecode("", ""));
                return;
            }
            if (this.d && this.c == null) {
                try {
                    this.c = new FastKV.Builder(e_2.b(com.mbridge.msdk.foundation.same.b.c_2.l), StringHelpers.xorDecode("", "")).build();
                } catch (Exception e) {
                    this.c = null;
                }
            }
            if (this.c == null) {
                if (this.b == null) {
                    this.b = context.getSharedPreferences(StringHelpers.xorDecode("", ""), Context.MODE_PRIVATE);
                }
                SharedPreferences.Editor edit = this.b.edit();
                edit.putLong(key, value);
                edit.apply();
                return;
            }
            try {
                this.c.putLong(key, value);
            } catch (Exception e) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored long boxed, with 0 for an absent key, a missing Context or any error, so
     * a stored 0 cannot be told apart from a failure; the result is never null.
     */
    public final Long a(String key) {
        Context context;
        try {
            context = b_2.d().g();
            if (context == null) {
                aa.d(a, StringHelpers.xorDecode("", ""));
                return Long.valueOf(0);
            }
            if (this.d && this.c == null) {
                try {
                    this.c = new FastKV.Builder(e_2.b(com.mbridge.msdk.foundation.same.b.c_2.l), StringHelpers.xorDecode("", "")).build();
                } catch (Exception e) {
                    this.c = null;
                }
            }
            if (this.c == null) {
                if (this.b == null) {
                    this.b = context.getSharedPreferences(StringHelpers.xorDecode("", ""), Context.MODE_PRIVATE);
                }
                return Long.valueOf(this.b.getLong(key, 0));
            }
            try {
                return Long.valueOf(this.c.getLong(key, 0));
            } catch (Exception e) {
                return Long.valueOf(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Long.valueOf(0);
        }
    }
}
