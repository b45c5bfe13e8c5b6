/*
 * Gathers a snapshot of device and environment signals into public fields and can rebuild the same
 * snapshot from a u3007OO0oOu3007 value. Both constructors first call 〇O8, 〇oO and 〇o0〇o0; only
 * 〇oO stores anything, filling the network fields 〇Ooo and O8〇oO8〇88. The first constructor then
 * takes the values from live sources: activity resolution through 〇Ooo, the default Locale, static
 * helpers, package version strings and display metrics. The second copies twelve values from the
 * supplied object instead, and O8〇oO8〇88() packs all fourteen back into a new u3007OO0oOu3007.
 */
package com.google.android.gms.internal.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class O88u3007ooo88 {
    public final boolean 〇O8;
    public final boolean 〇o0〇o0;
    public final boolean Oo0;
    public final boolean 〇O;
    public final boolean 〇o〇0O〇0O;

    public final String 〇oO;
    public final String 〇〇;
    public final String 〇00oOOo;
    public final String Oo;

    /**
     * Non-final fields. 〇Ooo and O8〇oO8〇88 are written by 〇oO during construction. The three
     * display fields are set only by the first constructor's final step or by the copy
     * constructor, so they stay 0 when display metrics are unavailable.
     */
    public float OO〇8;
    public int oo0〇OO〇O8;
    public int O〇80Oo0O;
    public int O8〇oO8〇88;
    public int 〇Ooo;

    public O88u3007ooo88(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        ou3007o0u30078o0.O8〇oO8〇88(context);
        〇O8(context);
        〇oO(context);
        〇o0〇o0(context);
        final String marketSearchUri = O8oO.Oo0_2.〇O8("", "");
        final Locale locale = Locale.getDefault();
        // True only when 〇Ooo finds an activity for the intent built from this string. A failed
        // lookup is logged inside 〇Ooo and counts as false.
        final boolean isFlagEnabled = (〇Ooo(packageManager, marketSearchUri) != null);
        this.〇O8 = isFlagEnabled;
        this.〇o0〇o0 = 〇Ooo(packageManager, O8oO.Oo0_2.〇O8("", "")) != null;
        this.〇oO = locale.getCountry();
        final O0o.u300700u3007_2 util = ad.loader.Ou3007u3007u3007o_2.〇o08o.〇O8;
        final u3007u3007Ou3007 sharedInstance = app.ads.remote.Ou3007o8ooOou3007_2.Oo0.O8〇oO8〇88;
        this.Oo0 = u3007u3007Ou3007.OO〇8();
        this.〇O = o8088O00.u3007O.O8〇oO8〇88(context);
        this.〇o〇0O〇0O = o8088O00.u3007O.〇o0〇o0(context);
        this.〇〇 = locale.getLanguage();
        String marketVersionInfo = null;
        // The same resolution is repeated here to reach the owning package; no result, or a result
        // without activityInfo, leaves 〇00oOOo null.
        final ResolveInfo marketActivityInfo = 〇Ooo(packageManager, O8oO.Oo0_2.〇O8("", ""));
        if (marketActivityInfo != null) {
            final ActivityInfo activityInfo = marketActivityInfo.activityInfo;
            if (activityInfo != null) {
                try {
                    final PackageInfo marketPackageInfo = OoOoO000.u3007oO_2.O8〇oO8〇88(context).〇Ooo(0, activityInfo.packageName);
                    if (marketPackageInfo != null) {
                        // Builds "versionCode + separator + packageName". For example, versionCode
                        // 42 and package "a.b" give "42", the separator, then "a.b".
                        marketVersionInfo = marketPackageInfo.versionCode + O8oO.Oo0_2.〇O8("", "") + activityInfo.packageName;
                    }
                } catch (final PackageManager.NameNotFoundException ex) {
                }
            }
        }
        this.〇00oOOo = marketVersionInfo;
        String packageVersionInfo = null;
        try {
            final PackageInfo packageInfo = OoOoO000.u3007oO_2.O8〇oO8〇88(context).〇Ooo(128, O8oO.Oo0_2.〇O8("", ""));
            if (packageInfo != null) {
                packageVersionInfo = packageInfo.versionCode + O8oO.Oo0_2.〇O8("", "") + packageInfo.packageName;
            }
        }
        catch (final Exception ex2) {
        }
        this.Oo = packageVersionInfo;
        final Resources resources = context.getResources();
        // The early returns skip only the display fields. Density then stays 0.0 and the width and
        // height stay 0.
        if (resources == null) {
            return;
        }
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return;
        }
        this.OO〇8 = displayMetrics.density;
        this.oo0〇OO〇O8 = displayMetrics.widthPixels;
        this.O〇80Oo0O = displayMetrics.heightPixels;
    }

    /**
     * Copy constructor. 〇Ooo and O8〇oO8〇88 are not copied from deviceInfoData; they keep the
     * values that the 〇oO call below reads from the live device.
     */
    public O88u3007ooo88(final Context context, final u3007OO0oOu3007 deviceInfoData) {
        ou3007o0u30078o0.O8〇oO8〇88(context);
        〇O8(context);
        〇oO(context);
        〇o0〇o0(context);
        final String fingerprint = Build.FINGERPRINT;
        final String device = Build.DEVICE;
        O8Oo8.O8〇oO8〇88(context);
        this.〇O8 = deviceInfoData.O8〇oO8〇88;
        this.〇o0〇o0 = deviceInfoData.〇Ooo;
        this.〇oO = deviceInfoData.〇O8;
        this.Oo0 = deviceInfoData.〇o0〇o0;
        this.〇O = deviceInfoData.〇oO;
        this.〇o〇0O〇0O = deviceInfoData.Oo0;
        this.〇〇 = deviceInfoData.〇O;
        this.〇00oOOo = deviceInfoData.〇o〇0O〇0O;
        this.Oo = deviceInfoData.〇〇;
        this.OO〇8 = deviceInfoData.oo0〇OO〇O8;
        this.oo0〇OO〇O8 = deviceInfoData.O〇80Oo0O;
        this.O〇80Oo0O = deviceInfoData.Oo;
    }

    // The audio values are read but not stored.
    public final void 〇O8(final Context context) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(O8oO.Oo0_2.〇O8("", ""));
        if (audioManager != null) {
            try {
                audioManager.getMode();
                audioManager.isMusicActive();
                audioManager.isSpeakerphoneOn();
                audioManager.getStreamVolume(3);
                audioManager.getRingerMode();
                audioManager.getStreamVolume(2);
            }
            catch (final Throwable t) {
                final String tag = O8oO.Oo0_2.〇O8("", "");
                ad.loader.Ou3007u3007u3007o_2.〇o08o.〇O.Oo0(tag, t);
            }
        }
    }

    /**
     * Reads three int extras from a broadcast intent without keeping them. A missing extra yields
     * -1, and a null intent skips the reads entirely.
     */
    @SuppressLint({ "UnprotectedReceiver" })
    public final void 〇o0〇o0(final Context context) {
        final IntentFilter intentFilter = new IntentFilter(O8oO.Oo0_2.〇O8("", ""));
        Intent intent;
        // The helper path is used only when the flag is on and the device runs API 33 or later.
        // Both conditions must hold.
        if ((Boolean) o0Ou3007u3007oo0.u30078u30070_2.〇o0〇o0.〇O8.O8〇oO8〇88(ou3007o0u30078o0.o088) && Build.VERSION.SDK_INT >= 33) {
            intent = OOOoou3007u3007u3007.u3007O.O8〇oO8〇88(context, intentFilter);
        }
        else {
            // Registering a null receiver registers nothing and returns the current sticky
            // broadcast matching the filter, or null if there is none.
            intent = context.registerReceiver(null, intentFilter);
        }
        if (intent != null) {
            intent.getIntExtra(O8oO.Oo0_2.〇O8("", ""), -1);
            intent.getIntExtra(O8oO.Oo0_2.〇O8("", ""), -1);
            intent.getIntExtra(O8oO.Oo0_2.〇O8("", ""), -1);
        }
    }

    /**
     * Sets 〇Ooo to the telephony network type, or to 0 when the helper check and the flag are both
     * true. Sets O8〇oO8〇88 to the connection type, to -1 when there is no active network, or to -2
     * when the static check fails.
     */
    public final void 〇oO(final Context context) {
        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(O8oO.Oo0_2.〇O8("", ""));
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(O8oO.Oo0_2.〇O8("", ""));
        telephonyManager.getNetworkOperator();
        int phoneNetworkType;
        if (o8088O00.oo0u3007OOu3007O8_2.〇Ooo() && (Boolean) o0Ou3007u3007oo0.u30078u30070_2.〇o0〇o0.〇O8.O8〇oO8〇88(ou3007o0u30078o0.o8〇o8O)) {
            phoneNetworkType = 0;
        }
        else {
            phoneNetworkType = telephonyManager.getNetworkType();
        }
        this.〇Ooo = phoneNetworkType;
        telephonyManager.getPhoneType();
        // -2 stays in place when the check below fails, so callers can tell "not checked" apart
        // from "no network" (-1).
        this.O8〇oO8〇88 = -2;
        final O0o.u300700u3007_2 util = ad.loader.Ou3007u3007u3007o_2.〇o08o.〇O8;
        if (O0o.u300700u3007_2.〇0oo0〇o(context, O8oO.Oo0_2.〇O8("", ""))) {
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                this.O8〇oO8〇88 = activeNetworkInfo.getType();
                activeNetworkInfo.getDetailedState().ordinal();
            }
            else {
                this.O8〇oO8〇88 = -1;
            }
            // Reached only after the check passes; the metered result is read but not stored.
            connectivityManager.isActiveNetworkMetered();
        }
    }

    /**
     * Resolves the activity that would handle a VIEW-style intent for the given URI string.
     * Returns null when nothing matches, or when any Throwable is thrown (after logging it).
     */
    @Nullable
    public static ResolveInfo 〇Ooo(final PackageManager packageManager, final String s) {
        try {
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which limits the result to activities
            // accepting the default category.
            return packageManager.resolveActivity(new Intent(O8oO.Oo0_2.〇O8("", ""), Uri.parse(s)), 65536);
        }
        catch (final Throwable t) {
            final String tag = O8oO.Oo0_2.〇O8("", "");
            ad.loader.Ou3007u3007u3007o_2.〇o08o.〇O.Oo0(tag, t);
            return null;
        }
    }

    /**
     * Argument order must match u3007OO0oOu3007's constructor. The network values O8〇oO8〇88 and
     * 〇Ooo sit between Oo and the display fields.
     */
    public final u3007OO0oOu3007 O8〇oO8〇88() {
        return new u3007OO0oOu3007(this.〇O8, this.〇o0〇o0, this.〇oO, this.Oo0, this.〇O, this.〇o〇0O〇0O, this.〇〇, this.〇00oOOo, this.Oo, this.O8〇oO8〇88, this.〇Ooo, this.OO〇8, this.oo0〇OO〇O8, this.O〇80Oo0O);
    }
}
