/*
 * Handles the outcome of a step that yields a URL string. 〇oO picks a way to open the content from
 * the stored action and parameter map, and 〇〇 only reports a failure. The action is compared
 * case-insensitively against several configured values. Depending on the match and on feature
 * flags read from the shared registry, 〇oO hands the params to the callback's overlay methods, or
 * passes them to navigator.〇O after a gated check of the app package. It may also launch an
 * installed package, or open an Intent parsed from the params whose data URI has been decorated.
 * The callback object is cast to o8800, o00u3007880u3007 and O0o08O0 along these paths, so it must
 * be all three.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.zzc;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class OOoOOoou3007 implements u30070o8008oo {
    public final ou300708oou3007u3007o 〇o08o;
    public final app.ads.remote.O8u3007oO8u300788_2 O〇0O8Oo;
    /**
     * This is the caller's map, not a copy. 〇oO writes two entries into it before calling
     * navigator.〇O, so the caller sees those changes.
     */
    public final Map O〇8O08OOo;
    /**
     * Compared case-insensitively against each configured action value. When nothing matches, the
     * Intent-parsing branch at the end runs.
     */
    public final String 〇O〇;

    public OOoOOoou3007(ou300708oou3007u3007o navigator, app.ads.remote.O8u3007oO8u300788_2 callback, Map params, String action) {
        this.〇o08o = navigator;
        this.O〇0O8Oo = callback;
        this.O〇8O08OOo = params;
        this.〇O〇 = action;
    }

    @Override
    public final void 〇oO(Object result) {
        String url = (String) result;
        app.ads.remote.O8u3007oO8u300788_2 callback = this.O〇0O8Oo;
        ou300708oou3007u3007o navigator = this.〇o08o;
        // Click settings and ad info come from the callback. Only when both are non-null are
        // tracking and the click id taken from them; otherwise tracking is off and the id is "".
        o8800 adView = (o8800) callback;
        Ou3007o0u30070ou30070 clickConfig = adView.O〇o8ooOo〇();
        oO888 adInfo = adView.〇o0();
        boolean gateEnabled = false;
        boolean trackingEnabled;
        String clickId;
        if (clickConfig != null && adInfo != null) {
            trackingEnabled = clickConfig.OO880;
            clickId = adInfo.〇Ooo;
        } else {
            clickId = "";
            trackingEnabled = false;
        }

        O0O80oO clickTrackingFlag = ou3007o0u30078o0.OOo〇OO〇0;
        o0Ou3007u3007oo0.u30078u30070_2 registry = o0Ou3007u3007oo0.u30078u30070_2.〇o0〇o0;
        boolean checkTrigger = (Boolean) registry.〇O8.O8〇oO8〇88(clickTrackingFlag);
        Map params = this.O〇8O08OOo;
        boolean eligibleForAutoLaunch;
        // The boolean passed on to every open call is false only when the flag is on and the param
        // key is present with one specific value; in every other case it is true.
        if (checkTrigger && params.containsKey(O8oO.Oo0_2.〇O8("", ""))
                && ((String) params.get(O8oO.Oo0_2.〇O8("", "")))
                .equals(O8oO.Oo0_2.〇O8("", ""))) {
            eligibleForAutoLaunch = false;
        } else {
            eligibleForAutoLaunch = true;
        }

        String expectedAction = O8oO.Oo0_2.〇O8("", "");
        String action = this.〇O〇;
        if (expectedAction.equalsIgnoreCase(action)) {
            // When adView.Ooo() is true, this action only logs a warning and opens nothing. The
            // first two action branches call navigator.〇o〇0O〇0O with false, while the later ones
            // pass true.
            if (adView.Ooo()) {
                OOOu30078Oooo.〇O(O8oO.Oo0_2.〇O8("", ""));
            } else {
                navigator.〇o〇0O〇0O(false);
                o00u3007880u3007 overlayView = (o00u3007880u3007) callback;
                boolean isFullscreen = ou300708oou3007u3007o.〇oO(params);
                overlayView.〇〇0(ou300708oou3007u3007o.〇Ooo(params), isFullscreen, eligibleForAutoLaunch);
            }
        } else if (O8oO.Oo0_2.〇O8("", "").equalsIgnoreCase(action)) {
            navigator.〇o〇0O〇0O(false);
            // A resolved URL goes to o8 together with it. With no URL, two param values go to
            // 〇OO〇〇〇0 instead.
            if (url != null) {
                ((o00u3007880u3007) callback)
                        .o8(ou300708oou3007u3007o.〇oO(params), ou300708oou3007u3007o.〇Ooo(params), url, eligibleForAutoLaunch);
            } else {
                o00u3007880u3007 view = (o00u3007880u3007) callback;
                boolean isFullscreen = ou300708oou3007u3007o.〇oO(params);
                view.〇OO〇〇〇0(ou300708oou3007u3007o.〇Ooo(params),
                        (String) params.get(O8oO.Oo0_2.〇O8("", "")),
                        (String) params.get(O8oO.Oo0_2.〇O8("", "")), isFullscreen, eligibleForAutoLaunch);
            }
        } else {
            boolean matchesAction = O8oO.Oo0_2.〇O8("", "").equalsIgnoreCase(action);
            oou30078008 flagStore = registry.〇O8;
            Ou3007oo800 urlResolver = navigator.〇80o;
            if (matchesAction) {
                Context context = adView.getContext();
                // The gate stays false unless flag OoO0o〇O〇 is on. If 〇o8O is also on, the gate
                // only logs and stays false. Else, if oOoO0O08o is on, the gate opens only when
                // this app's package name appears in the configured list. Else the gate opens.
                // Example: list "a.b;c.d" and package "c.d" give true, while an empty list or a
                // null context leaves it false.
                if ((Boolean) flagStore.O8〇oO8〇88(ou3007o0u30078o0.OoO0o〇O〇)) {
                    if ((Boolean) flagStore.O8〇oO8〇88(ou3007o0u30078o0.〇o8O)) {
                        O0o.ou3007u3007800_2.OO〇8(O8oO.Oo0_2.〇O8("", ""));
                    } else if ((Boolean) flagStore.O8〇oO8〇88(ou3007o0u30078o0.oOoO0O08o)) {
                        String pkg = (String) flagStore.O8〇oO8〇88(ou3007o0u30078o0.ooO0oOoO〇);
                        if (!pkg.isEmpty() && context != null) {
                            String pkgName = context.getPackageName();
                            // The configured list is separated by ';'.
                            Iterator iterator = OOu30070u3007oO0O.O8〇oO8〇88(new oOu30070080(';')).〇O8(pkg);
                            while (iterator.hasNext()) {
                                if (((String) iterator.next()).equals(pkgName)) {
                                    gateEnabled = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        gateEnabled = true;
                    }
                }

                // Availability is computed even when the gate is closed, but it is only read
                // inside the gated branch.
                boolean available = O8Oo8.O8〇oO8〇88(adView.getContext());
                if (gateEnabled) {
                    if (available) {
                        navigator.〇o〇0O〇0O(true);
                        // An empty or null URL ends this path after a warning and
                        // navigator.〇00oOOo(7); nothing is opened.
                        if (TextUtils.isEmpty(url)) {
                            OOOu30078Oooo.〇O(O8oO.Oo0_2.〇O8("", ""));
                            navigator.〇00oOOo(7);
                            return;
                        }
                        Uri parsedUrl = Uri.parse(url);
                        Uri decorUri = ou300708oou3007u3007o.〇o0〇o0(ou300708oou3007u3007o.〇O8(adView.getContext(),
                                adView.〇8o00〇(), parsedUrl, adView.〇O〇(), adView.Oo0()));
                        // If tracking is on, a resolver exists and navigator.〇〇 accepts the
                        // decorated URL, that call has handled the click and nothing else is
                        // opened.
                        if (trackingEnabled && urlResolver != null
                                && navigator.〇〇(callback, adView.getContext(), decorUri.toString(), clickId)) {
                            return;
                        }
                        // navigator.O8 is replaced before the zzc is built, so the object read a
                        // few lines down is this new one.
                        navigator.O8 = new ou3007800Ooo0(navigator);
                        o00u3007880u3007 view = (o00u3007880u3007) callback;
                        Object creator = zzc.CREATOR;
                        String decorUrl = decorUri.toString();
                        app.overlay.OoO08o_2 listener = navigator.O8;
                        Oou30070.u3007Ooo_2 listenerWrapper = new Oou30070.u3007Ooo_2<>(listener);
                        view.〇o(new zzc(null, decorUrl, null, null, null, null, null, null, listenerWrapper, true), eligibleForAutoLaunch);
                        return;
                    }
                    // A gate that is open while availability is false reports 4. Control then
                    // falls through to the same non-gated path used when the gate is closed.
                    navigator.〇00oOOo(4);
                }

                // Both entries go into the shared params map before it is handed to navigator.〇O.
                params.put(O8oO.Oo0_2.〇O8("", ""),
                        O8oO.Oo0_2.〇O8("", ""));
                params.put(O8oO.Oo0_2.〇O8("", ""),
                        O8oO.Oo0_2.〇O8("", ""));
                navigator.〇O(callback, params, trackingEnabled, clickId, eligibleForAutoLaunch);
            } else {
                // When the store param matches, this action goes straight to navigator.〇O.
                // Otherwise control continues to the next action checks, and ends in the Intent
                // branch if none of them match.
                if (O8oO.Oo0_2.〇O8("", "").equalsIgnoreCase(action)) {
                    String store = (String) params.get(O8oO.Oo0_2.〇O8("", ""));
                    if (O8oO.Oo0_2.〇O8("", "").equalsIgnoreCase(store)) {
                        navigator.〇O(callback, params, trackingEnabled, clickId, eligibleForAutoLaunch);
                        return;
                    }
                }
                if (O8oO.Oo0_2.〇O8("", "").equalsIgnoreCase(action)) {
                    // With the flag off, this action does nothing at all. With it on, a null
                    // package name only logs, the tracking call may handle the package instead,
                    // and a missing launch intent silently opens nothing.
                    if ((Boolean) flagStore.O8〇oO8〇88(ou3007o0u30078o0.o〇〇O0o〇O8)) {
                        navigator.〇o〇0O〇0O(true);
                        String packageName = (String) params.get(O8oO.Oo0_2.〇O8("", ""));
                        if (packageName == null) {
                            OOOu30078Oooo.〇O(O8oO.Oo0_2.〇O8("", ""));
                        } else if (!trackingEnabled || urlResolver == null
                                || !navigator.〇〇(callback, adView.getContext(), packageName, clickId)) {
                            PackageManager pm = adView.getContext().getPackageManager();
                            if (pm == null) {
                                OOOu30078Oooo.〇O(O8oO.Oo0_2.〇O8("", ""));
                            } else {
                                Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
                                if (launchIntent != null) {
                                    o00u3007880u3007 view = (o00u3007880u3007) callback;
                                    Object creator = zzc.CREATOR;
                                    app.overlay.OoO08o_2 listener = navigator.O8;
                                    view.〇o(new zzc(launchIntent, listener), eligibleForAutoLaunch);
                                }
                            }
                        }
                    }
                } else {
                    navigator.〇o〇0O〇0O(true);
                    String intentUrl = (String) params.get(O8oO.Oo0_2.〇O8("", ""));
                    Intent intent;
                    if (!TextUtils.isEmpty(intentUrl)) {
                        try {
                            // Flags 0 parse the string as an intent URI. A syntax error is logged
                            // through 〇oO, and the code carries on with no Intent, just as for an
                            // empty string.
                            intent = Intent.parseUri(intentUrl, 0);
                        } catch (URISyntaxException e) {
                            String value = String.valueOf(intentUrl);
                            O8oO.Oo0_2.〇O8("", "").concat(value);
                            OOOu30078Oooo.〇oO();
                            intent = null;
                        }
                    } else {
                        intent = null;
                    }

                    if (intent != null && intent.getData() != null) {
                        Uri intentData = intent.getData();
                        // Intent.setData clears any MIME type already on the Intent. When flag
                        // 〇o80 is on, setDataAndType is used so the decorated URI keeps the parsed
                        // type.
                        if (!Uri.EMPTY.equals(intentData)) {
                            Uri decorUri = ou300708oou3007u3007o.〇o0〇o0(ou300708oou3007u3007o.〇O8(adView.getContext(),
                                    adView.〇8o00〇(), intentData, adView.〇O〇(), adView.Oo0()));
                            if (!TextUtils.isEmpty(intent.getType())) {
                                O0O80oO typedDataFlag = ou3007o0u30078o0.〇o80;
                                if ((Boolean) o0Ou3007u3007oo0.u30078u30070_2.〇o0〇o0.〇O8.O8〇oO8〇88(typedDataFlag)) {
                                    intent.setDataAndType(decorUri, intent.getType());
                                } else {
                                    intent.setData(decorUri);
                                }
                            } else {
                                intent.setData(decorUri);
                            }
                        }
                    }

                    O0O80oO collectFlag = ou3007o0u30078o0.〇8〇O8;
                    boolean collectResults;
                    // Results are collected only when the flag is on, the action matches one value
                    // and the params hold the key. In that case navigator.O8 is replaced by an
                    // O8o88 that captures the original boolean, and the local boolean is cleared
                    // so the later open call receives false.
                    if ((Boolean) o0Ou3007u3007oo0.u30078u30070_2.〇o0〇o0.〇O8.O8〇oO8〇88(collectFlag)
                            && O8oO.Oo0_2.〇O8("", "").equalsIgnoreCase(action)
                            && params.containsKey(O8oO.Oo0_2.〇O8("", ""))) {
                        collectResults = true;
                    } else {
                        collectResults = false;
                    }
                    HashMap resultMap = new HashMap<>();
                    if (collectResults) {
                        navigator.O8 = new O8o88(eligibleForAutoLaunch, callback, resultMap, params);
                        eligibleForAutoLaunch = false;
                    }

                    if (intent != null) {
                        // When tracking handles the Intent's data URI and results are being
                        // collected, the callback gets a map holding the param value mapped to
                        // TRUE. Otherwise the Intent is opened with navigator.O8.
                        if (trackingEnabled && urlResolver != null && navigator.〇〇(callback, adView.getContext(),
                                intent.getData().toString(), clickId)) {
                            if (collectResults) {
                                resultMap.put((String) params.get(O8oO.Oo0_2.〇O8("", "")),
                                        Boolean.TRUE);
                                ((O0o08O0) callback)
                                        .〇o8OOoO0(O8oO.Oo0_2.〇O8("", ""), resultMap);
                            }
                        } else {
                            o00u3007880u3007 view = (o00u3007880u3007) callback;
                            Object creator = zzc.CREATOR;
                            app.overlay.OoO08o_2 listener = navigator.O8;
                            view.〇o(new zzc(intent, listener), eligibleForAutoLaunch);
                        }
                    } else {
                        // Without an Intent, a non-empty URL is decorated the same way as an
                        // Intent's data. A null or empty URL is passed on unchanged to both the
                        // tracking call and the zzc.
                        if (!TextUtils.isEmpty(url)) {
                            Uri simpleUrl = Uri.parse(url);
                            url = ou300708oou3007u3007o.〇o0〇o0(ou300708oou3007u3007o.〇O8(adView.getContext(),
                                    adView.〇8o00〇(), simpleUrl, adView.〇O〇(), adView.Oo0())).toString();
                        }
                        if (trackingEnabled && urlResolver != null && navigator.〇〇(callback, adView.getContext(), url, clickId)) {
                            if (collectResults) {
                                resultMap.put((String) params.get(O8oO.Oo0_2.〇O8("", "")),
                                        Boolean.TRUE);
                                ((O0o08O0) callback)
                                        .〇o8OOoO0(O8oO.Oo0_2.〇O8("", ""), resultMap);
                            }
                        } else {
                            o00u3007880u3007 view = (o00u3007880u3007) callback;
                            String firstKey = O8oO.Oo0_2.〇O8("", "");
                            Object creator = zzc.CREATOR;
                            String firstArg = (String) params.get(firstKey);
                            String thirdArg = (String) params.get(O8oO.Oo0_2.〇O8("", ""));
                            String fourthArg = (String) params.get(O8oO.Oo0_2.〇O8("", ""));
                            String fifthArg = (String) params.get(O8oO.Oo0_2.〇O8("", ""));
                            String sixthArg = (String) params.get(O8oO.Oo0_2.〇O8("", ""));
                            String seventhArg = (String) params.get(O8oO.Oo0_2.〇O8("", ""));
                            app.overlay.OoO08o_2 listener = navigator.O8;
                            // The zzc gets the URL plus six param values, any of which may be null
                            // when its key is absent.
                            view.〇o(new zzc(firstArg, url, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, listener), eligibleForAutoLaunch);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only reports the throwable with a message through ad.loader.Ou3007u3007u3007o_2; nothing is
     * opened and no navigator state changes.
     */
    @Override
    public final void 〇〇(Throwable e) {
        String message = O8oO.Oo0_2.〇O8("", "");
        ad.loader.Ou3007u3007u3007o_2.〇o08o.〇O.Oo0(message, e);
    }
}
