/*
 * Builds request URIs that carry a per-install id and two caller values, fetches text from them
 * with a timeout set by a flag, checks the reply, sends click pings and opens URLs. buildUri is
 * the shared step: under `lock` it loads the id from an app-private file, or creates and saves
 * one. verifyResponse chains buildUri, fetchUrlContent and setVerified. When flag ooo0o〇oo is on,
 * setVerified also mirrors the result into settings and drives webView, and registerListener
 * attaches a ClickAdListener. Any thread may call in; dialogs are posted to AdUtil.mainHandler.
 */
package app.util;

import app.ads.remote.AdServiceRegistry;
import app.codec.StringHelpers;
import app.io2.IoUtils;
import ad.loader.AdDependencies;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Ou30070ou3007u30078o8;
import com.google.android.gms.internal.ads.ou3007O88u3007o;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u30078u3007u3007u30078O;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdClickHandler {
    /**
     * Guards uuid, clickEnabled and verified. buildUri holds it through the file read and write,
     * so two threads on one instance cannot both create an id.
     */
    public final Object lock = new Object();

    /**
     * Empty means no id loaded yet; buildUri fills it on first use and reuses it after that.
     */
    public String uuid = "";
    public String trackingUrl = "";
    public boolean clickEnabled = false;
    public boolean verified = false;
    public String pendingUrl = "";
    /**
     * May be null; registerListener and setVerified then skip every webView step.
     */
    public ou3007O88u3007o webView;

    /**
     * Only an Activity can host the dialog, so any other context is logged and dropped. The
     * DialogShower is posted to AdUtil.mainHandler, so the dialog is built on that handler's
     * thread whichever thread calls this.
     */
    public static void openInActivity(final Context context, final String url, boolean searchVar, boolean verifyVar) {
        if (!(context instanceof Activity)) {
            OOOu30078Oooo.Oo0(StringHelpers.xorDecode("", ""));
            return;
        }
        AdUtil.mainHandler.post(new DialogShower(context, url, searchVar, verifyVar));
    }

    @Nullable
    public static final String fetchUrlContent(Context context, String url, String extra) {
        // The single header value is the user agent that adUtil returns for this context and
        // extra.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put(StringHelpers.xorDecode("", ""), AdDependencies.instance.adUtil.getUserAgent(context, extra));
        // The new instance is discarded; only its construction with context runs before the static
        // request.
        new RoundedCornerTransformation(context);
        Ou30070ou3007u30078o8 future = RoundedCornerTransformation.request(0, url, hashMap, null);
        try {
            // Waits up to the flag's number of milliseconds; a flag of 5000 allows five seconds.
            // Any failure falls through to the null return.
            return (String) future.get(
                    (long) ((Integer) AdServiceRegistry.instance.flagStore.getValue(ou3007o0u30078o0.Oo8O80〇〇8)).intValue(),
                    TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // A timeout or an interrupt cancels the pending request. Other exceptions are only
            // logged, without a cancel.
            StringHelpers.xorDecode("", "").concat(String.valueOf(url));
            OOOu30078Oooo.〇oO();
            future.cancel(true);
        } catch (InterruptedException e2) {
            StringHelpers.xorDecode("", "").concat(String.valueOf(url));
            OOOu30078Oooo.〇oO();
            future.cancel(true);
        } catch (Exception e3) {
            StringHelpers.xorDecode("", "").concat(String.valueOf(url));
            OOOu30078Oooo.〇oO();
        }
        // Callers treat null as no content; verifyResponse handles it the same as an empty reply.
        return null;
    }

    public final void registerListener(Context context) {
        if (((Boolean) AdServiceRegistry.instance.flagStore.getValue(ou3007o0u30078o0.ooo0o〇oo))
                .booleanValue()) {
            if (webView != null) {
                webView.〇o0〇o0(new ClickAdListener(this, context), u30078u3007u3007u30078O.〇o08o);
            }
        }
    }

    /**
     * A null or blank reply, or a body that is not JSON, returns false before setVerified runs, so
     * the previous verified state stays. A JSON object without the field gives "" from optString,
     * which fails the comparison.
     */
    public final boolean verifyResponse(Context context, String url, String extra) {
        String trim;
        boolean matched;
        String verifyParam = ((String) AdServiceRegistry.instance.flagStore.getValue(ou3007o0u30078o0.oO〇8));
        String uri = buildUri(context, verifyParam, url, extra).toString();

        String response = fetchUrlContent(context, uri, extra);

        if (TextUtils.isEmpty(response)) {
            OOOu30078Oooo.〇Ooo(StringHelpers.xorDecode("", ""));
            return false;
        }
        trim = response.trim();
        try {
            trim = new JSONObject(trim).optString(StringHelpers.xorDecode("", ""));
        } catch (JSONException e) {
            StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇o〇0O〇0O();
            return false;
        }
        matched = StringHelpers.xorDecode("", "")
                .equals(trim);
        // Runs on every parsed reply, so a mismatch clears an earlier success.
        setVerified(matched);

        if (((Boolean) AdServiceRegistry.instance.flagStore.getValue(ou3007o0u30078o0.ooo0o〇oo)).booleanValue()) {
            trim = "";
            if (matched) {
                trim = url;
            }
            // The tag becomes url on a match and the empty string otherwise.
            AdDependencies.instance.settingsStore.get().setTagValue(trim);
        }
        return matched;
    }

    /**
     * Sends only when value is non-empty and clickEnabled, read under lock, is true. In every
     * other case nothing is sent and false is returned.
     */
    public final boolean tryTrackClick(Context context, String url, String value, String extra) {
        if (!TextUtils.isEmpty(value)) {
            final boolean clk;
            synchronized (lock) {
                clk = clickEnabled;
            }
            if (clk) {
                OOOu30078Oooo.〇Ooo(StringHelpers.xorDecode("", ""));
                sendClickTrack(context, url, value, extra);
                return true;
            }
        }
        return false;
    }

    public final void sendClickTrack(Context context, String url, String value, String extra) {
        // Argument order differs from openUrl: extra goes in the first value slot and url in the
        // second.
        final Uri.Builder builder = buildUri(context, ((String) AdServiceRegistry.instance.flagStore
                        .getValue(ou3007o0u30078o0.Oo〇O0O008)),
                extra, url).buildUpon();
        // Added after the three parameters that buildUri appends.
        builder.appendQueryParameter(StringHelpers.xorDecode("", ""), value);
        AdDependencies.instance.adUtil.dispatchPing(context, url, builder.build().toString());
    }

    public final void openUrl(Context context, String url, String extra) {
        final Uri uri = buildUri(context, ((String) AdServiceRegistry.instance.flagStore
                        .getValue(ou3007o0u30078o0.〇〇O〇o0800)),
                url, extra);
        AdDependencies.instance.adUtil.launchViewIntent(context, uri);
    }

    /**
     * With verifyVar true, it calls 〇o〇0O〇0O if 〇8〇0 is false. Then, if O〇o8ooOo〇 is false, it
     * calls O〇80Oo0O and returns early. Otherwise it falls through to the Oo0 check. With
     * verifyVar false, only the Oo0 / oo0〇OO〇O8 step runs.
     */
    public final void setVerified(boolean verifyVar) {
        synchronized (lock) {
            verified = verifyVar;
            if (((Boolean) AdServiceRegistry.instance.flagStore.getValue(ou3007o0u30078o0.ooo0o〇oo)).booleanValue()) {
                AdDependencies.instance.settingsStore.get().setPrivateMode(verifyVar);
                if (webView != null) {
                    if (verifyVar) {
                        if (!webView.〇8〇0) {
                            webView.〇o〇0O〇0O();
                        }
                        if (!webView.O〇o8ooOo〇) {
                            webView.O〇80Oo0O();
                            return;
                        }
                    }
                    if (!webView.Oo0()) {
                        webView.oo0〇OO〇O8();
                    }
                }
            }
        }
    }

    /**
     * Appends three parameters in a fixed order: the id, then firstValue, then secondValue. The id
     * comes from memory first, then the file, and only then is a random UUID created.
     */
    public final Uri buildUri(Context context, String url, String firstValue, String secondValue) {
        final Uri.Builder builder = Uri.parse(url).buildUpon();
        String deviceId;
        synchronized (lock) {
            if (TextUtils.isEmpty(uuid)) {
                FileInputStream fileInputStream;
                AdUtil adUtil = AdDependencies.instance.adUtil;
                String fileName = StringHelpers.xorDecode("", "");
                try {
                    fileInputStream = context.openFileInput(fileName);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    IoUtils.copy(fileInputStream, byteArrayOutputStream, true);
                    uuid = new String(byteArrayOutputStream.toByteArray(),
                            StringHelpers.xorDecode("", ""));
                } catch (IOException fileNotFoundException) {
                    OOOu30078Oooo.〇Ooo(StringHelpers.xorDecode("", ""));
                    // A missing or unreadable file leaves uuid empty, so a new id is generated
                    // below.
                    uuid = "";
                }
                if (TextUtils.isEmpty(uuid)) {
                    // no stored id yet: create one and persist it
                    uuid = UUID.randomUUID().toString();
                    AdUtil adUtil2 = AdDependencies.instance.adUtil;
                    String newId = uuid;
                    try {
                        // Mode 0 is Context.MODE_PRIVATE and replaces the file. If the write
                        // fails, the new id is still used in memory, but the next instance that
                        // finds the file unreadable will generate a different one.
                        FileOutputStream fileOutputStream = context.openFileOutput(
                                StringHelpers.xorDecode("", ""), 0);
                        fileOutputStream.write(newId.getBytes(
                                StringHelpers.xorDecode("", "")));
                        fileOutputStream.close();
                    } catch (Exception e) {
                        StringHelpers.xorDecode("", "");
                        OOOu30078Oooo.〇oO();
                    }
                }
            }
            // Copied while still holding the lock, so the appends below use one consistent value.
            deviceId = uuid;
        }
        builder.appendQueryParameter(StringHelpers.xorDecode("", ""), deviceId);
        builder.appendQueryParameter(StringHelpers.xorDecode("", ""), firstValue);
        builder.appendQueryParameter(StringHelpers.xorDecode("", ""), secondValue);

        return builder.build();
    }

}
