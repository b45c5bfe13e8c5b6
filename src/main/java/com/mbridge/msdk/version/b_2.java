/*
 * Detects at startup which optional modules are present and records the result in static state
 * that the other methods read. a() runs the detection only when the ac setting it checks is on,
 * which defaults to true. It first requires a class to be loadable and two CacheDir calls to
 * succeed. It then sets b when d() returns a non-empty id list and stores that list in a. The
 * boolean readers combine b with a caller argument or with a second ac setting that defaults to
 * false.
 */
package com.mbridge.msdk.version;

import dialogs.CacheDir;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.mbridge.msdk.foundation.tools.aa;
import com.mbridge.msdk.foundation.tools.ac;

import java.util.ArrayList;
import java.util.Iterator;

public final class b_2 {
    /**
     * Set only by a(); true when at least one module id was found, and reset to false if the
     * preliminary checks throw.
     */
    private static boolean b = false;
    /**
     * Module id list from the last successful detection; left unchanged when detection finds
     * nothing.
     */
    public static String a = "";

    /**
     * True only when detection succeeded and the caller passes true.
     */
    public static boolean a(boolean userEnabled) {
        return b && userEnabled;
    }

    /**
     * Requires both an ac setting, which is false when unset, and a successful detection.
     */
    public static boolean b() {
        return ac.a().a(StringHelpers.xorDecode("", ""), false) && b;
    }

    public static boolean c() {
        return b;
    }

    // Joins the ids of all module classes that can be loaded and constructed with a Context.
    private static String d() {
        // Each pair maps a numeric module id to the class name probed for it; ids are appended in
        // this list order.
        ArrayList<Pair<Integer, String>> modules = new ArrayList();
        modules.add(Pair.create(1, StringHelpers.xorDecode("", "")));
        modules.add(Pair.create(2, StringHelpers.xorDecode("", "")));
        modules.add(Pair.create(3, StringHelpers.xorDecode("", "")));
        modules.add(Pair.create(4, StringHelpers.xorDecode("", "")));
        try {
            StringBuilder result = new StringBuilder();
            Context context = com.mbridge.msdk.foundation.controller.b_2.d().g();
            // A null Context makes this throw, and the outer catch turns that into an empty
            // result.
            ClassLoader loader = context.getClassLoader();
            Iterator iterator = modules.iterator();
            while (iterator.hasNext()) {
                Pair<Integer, String> moduleInfo = (Pair) iterator.next();
                try {
                    // A module counts only if its class loads and its Context constructor runs
                    // without error; for example, if modules 1 and 3 succeed, the result is 1,
                    // then the separator, then 3.
                    if (!TextUtils.isEmpty(loader.loadClass((String) moduleInfo.second).getConstructor(new Class[]{Context.class}).newInstance(new Object[]{com.mbridge.msdk.foundation.controller.b_2.d().g()}).getClass().getName())) {
                        if (result.length() > 0) {
                            result.append(StringHelpers.xorDecode("", ""));
                        }
                        result.append((Integer) moduleInfo.first);
                    }
                } catch (Throwable t) {
                    // A failing module is logged and skipped without stopping the loop.
                    aa.d(StringHelpers.xorDecode("", ""), t.getMessage());
                }
            }
            return result.toString();
        } catch (Throwable e) {
            aa.d(StringHelpers.xorDecode("", ""), e.getMessage());
            return "";
        }
    }

    public static void a() {
        if (ac.a().a(StringHelpers.xorDecode("", ""), true)) {
            try {
                Class.forName(StringHelpers.xorDecode("", ""));
                CacheDir.getInstalledVersionCode(com.mbridge.msdk.foundation.controller.b_2.d().g());
                CacheDir.ensureAvailable(com.mbridge.msdk.foundation.controller.b_2.d().g());
                try {
                    String ids = d();
                    // Because d() catches its own errors, this sets b from the id list; an empty
                    // list leaves a as it was.
                    b = !TextUtils.isEmpty(ids);
                    if (b) {
                        a = ids;
                    }
                } catch (Throwable e) {
                    aa.d(StringHelpers.xorDecode("", ""), e.getMessage());
                }
            } catch (Throwable e) {
                aa.d(StringHelpers.xorDecode("", ""), e.getMessage());
                // If the class check or either CacheDir call fails, the flag is disabled.
                b = false;
            }
        }
    }
}
