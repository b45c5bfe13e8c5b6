/*
 * Defines a table of typed settings, each pairing a key string with a non-null default value, and
 * keeps them in a static map looked up by key. Most fields are built by the static factory
 * a(String, T). It checks that the default's runtime class is one of five allowed boxed types and
 * rejects a key already in the map, then stores the new object and returns it; the rest come from
 * DurationKeyFactory.ofDuration. Static field initializers run once, in textual order, when the
 * class initializes, so the allowed-type list and the map must be declared above every setting
 * field. Callers read a setting's key and default through its accessors, cast raw values to the
 * default's type with a(Object), order settings by key through compareTo, and enumerate registered
 * settings through c().
 */
package com.applovin.impl.sdk.c;

import app.codec.StringHelpers;

import messages.JsonArrayFetcher;

import keys.DurationKeyFactory;

import android.net.Uri;

import com.applovin.impl.adview.AppLovinTouchToClickListener;
import com.applovin.impl.vast.n_2;
import com.applovin.impl.sdk.utils.r;
import com.applovin.impl.sdk.utils.w;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAdSize;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.util.concurrent.TimeUnit.DAYS;
import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.MINUTES;
import static java.util.concurrent.TimeUnit.SECONDS;

/**
 * T is the default's boxed type. Comparable is implemented raw, so compareTo accepts any Object
 * and orders only against other b_2 instances, by key.
 */
public class b_2<T> implements Comparable {

    // Value types a setting may hold
    private static final List<?> a = Arrays.asList(
            Boolean.class,
            Float.class,
            Integer.class,
            Long.class,
            String.class
    );

    // All defined settings by key
    private static final Map<String, b_2<?>> b = new HashMap<>(512);

    /**
     * The primitive false autoboxes to Boolean.FALSE, so this default and one written as
     * Boolean.FALSE register the same value and the same Boolean class.
     */
    public static final b_2<Boolean> ac = a(StringHelpers.xorDecode("", ""), false);
    /**
     * A string literal default is non-null, so it passes both null checks and the String entry of
     * the allowed-type list.
     */
    public static final b_2<String> ad = a(StringHelpers.xorDecode("", ""), "");
    public static final b_2<Boolean> ae = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> af = a(StringHelpers.xorDecode("", ""), Boolean.FALSE);
    public static final b_2<String> ag = a(StringHelpers.xorDecode("", ""), "");
    /**
     * The L suffix makes the default box to Long, matching the declared b_2<Long>; a plain int
     * literal would box to Integer and not fit that field type.
     */
    public static final b_2<Long> ah = a(StringHelpers.xorDecode("", ""), 0L);
    public static final b_2<Boolean> ai = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<String> aj = a(StringHelpers.xorDecode("", ""), "");
    public static final b_2<String> ak = a(StringHelpers.xorDecode("", ""), "");
    public static final b_2<String> al = a(StringHelpers.xorDecode("", ""), "");
    public static final b_2<String> am = a(StringHelpers.xorDecode("", ""), "");
    public static final b_2<Boolean> an = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> ao = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> ap = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> aq = a(StringHelpers.xorDecode("", ""), Boolean.FALSE);
    public static final b_2<Long> ar = a(StringHelpers.xorDecode("", ""), 0L);
    public static final b_2<Integer> as = a(StringHelpers.xorDecode("", ""), 1000);
    public static final b_2<Integer> at = a(StringHelpers.xorDecode("", ""), 2);
    public static final b_2<Boolean> au = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Integer> av = a(StringHelpers.xorDecode("", ""), 2);
    /**
     * A negative Integer default is accepted as is; neither the constructor nor the factory
     * restricts the sign or range of numeric defaults.
     */
    public static final b_2<Integer> aw = a(StringHelpers.xorDecode("", ""), -1);
    public static final b_2<Integer> ax = a(StringHelpers.xorDecode("", ""), -1);
    public static final b_2<Boolean> ay = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> az = a(StringHelpers.xorDecode("", ""), Boolean.FALSE);
    public static final b_2<Boolean> aA = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> aB = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> aC = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> aD = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> aE = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> aF = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    /**
     * Both the key and the default here come from StringHelpers.xorDecode calls evaluated during
     * class initialization, so an exception thrown by either call fails initialization of the
     * whole class.
     */
    public static final b_2<String> aG = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<Boolean> aH = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<String> aI = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<Boolean> aJ = a(StringHelpers.xorDecode("", ""), false);
    /**
     * 450L boxes to Long; like the other Long literals in this file, it needs the suffix to match
     * the field's type argument.
     */
    public static final b_2<Long> aK = a(StringHelpers.xorDecode("", ""), 450L);
    public static final b_2<Boolean> aL = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> aM = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> aN = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> aO = a(StringHelpers.xorDecode("", ""), false);
    /**
     * This setting comes from DurationKeyFactory.ofDuration, which takes a TimeUnit, a count and a
     * key; only its result type, b_2<Long>, is fixed here. Five minutes is passed as MINUTES with
     * a count of 5.
     */
    public static final b_2<Long> aP = DurationKeyFactory.ofDuration(MINUTES, 5L, StringHelpers.xorDecode("", ""));
    public static final b_2<Long> aQ = DurationKeyFactory.ofDuration(MINUTES, 30L, StringHelpers.xorDecode("", ""));
    public static final b_2<Long> aR = DurationKeyFactory.ofDuration(MINUTES, 5L, StringHelpers.xorDecode("", ""));
    public static final b_2<Long> aS = DurationKeyFactory.ofDuration(MINUTES, 5L, StringHelpers.xorDecode("", ""));
    public static final b_2<Long> aT = DurationKeyFactory.ofDuration(MINUTES, 10L, StringHelpers.xorDecode("", ""));
    public static final b_2<Long> aU = DurationKeyFactory.ofDuration(MINUTES, 5L, StringHelpers.xorDecode("", ""));
    public static final b_2<String> aV = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> aW = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> aX = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> aY = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    /**
     * The same factory is used with SECONDS and a count of 1; the unit and the count are passed
     * separately, not pre-multiplied.
     */
    public static final b_2<Long> aZ = DurationKeyFactory.ofDuration(SECONDS, 1L, StringHelpers.xorDecode("", ""));
    public static final b_2<Integer> ba = a(StringHelpers.xorDecode("", ""), 10);
    /**
     * The default is ACTION_DOWN.ordinal(), the constant's zero-based position in
     * ClickRecognitionState, boxed to Integer. Reordering that enum's constants changes the stored
     * number even though the code here stays the same.
     */
    public static final b_2<Integer> bb = a(StringHelpers.xorDecode("", ""), AppLovinTouchToClickListener.ClickRecognitionState.ACTION_DOWN.ordinal());
    public static final b_2<Integer> bc = a(StringHelpers.xorDecode("", ""), AppLovinTouchToClickListener.ClickRecognitionState.ACTION_DOWN.ordinal());
    public static final b_2<Integer> bd = a(StringHelpers.xorDecode("", ""), 0);

    public static final b_2<String> be = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bf = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bg = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bh = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bi = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bj = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bk = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bl = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bm = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bn = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bo = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    public static final b_2<String> bp = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bq = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> br = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    /**
     * The default joins the names that getName() returns for nine classes, from String through
     * Map, with a decoded separator string between each pair, eight separators in all. Double
     * appears here only by name; it is still not an allowed type for a default.
     */
    public static final b_2<String> bs = a(StringHelpers.xorDecode("", ""), String.class.getName() + StringHelpers.xorDecode("", "") + Integer.class.getName() + StringHelpers.xorDecode("", "") + Long.class.getName() + StringHelpers.xorDecode("", "") + Double.class.getName() + StringHelpers.xorDecode("", "") + Float.class.getName() + StringHelpers.xorDecode("", "") + Date.class.getName() + StringHelpers.xorDecode("", "") + Uri.class.getName() + StringHelpers.xorDecode("", "") + List.class.getName() + StringHelpers.xorDecode("", "") + Map.class.getName());

    public static final b_2<Boolean> bt = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Integer> bu = a(StringHelpers.xorDecode("", ""), 1024);
    public static final b_2<Integer> bv = a(StringHelpers.xorDecode("", ""), 1024);
    public static final b_2<Long> bw = DurationKeyFactory.ofDuration(MINUTES, 10L, StringHelpers.xorDecode("", ""));
    public static final b_2<Boolean> bx = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> by = a(StringHelpers.xorDecode("", ""), false);
    /**
     * DAYS.toSeconds(1) returns the long 86400, which boxes straight to Long; the Integer settings
     * further down need an explicit int cast for the same kind of call.
     */
    public static final b_2<Long> bz = a(StringHelpers.xorDecode("", ""), DAYS.toSeconds(1));
    public static final b_2<Integer> bA = a(StringHelpers.xorDecode("", ""), -1);
    public static final b_2<String> bB = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<Boolean> bC = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> bD = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<String> bE = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bF = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<Integer> bG = a(StringHelpers.xorDecode("", ""), 255);
    public static final b_2<Boolean> bH = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Integer> bI = a(StringHelpers.xorDecode("", ""), 3);
    public static final b_2<Integer> bJ = a(StringHelpers.xorDecode("", ""), 3);
    public static final b_2<Boolean> bK = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Integer> bL = a(StringHelpers.xorDecode("", ""), 1);
    public static final b_2<Integer> bM = a(StringHelpers.xorDecode("", ""), 1);
    public static final b_2<Boolean> bN = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<String> bO = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    public static final b_2<String> bP = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bQ = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bR = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<Boolean> bS = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<String> bT = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bU = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bV = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> bW = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<Integer> bX = a(StringHelpers.xorDecode("", ""), 0);
    public static final b_2<Integer> bY = a(StringHelpers.xorDecode("", ""), 0);
    public static final b_2<Boolean> bZ = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Long> ca = DurationKeyFactory.ofDuration(SECONDS, 1L, StringHelpers.xorDecode("", ""));
    public static final b_2<Integer> cb = a(StringHelpers.xorDecode("", ""), 320);
    /**
     * The height is read from AppLovinAdSize.BANNER when this class initializes, whereas the
     * neighbouring 320 and 728 are plain literals.
     */
    public static final b_2<Integer> cc = a(StringHelpers.xorDecode("", ""), AppLovinAdSize.BANNER.getHeight());
    /**
     * Both MREC dimensions come from MaxAdFormat.MREC.getSize(), so these two defaults follow
     * whatever size that format reports at initialization.
     */
    public static final b_2<Integer> cd = a(StringHelpers.xorDecode("", ""), MaxAdFormat.MREC.getSize().getWidth());
    public static final b_2<Integer> ce = a(StringHelpers.xorDecode("", ""), MaxAdFormat.MREC.getSize().getHeight());
    public static final b_2<Integer> cf = a(StringHelpers.xorDecode("", ""), 728);
    public static final b_2<Integer> cg = a(StringHelpers.xorDecode("", ""), AppLovinAdSize.LEADER.getHeight());
    public static final b_2<Integer> ch = a(StringHelpers.xorDecode("", ""), 0);
    public static final b_2<Integer> ci = a(StringHelpers.xorDecode("", ""), 0);
    /**
     * The f suffix is required: 10f boxes to Float, but 10.0 would box to Double, which the field
     * type and the allowed-type list both reject.
     */
    public static final b_2<Float> cj = a(StringHelpers.xorDecode("", ""), 10f);
    public static final b_2<Long> ck = DurationKeyFactory.ofDuration(SECONDS, 1L, StringHelpers.xorDecode("", ""));
    public static final b_2<Long> cl = a(StringHelpers.xorDecode("", ""), 100L);
    public static final b_2<Integer> cm = a(StringHelpers.xorDecode("", ""), 27);
    public static final b_2<Integer> cn = a(StringHelpers.xorDecode("", ""), 10);
    public static final b_2<Integer> co = a(StringHelpers.xorDecode("", ""), 10);
    public static final b_2<Boolean> cp = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Integer> cq = a(StringHelpers.xorDecode("", ""), 0);
    public static final b_2<Boolean> cr = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<String> cs = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> ct = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> cu = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<Integer> cv = a(StringHelpers.xorDecode("", ""), 1);
    public static final b_2<Boolean> cw = a(StringHelpers.xorDecode("", ""), false);
    /**
     * Another duration-based setting: ten seconds passed as SECONDS and a count of 10 to
     * DurationKeyFactory.ofDuration.
     */
    public static final b_2<Long> cx = DurationKeyFactory.ofDuration(SECONDS, 10L, StringHelpers.xorDecode("", ""));
    public static final b_2<Long> cy = DurationKeyFactory.ofDuration(MINUTES, 2L, StringHelpers.xorDecode("", ""));
    public static final b_2<Boolean> cz = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Integer> cA = a(StringHelpers.xorDecode("", ""), 4);
    public static final b_2<Integer> cB = a(StringHelpers.xorDecode("", ""), 30);
    public static final b_2<Integer> cC = a(StringHelpers.xorDecode("", ""), 8);
    public static final b_2<Integer> cD = a(StringHelpers.xorDecode("", ""), 10);
    public static final b_2<Integer> cE = a(StringHelpers.xorDecode("", ""), 83);
    public static final b_2<Integer> cF = a(StringHelpers.xorDecode("", ""), 32);
    public static final b_2<Integer> cG = a(StringHelpers.xorDecode("", ""), 4);
    public static final b_2<Integer> cH = a(StringHelpers.xorDecode("", ""), 28);
    public static final b_2<Boolean> cI = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Long> cJ = a(StringHelpers.xorDecode("", ""), 200L);
    public static final b_2<Long> cK = a(StringHelpers.xorDecode("", ""), 999L);
    public static final b_2<Boolean> cL = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> cM = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> cN = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> cO = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> cP = a(StringHelpers.xorDecode("", ""), Boolean.FALSE);
    public static final b_2<Boolean> cQ = a(StringHelpers.xorDecode("", ""), Boolean.FALSE);
    public static final b_2<Boolean> cR = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Integer> cS = a(StringHelpers.xorDecode("", ""), 32);
    public static final b_2<Integer> cT = a(StringHelpers.xorDecode("", ""), 10);
    public static final b_2<Integer> cU = a(StringHelpers.xorDecode("", ""), 85);
    public static final b_2<Long> cV = a(StringHelpers.xorDecode("", ""), 25L);
    public static final b_2<Integer> cW = a(StringHelpers.xorDecode("", ""), 10000);
    public static final b_2<Integer> cX = a(StringHelpers.xorDecode("", ""), -8);
    public static final b_2<Integer> cY = a(StringHelpers.xorDecode("", ""), 50);
    public static final b_2<Boolean> cZ = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Long> da = a(StringHelpers.xorDecode("", ""), 500L);
    public static final b_2<Boolean> db = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> dc = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> dd = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> de = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Long> df = a(StringHelpers.xorDecode("", ""), 25L);
    public static final b_2<Boolean> dg = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Integer> dh = a(StringHelpers.xorDecode("", ""), -8);
    public static final b_2<Integer> di = a(StringHelpers.xorDecode("", ""), 10000);
    public static final b_2<Boolean> dj = a(StringHelpers.xorDecode("", ""), true);
    /**
     * SECONDS.toMillis(10) returns the long 10000, and the int cast lets it box to Integer to
     * match the field. Every value cast this way in this file, the largest being 86400, stays far
     * below Integer.MAX_VALUE.
     */
    public static final b_2<Integer> dk = a(StringHelpers.xorDecode("", ""), (int) SECONDS.toMillis(10));
    public static final b_2<Integer> dl = a(StringHelpers.xorDecode("", ""), 4);
    public static final b_2<Integer> dm = a(StringHelpers.xorDecode("", ""), 3);
    public static final b_2<Boolean> dn = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Integer> do_ = a(StringHelpers.xorDecode("", ""), 100);
    public static final b_2<Integer> dp = a(StringHelpers.xorDecode("", ""), (int) SECONDS.toMillis(7));
    public static final b_2<Boolean> dq = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> dr = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> ds = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> dt = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Integer> du = a(StringHelpers.xorDecode("", ""), (int) SECONDS.toMillis(10));
    public static final b_2<Integer> dv = a(StringHelpers.xorDecode("", ""), (int) SECONDS.toMillis(30));
    public static final b_2<Integer> dw = a(StringHelpers.xorDecode("", ""), (int) SECONDS.toMillis(20));
    public static final b_2<Boolean> dx = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Integer> dy = a(StringHelpers.xorDecode("", ""), (int) SECONDS.toMillis(30));
    public static final b_2<Integer> dz = a(StringHelpers.xorDecode("", ""), 1);
    public static final b_2<Boolean> dA = a(StringHelpers.xorDecode("", ""), Boolean.FALSE);
    public static final b_2<Boolean> dB = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Integer> dC = a(StringHelpers.xorDecode("", ""), 1);
    /**
     * A plain int literal boxes to Integer with no cast, unlike the TimeUnit results nearby, which
     * return long.
     */
    public static final b_2<Integer> dD = a(StringHelpers.xorDecode("", ""), 16000);
    public static final b_2<Integer> dE = a(StringHelpers.xorDecode("", ""), (int) SECONDS.toMillis(10));
    public static final b_2<Integer> dF = a(StringHelpers.xorDecode("", ""), 3);
    public static final b_2<Boolean> dG = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> dH = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Integer> dI = a(StringHelpers.xorDecode("", ""), (int) SECONDS.toMillis(2));
    public static final b_2<Integer> dJ = a(StringHelpers.xorDecode("", ""), (int) SECONDS.toMillis(5));
    public static final b_2<Boolean> dK = a(StringHelpers.xorDecode("", ""), Boolean.FALSE);
    public static final b_2<Boolean> dL = a(StringHelpers.xorDecode("", ""), Boolean.FALSE);
    public static final b_2<Boolean> dM = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Long> dN = DurationKeyFactory.ofDuration(SECONDS, 10L, StringHelpers.xorDecode("", ""));
    public static final b_2<Integer> dO = a(StringHelpers.xorDecode("", ""), 3);
    public static final b_2<Long> dP = DurationKeyFactory.ofDuration(SECONDS, 2L, StringHelpers.xorDecode("", ""));
    /**
     * -1L is an ordinary Long default to the factory; it does no special handling of negative
     * values.
     */
    public static final b_2<Long> dQ = a(StringHelpers.xorDecode("", ""), -1L);
    public static final b_2<Long> dR = a(StringHelpers.xorDecode("", ""), 500L);
    public static final b_2<Boolean> dS = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> dT = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Long> dU = DurationKeyFactory.ofDuration(SECONDS, 5L, StringHelpers.xorDecode("", ""));
    public static final b_2<Integer> dV = a(StringHelpers.xorDecode("", ""), 60);
    public static final b_2<Boolean> dW = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Long> dX = a(StringHelpers.xorDecode("", ""), 90L);
    public static final b_2<Long> dY = a(StringHelpers.xorDecode("", ""), 90L);
    public static final b_2<Boolean> dZ = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> ea = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> eb = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> ec = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> ed = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> ee = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> ef = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> eg = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> eh = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> ei = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> ej = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> ek = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> el = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> em = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> en = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<String> eo = a(StringHelpers.xorDecode("", ""), "");
    public static final b_2<Boolean> ep = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> eq = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> er = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> es = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> et = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> eu = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> ev = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> ew = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> ex = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> ey = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> ez = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> eA = a(StringHelpers.xorDecode("", ""), false);
    /**
     * 20f / 3 is float division, giving about 6.6666665f. With int operands the result would be 6,
     * an Integer, which this Float field would not accept.
     */
    public static final b_2<Float> eB = a(StringHelpers.xorDecode("", ""), 20f / 3);
    public static final b_2<Boolean> eC = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> eD = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> eE = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> eF = a(StringHelpers.xorDecode("", ""), false);
    /**
     * 3f / 4 evaluates to exactly 0.75f, so the stored default has no rounding error.
     */
    public static final b_2<Float> eG = a(StringHelpers.xorDecode("", ""), 3f / 4);
    public static final b_2<Integer> eH = a(StringHelpers.xorDecode("", ""), 250);
    public static final b_2<Boolean> eI = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> eJ = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Long> eK = a(StringHelpers.xorDecode("", ""), -1L);
    public static final b_2<Integer> eL = a(StringHelpers.xorDecode("", ""), 1500);
    public static final b_2<String> eM = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<Integer> eN = a(StringHelpers.xorDecode("", ""), 10);
    public static final b_2<Integer> eO = a(StringHelpers.xorDecode("", ""), 5);
    public static final b_2<Integer> eP = a(StringHelpers.xorDecode("", ""), 30);
    /**
     * MINUTES.toSeconds(1) is 60; the next three give 1800, 3600 and 86400 seconds, each cast from
     * long to int so it boxes to Integer.
     */
    public static final b_2<Integer> eQ = a(StringHelpers.xorDecode("", ""), (int) MINUTES.toSeconds(1));
    public static final b_2<Integer> eR = a(StringHelpers.xorDecode("", ""), (int) MINUTES.toSeconds(30));
    public static final b_2<Integer> eS = a(StringHelpers.xorDecode("", ""), (int) HOURS.toSeconds(1));
    public static final b_2<Integer> eT = a(StringHelpers.xorDecode("", ""), (int) DAYS.toSeconds(1));
    public static final b_2<Boolean> eU = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Long> eV = a(StringHelpers.xorDecode("", ""), 10L);

    public static final b_2<Integer> eW = a(StringHelpers.xorDecode("", ""), 2);


    public static final b_2<Boolean> eX = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> eY = a(StringHelpers.xorDecode("", ""), Boolean.FALSE);
    public static final b_2<Integer> eZ = a(StringHelpers.xorDecode("", ""), (int) SECONDS.toMillis(30));
    public static final b_2<Integer> fa = a(StringHelpers.xorDecode("", ""), 1);
    public static final b_2<Integer> fb = a(StringHelpers.xorDecode("", ""), 500);
    public static final b_2<Boolean> fc = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<String> fd = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> fe = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    /**
     * The underscore is only a digit separator; the default is the Integer 640000.
     */
    public static final b_2<Integer> ff = a(StringHelpers.xorDecode("", ""), 640_000);
    public static final b_2<Integer> fg = a(StringHelpers.xorDecode("", ""), 5);
    public static final b_2<String> fh = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> fi = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    public static final b_2<Boolean> fj = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);

    /**
     * Stores the ordinal() of n_2.a_2.c as an Integer, fixed at class initialization; the number
     * follows that constant's position, not its name.
     */
    public static final b_2<Integer> fk = a(StringHelpers.xorDecode("", ""), n_2.a_2.c.ordinal());
    public static final b_2<Integer> fl = a(StringHelpers.xorDecode("", ""), 1);
    public static final b_2<Integer> fm = a(StringHelpers.xorDecode("", ""), (int) SECONDS.toMillis(30));


    public static final b_2<Integer> fn = a(StringHelpers.xorDecode("", ""), 20);
    public static final b_2<Integer> fo = a(StringHelpers.xorDecode("", ""), 12);
    public static final b_2<Integer> fp = a(StringHelpers.xorDecode("", ""), 85);
    public static final b_2<Integer> fq = a(StringHelpers.xorDecode("", ""), 24);
    public static final b_2<Integer> fr = a(StringHelpers.xorDecode("", ""), 24);

    public static final b_2<Integer> fs = a(StringHelpers.xorDecode("", ""), 6);


    /**
     * 0.5f keeps the default a Float; dropping the suffix would make it a Double and trip the
     * allowed-type check during class initialization.
     */
    public static final b_2<Float> ft = a(StringHelpers.xorDecode("", ""), 0.5f);
    public static final b_2<Boolean> fu = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Boolean> fv = a(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    public static final b_2<Integer> fw = a(StringHelpers.xorDecode("", ""), 64);
    public static final b_2<Boolean> fx = a(StringHelpers.xorDecode("", ""), true);

    /**
     * The default is whatever r.a_2.b.a() returns when this class initializes. The call is
     * repeated for each of the following fields that use it, evaluated once per field, in
     * declaration order.
     */
    public static final b_2<Integer> fy = a(StringHelpers.xorDecode("", ""), r.a_2.b.a());
    public static final b_2<Boolean> fz = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Integer> fA = a(StringHelpers.xorDecode("", ""), r.a_2.b.a());
    public static final b_2<Boolean> fB = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Integer> fC = a(StringHelpers.xorDecode("", ""), r.a_2.b.a());
    public static final b_2<Integer> fD = a(StringHelpers.xorDecode("", ""), r.a_2.b.a());
    public static final b_2<Integer> fE = a(StringHelpers.xorDecode("", ""), r.a_2.b.a());
    public static final b_2<Integer> fF = a(StringHelpers.xorDecode("", ""), r.a_2.b.a());
    public static final b_2<Integer> fG = a(StringHelpers.xorDecode("", ""), r.a_2.b.a());
    public static final b_2<Integer> fH = a(StringHelpers.xorDecode("", ""), r.a_2.b.a());
    public static final b_2<Integer> fI = a(StringHelpers.xorDecode("", ""), r.a_2.b.a());
    public static final b_2<Integer> fJ = a(StringHelpers.xorDecode("", ""), r.a_2.b.a());
    public static final b_2<Integer> fK = a(StringHelpers.xorDecode("", ""), r.a_2.b.a());

    public static final b_2<Boolean> fL = a(StringHelpers.xorDecode("", ""), Boolean.FALSE);
    public static final b_2<Boolean> fM = a(StringHelpers.xorDecode("", ""), Boolean.FALSE);

    public static final b_2<Boolean> fN = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> fO = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> fP = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> fQ = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> fR = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> fS = a(StringHelpers.xorDecode("", ""), false);

    /**
     * The two 0L defaults below are distinct settings despite equal values; the map keys them by
     * their strings, not by their defaults.
     */
    public static final b_2<Long> fT = a(StringHelpers.xorDecode("", ""), 0L);
    public static final b_2<Long> fU = a(StringHelpers.xorDecode("", ""), 0L);

    public static final b_2<Integer> fV = a(StringHelpers.xorDecode("", ""), 0);

    public static final b_2<Boolean> fW = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> fX = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> fY = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> fZ = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> ga = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gb = a(StringHelpers.xorDecode("", ""), false);

    public static final b_2<Boolean> gc = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gd = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> ge = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gf = a(StringHelpers.xorDecode("", ""), false);

    public static final b_2<Boolean> gg = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> gh = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> gi = a(StringHelpers.xorDecode("", ""), true);

    public static final b_2<Boolean> gj = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gk = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gl = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gm = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gn = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> go = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gp = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gq = a(StringHelpers.xorDecode("", ""), false);

    /**
     * The L on 1000L makes 4 * 1000L a long product, 4000, which boxes to Long as the field
     * requires.
     */
    public static final b_2<Long> gr = a(StringHelpers.xorDecode("", ""), 4 * 1000L);
    public static final b_2<Long> gs = a(StringHelpers.xorDecode("", ""), 3 * 1000L);
    public static final b_2<Long> gt = a(StringHelpers.xorDecode("", ""), 3 * 1000L);
    public static final b_2<Boolean> gu = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> gv = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Long> gw = a(StringHelpers.xorDecode("", ""), 1000L);
    public static final b_2<Long> gx = a(StringHelpers.xorDecode("", ""), 4 * 1000L);

    public static final b_2<Integer> gy = a(StringHelpers.xorDecode("", ""), 10);
    public static final b_2<Integer> gz = a(StringHelpers.xorDecode("", ""), 230);

    public static final b_2<Boolean> gA = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gB = a(StringHelpers.xorDecode("", ""), true);


    public static final b_2<Boolean> gC = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> gD = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Integer> gE = a(StringHelpers.xorDecode("", ""), 1);
    public static final b_2<Integer> gF = a(StringHelpers.xorDecode("", ""), 5);


    public static final b_2<Boolean> gG = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gH = a(StringHelpers.xorDecode("", ""), false);

    public static final b_2<Boolean> gI = a(StringHelpers.xorDecode("", ""), false);
    /**
     * w.b(1) is evaluated during class initialization and its Boolean result becomes the default;
     * it is called once for each of these three fields.
     */
    public static final b_2<Boolean> gJ = a(StringHelpers.xorDecode("", ""), w.b(1));
    public static final b_2<Boolean> gK = a(StringHelpers.xorDecode("", ""), w.b(1));
    public static final b_2<Boolean> gL = a(StringHelpers.xorDecode("", ""), w.b(1));
    public static final b_2<Boolean> gM = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Boolean> gN = a(StringHelpers.xorDecode("", ""), true);

    public static final b_2<Boolean> gO = a(StringHelpers.xorDecode("", ""), true);
    public static final b_2<Boolean> gP = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<Long> gQ = a(StringHelpers.xorDecode("", ""), -1L);


    public static final b_2<String> gR = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    public static final b_2<Boolean> gS = a(StringHelpers.xorDecode("", ""), false);
    public static final b_2<String> gT = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> gU = a(StringHelpers.xorDecode("", ""), "");

    public static final b_2<String> gV = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));

    public static final b_2<String> gW = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));



    public static final b_2<Integer> gX = a(StringHelpers.xorDecode("", ""), 20);

    public static final b_2<String> gY = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    public static final b_2<String> gZ = a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    /**
     * Textually the last setting; any setting field added to this class must stay below the list
     * and the map declared at the top.
     */
    public static final b_2<Boolean> ha = a(StringHelpers.xorDecode("", ""), true);





    /**
     * The key exactly as passed to the constructor. a() returns it, compareTo orders by it, and
     * the factory uses it as the map key.
     */
    private final String c;
    /**
     * The default value, never null once construction finishes; its runtime class is the target
     * type that a(Object) casts to.
     */
    private final T d;

    /**
     * Direct construction checks only for nulls. It applies neither the allowed-type list nor the
     * duplicate-key rule, and it does not add the object to the map, so such an instance never
     * appears in c().
     */
    public b_2(final String key, final T defaultValue) {
        // Both null checks run before any field is assigned, so no half-built instance escapes.
        // The factory relies on the key check to reject a null key before the map is touched.
        if (key == null) throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        if (defaultValue == null) throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));

        this.c = key;
        this.d = defaultValue;
    }

    // Returns a collection of all registered keys
    public static Collection<b_2<?>> c() {
        // Wraps the map's live values view instead of copying it, so settings registered after the
        // call still show up. The elements are b_2 objects, whose keys come from a(), and
        // iteration follows HashMap order, not the order the fields are declared in.
        return Collections.synchronizedCollection(b.values());
    }

    /**
     * Returns the key unchanged; compareTo reads the other setting's key through this accessor.
     */
    public String a() {
        return this.c;
    }

    /**
     * Returns the stored default. The factory guarantees it is one of the five allowed boxed
     * types; a directly constructed instance may hold any non-null value.
     */
    public T b() {
        return this.d;
    }

    /**
     * Compares keys with String.compareTo, so the ordering is lexicographic by UTF-16 code unit.
     * Any argument that is not a b_2, including null, compares as 0, as if it were equal.
     */
    @Override
    public int compareTo(final Object object) {
        // Starting at 0 makes a non-b_2 argument come out equal, because the branch below is
        // skipped.
        int comparison = 0;

        if (object instanceof b_2) {
            final b_2<?> otherSetting = (b_2<?>) object;
            // For keys "x" and "y", "x".compareTo("y") is -1, so the first setting sorts earlier.
            comparison = c.compareTo(otherSetting.a());
        }

        return comparison;
    }

    /**
     * Class.cast checks the value against the default's runtime class and returns it unchanged;
     * null passes through as null. It does no numeric conversion: for a setting with a Long
     * default, an Integer 5 throws ClassCastException rather than becoming 5L. The unchecked cast
     * to T holds because d's runtime class is T's.
     */
    @SuppressWarnings("unchecked")
    public T a(final Object value) {
        return (T) d.getClass().cast(value);
    }

    /**
     * Registers a new setting: it validates the default, builds the object, rejects a key already
     * in the map, then stores the object and returns it. Any IllegalArgumentException thrown while
     * static fields initialize aborts initialization of the whole class.
     */
    public static <T> b_2<T> a(final String key, final T defaultValue) {
        // Checked first because the next line calls getClass() on the default, which would throw
        // NullPointerException for null.
        if (defaultValue == null) throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        // List.contains compares Class objects with equals, so only an exact boxed type passes. A
        // Double default of 1.5 fails here, and the thrown message ends with the rejected class.
        if (!a.contains(defaultValue.getClass())) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", "") + defaultValue.getClass());
        }

        // Built before the duplicate check, so the constructor rejects a null key before
        // containsKey is reached. When the key is a duplicate, this new object is simply
        // discarded.
        final b_2<T> setting = new b_2<>(key, defaultValue);
        // A repeated key throws instead of replacing the earlier entry, so the map keeps the
        // setting first registered under that key.
        if (b.containsKey(key)) {
            // The exception message is built by JsonArrayFetcher.buildMessage, which is passed the
            // offending key.
            throw new IllegalArgumentException(JsonArrayFetcher.buildMessage("", "", new StringBuilder(), key));
        }
        // The map stores the same instance that is returned, so the public field and the entry
        // seen through c() are one object.
        b.put(key, setting);
        return setting;
    }
}
