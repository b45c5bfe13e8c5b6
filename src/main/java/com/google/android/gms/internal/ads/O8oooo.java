/*
 * Dispatches actions that arrive as a string map, together with an object cast to o8800. The
 * action string is mapped to a code from 1 to 7 through the static table 〇o08o, and each code goes
 * to its own branch. Codes 5 and 7 run without the availability check on O〇0O8Oo; every other code
 * is refused with O8〇oO8〇88(null) when that check fails. Codes 3 and 4 validate their input
 * through helper objects, report failures through the helper's 〇Ooo, and otherwise show a
 * confirmation dialog whose buttons call back into the helper. Code 5 turns map values into an int
 * passed to ooO00〇O00.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.google.android.gms.ads.impl.R;

import java.util.Collections;
import java.util.Map;

public final class O8oooo implements u300788u300708
{
    /**
     * Immutable lookup from action string to code, built once in the static block.
     */
    public static final Map 〇o08o;
    public final u3007880oO0oO.u3007Ooo_2 O〇0O8Oo;
    public final O88O0 O〇8O08OOo;
    public final O00O00o 〇O〇;
    
    static {
        final String[] keys = new String[7];
        keys[0] = O8oO.Oo0_2.〇O8("", "");
        keys[1] = O8oO.Oo0_2.〇O8("", "");
        keys[2] = O8oO.Oo0_2.〇O8("", "");
        keys[3] = O8oO.Oo0_2.〇O8("", "");
        keys[4] = O8oO.Oo0_2.〇O8("", "");
        keys[5] = O8oO.Oo0_2.〇O8("", "");
        keys[6] = O8oO.Oo0_2.〇O8("", "");
        // Keys and codes are paired by index, so keys[0] maps to 1 and keys[6] maps to 7.
        final Integer[] codes = {1, 2, 3, 4, 5, 6, 7};
        final Map map = new ou30070u30078ou3007.u3007Ooo_2<>(7);
        for (int i = 0; i < 7; i++) {
            map.put(keys[i], codes[i]);
        }
        〇o08o = Collections.unmodifiableMap(map);
    }
    
    public O8oooo(final u3007880oO0oO.u3007Ooo_2 consentController, final O88O0 webViewBridge, final O00O00o taskAdapter) {
        this.O〇0O8Oo = consentController;
        this.O〇8O08OOo = webViewBridge;
        this.〇O〇 = taskAdapter;
    }
    
    @Override
    public final void O8〇oO8〇88(final Object o, final Map map) {
        final String actionKey = O8oO.Oo0_2.〇O8("", "");
        final o8800 adRequestData = (o8800) o;
        final String action = (String) map.get(actionKey);
        // The action must be one of the seven table keys. Any other value, or a missing one, makes
        // get return null, and unboxing that null throws NullPointerException.
        final int code = (Integer) O8oooo.〇o08o.get(action);
        // Code 5 skips the availability check below.
        if (code != 5) {
            // Code 7 is handled before the availability check, so it runs even when 〇Ooo() is
            // false.
            if (code == 7) {
                ((Ou3007000) this.〇O〇.O〇8O08OOo).O〇80Oo0O.O8〇oO8〇88();
                return;
            }
            if (!this.O〇0O8Oo.〇Ooo()) {
                this.O〇0O8Oo.O8〇oO8〇88(null);
                return;
            }
            if (code == 1) {
                this.O〇8O08OOo.〇00oOOo(map);
                return;
            }
            if (code == 3) {
                final O0O0u3007u30070u3007o calendarActionHelper = new O0O0u3007u30070u3007o(adRequestData, map);
                final Activity activity = calendarActionHelper.〇o08o;
                if (activity == null) {
                    calendarActionHelper.〇Ooo(O8oO.Oo0_2.〇O8("", ""));
                    return;
                }
                final ad.loader.Ou3007u3007u3007o_2 adsGlobalsInstance = ad.loader.Ou3007u3007u3007o_2.〇o08o;
                final O0o.u300700u3007_2 util = adsGlobalsInstance.〇O8;
                O8oO.Oo0_2.〇O8("", "");
                boolean allowed = true;
                // Both conditions are required: the static check must return true, and the
                // permission must be granted. checkCallingOrSelfPermission returns 0
                // (PERMISSION_GRANTED) on success.
                if ((Boolean) O0o.Ou3007u30078u3007_2.O8〇oO8〇88(activity, u300708o8.O8〇oO8〇88)) {
                    final OoOoO000.u3007o0u3007o0_2 wrapper = OoOoO000.u3007oO_2.O8〇oO8〇88(activity);
                    final String permission = O8oO.Oo0_2.〇O8("", "");
                    if (wrapper.O8〇oO8〇88.checkCallingOrSelfPermission(permission) != 0) {
                        allowed = false;
                    }
                }
                else {
                    allowed = false;
                }
                if (!allowed) {
                    calendarActionHelper.〇Ooo(O8oO.Oo0_2.〇O8("", ""));
                    return;
                }
                // Three checks run in order, each reporting a distinct message through 〇Ooo: the
                // URL must be non-empty, then valid per URLUtil, then its last path segment must
                // be non-empty and match the pattern.
                final String url = (String) calendarActionHelper.〇O〇.get(O8oO.Oo0_2.〇O8("", ""));
                if (TextUtils.isEmpty(url)) {
                    calendarActionHelper.〇Ooo(O8oO.Oo0_2.〇O8("", ""));
                    return;
                }
                if (!URLUtil.isValidUrl(url)) {
                    final String value = String.valueOf(url);
                    calendarActionHelper.〇Ooo(O8oO.Oo0_2.〇O8("", "").concat(value));
                    return;
                }
                final String lastPathSegment = Uri.parse(url).getLastPathSegment();
                if (TextUtils.isEmpty(lastPathSegment) || !lastPathSegment.matches(O8oO.Oo0_2.〇O8("", ""))) {
                    final String value2 = String.valueOf(lastPathSegment);
                    calendarActionHelper.〇Ooo(O8oO.Oo0_2.〇O8("", "").concat(value2));
                    return;
                }
                // When resources are null, each dialog text falls back to a built-in string. The
                // dialog therefore still shows without resources.
                final Resources resources = adsGlobalsInstance.〇O.O8〇oO8〇88();
                final AlertDialog.Builder builder = O0o.u300700u3007_2.Oo0(activity);
                String title;
                if (resources != null) {
                    title = resources.getString(R.string.s1);
                }
                else {
                    title = O8oO.Oo0_2.〇O8("", "");
                }
                builder.setTitle(title);
                String message;
                if (resources != null) {
                    message = resources.getString(R.string.s2);
                }
                else {
                    message = O8oO.Oo0_2.〇O8("", "");
                }
                builder.setMessage(message);
                String positiveText;
                if (resources != null) {
                    positiveText = resources.getString(R.string.s3);
                }
                else {
                    positiveText = O8oO.Oo0_2.〇O8("", "");
                }
                // The positive listener receives the validated URL and path segment; the negative
                // listener receives only the helper.
                builder.setPositiveButton(positiveText, new Ooo8800(calendarActionHelper, url, lastPathSegment));
                String negativeText;
                if (resources != null) {
                    negativeText = resources.getString(R.string.s4);
                }
                else {
                    negativeText = O8oO.Oo0_2.〇O8("", "");
                }
                builder.setNegativeButton(negativeText, new u30078O8O880o(calendarActionHelper));
                builder.create().show();
                return;
            }
            if (code == 4) {
                final O8Ou3007o80u30078 storePictureHelper = new O8Ou3007o80u30078(adRequestData, map);
                final Context context = storePictureHelper.〇o08o;
                if (context == null) {
                    storePictureHelper.〇Ooo(O8oO.Oo0_2.〇O8("", ""));
                    return;
                }
                final ad.loader.Ou3007u3007u3007o_2 adsGlobalsInstance2 = ad.loader.Ou3007u3007u3007o_2.〇o08o;
                final O0o.u300700u3007_2 util2 = adsGlobalsInstance2.〇O8;
                O8oO.Oo0_2.〇O8("", "");
                // Builds an intent with an action and a MIME type, then passes it through the
                // helper before the availability query below.
                final Intent clientSideIntent = new Intent(O8oO.Oo0_2.〇O8("", "")).setType(O8oO.Oo0_2.〇O8("", ""));
                u3007oOO8ou3007ou3007.u300700oOOo_2.〇00oOOo(clientSideIntent, O8oO.Oo0_2.〇O8("", ""));
                // No activity able to handle the intent means the action cannot complete, so a
                // message is reported instead of showing the dialog.
                if (context.getPackageManager().queryIntentActivities(clientSideIntent, 0).isEmpty()) {
                    storePictureHelper.〇Ooo(O8oO.Oo0_2.〇O8("", ""));
                    return;
                }
                final AlertDialog.Builder builder2 = O0o.u300700u3007_2.Oo0(context);
                final Resources resources2 = adsGlobalsInstance2.〇O.O8〇oO8〇88();
                String title2;
                if (resources2 != null) {
                    title2 = resources2.getString(R.string.s5);
                }
                else {
                    title2 = O8oO.Oo0_2.〇O8("", "");
                }
                builder2.setTitle(title2);
                String message2;
                if (resources2 != null) {
                    message2 = resources2.getString(R.string.s6);
                }
                else {
                    message2 = O8oO.Oo0_2.〇O8("", "");
                }
                builder2.setMessage(message2);
                String positiveText2;
                if (resources2 != null) {
                    // The positive and negative labels reuse R.string.s3 and R.string.s4, the same
                    // ones used by the code 3 dialog.
                    positiveText2 = resources2.getString(R.string.s3);
                }
                else {
                    positiveText2 = O8oO.Oo0_2.〇O8("", "");
                }
                builder2.setPositiveButton(positiveText2, new u3007O0o0u30078(storePictureHelper));
                String negativeText2;
                if (resources2 != null) {
                    negativeText2 = resources2.getString(R.string.s4);
                }
                else {
                    negativeText2 = O8oO.Oo0_2.〇O8("", "");
                }
                builder2.setNegativeButton(negativeText2, new u3007oO8800Ou3007(storePictureHelper));
                builder2.create().show();
                return;
            }
            if (code == 6) {
                this.O〇8O08OOo.〇o〇0O〇0O(true);
                return;
            }
            // Codes 1, 3, 4, 5, 6 and 7 have all returned by this point, so only code 2 reaches
            // this log call.
            if (code != 7) {
                OOOu30078Oooo.Oo0(O8oO.Oo0_2.〇O8("", ""));
                return;
            }
            ((Ou3007000) this.〇O〇.O〇8O08OOo).O〇80Oo0O.O8〇oO8〇88();
            return;
        }
        // Code 5 path. enabled defaults to true when its key is absent. When the key is present,
        // Boolean.parseBoolean gives true only for "true" in any case, so a null or any other
        // value gives false.
        final String value3 = (String) map.get(O8oO.Oo0_2.〇O8("", ""));
        boolean enabled = true;
        if (map.containsKey(O8oO.Oo0_2.〇O8("", ""))) {
            enabled = Boolean.parseBoolean((String) map.get(O8oO.Oo0_2.〇O8("", "")));
        }
        // The map is read before this null check, but nothing from it is applied when
        // adRequestData is null.
        if (adRequestData == null) {
            OOOu30078Oooo.〇O(O8oO.Oo0_2.〇O8("", ""));
            return;
        }
        int orientation;
        // First match wins: the first string gives 7, the second gives 6, and anything else gives
        // -1 if enabled or 14 if not. For example, an unmatched value with the key set to "false"
        // yields 14.
        if (O8oO.Oo0_2.〇O8("", "").equalsIgnoreCase(value3)) {
            orientation = 7;
        }
        else if (!O8oO.Oo0_2.〇O8("", "").equalsIgnoreCase(value3)) {
            if (enabled) {
                orientation = -1;
            }
            else {
                orientation = 14;
            }
        }
        else {
            orientation = 6;
        }
        adRequestData.ooO00〇O00(orientation);
    }
}
