/*
 * Carries out commands that arrive as URIs. handleUri takes the third piece of the split URI path
 * as a command name and maps it to one of five actions. Those actions flush or enqueue work on the
 * LogScheduler, build an EventRecord for the ad requester, stop the StatsReporter, or notify
 * SdkManager's main thread. None of this runs unless a Bridge was given to the constructor. The
 * insert, update, delete and query overrides do nothing and return null or 0.
 */
package com.bytedance.sdk.openadsdk.dispatch;

import app.codec.StringHelpers;

import ads.media.prefetch.MediaUtils;
import ads.media.prefetch.SdkManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.android.billingclient.api.u3007o08o_2;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.support.CacheProviderBase;

import java.util.ArrayList;

import events.EventRecord;

import async.support.AsyncUtils;
import scheduling.LogScheduler;
import app.monitor.StatsReporter;
import app.overlay.DispatchTrace;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.Bridge;

public class AdDataProvider implements CacheProviderBase {

    public AdDataProvider(Bridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Only ever null-checked: a null bridge turns handleUri into a no-op and makes getBridgeTag
     * return null.
     */
    private Bridge bridge;

    @Override
    public void onCreate() {

    }

    @Override
    public String handleUri(Uri uri) {
        LogUtils.debug(StringHelpers.decode("", ""));
        if (bridge != null) {
            StringHelpers.decode("", "");
            DispatchTrace.mark();
            // The path is split and index 2 is taken, so the path must split into at least three
            // pieces. With fewer, the index throws ArrayIndexOutOfBoundsException, which nothing
            // in this method catches. A URI with no path gives a null getPath() and throws on
            // split.
            String method = uri.getPath().split(StringHelpers.decode("", ""))[2];
            // Segment names are decoded at runtime, so match by hash first and then by decoded name.
            int action;
            // A name whose hash matches no case, or whose hash matches but whose text differs,
            // ends up as -1. No branch of the second switch handles -1, so the URI is ignored.
            switch (method.hashCode()) {
                case -482705237:
                    action = method.equals(StringHelpers.decode("", "")) ? 0 : -1;
                    break;
                case -171493183:
                    action = method.equals(StringHelpers.decode("", "")) ? 1 : -1;
                    break;
                case 964299715:
                    action = method.equals(StringHelpers.decode("", "")) ? 2 : -1;
                    break;
                case 1025736635:
                    action = method.equals(StringHelpers.decode("", "")) ? 3 : -1;
                    break;
                case 1131732929:
                    action = method.equals(StringHelpers.decode("", "")) ? 4 : -1;
                    break;
                default:
                    action = -1;
                    break;
            }
            switch (action) {
                case 0: {
                    // The query value goes to flushStored unchanged. A missing parameter is passed
                    // on as null.
                    String key = uri.getQueryParameter(StringHelpers.decode("", ""));
                    ((LogScheduler) AsyncUtils.getScheduler()).flushStored(key);
                    break;
                }
                case 4: {
                    StringHelpers.decode("", "");
                    StringHelpers.decode("", "");
                    DispatchTrace.note();
                    try {
                        String appId = uri.getQueryParameter(StringHelpers.decode("", ""));
                        // Boolean.valueOf is true only for the text "true", in any case. A missing
                        // or other value gives false.
                        boolean isDebug = Boolean.valueOf(uri.getQueryParameter(StringHelpers.decode("", "")));
                        // The parameter is passed through u3007o08o_2.〇Ooo, then split. Each piece
                        // goes through the same call again, and pieces that come back empty are
                        // dropped.
                        String encodedStrings = u3007o08o_2.〇Ooo(uri.getQueryParameter(StringHelpers.decode("", "")));
                        String[] arrays = encodedStrings.split(StringHelpers.decode("", ""));
                        // split drops trailing empty strings, so a value made only of separators
                        // gives an empty array and nothing is enqueued. Any other value enqueues,
                        // even if every piece is later dropped and urls stays empty.
                        if (arrays.length > 0) {
                            ArrayList<String> urls = new ArrayList<>();
                            for (int i = 0; i < arrays.length; i++) {
                                String url = u3007o08o_2.〇Ooo(arrays[i]);
                                if (!TextUtils.isEmpty(url)) {
                                    urls.add(url);
                                }
                            }
                            ((LogScheduler) AsyncUtils.getScheduler()).enqueue(appId, urls, isDebug);
                        }
                    } catch (Throwable throwable) {
                        // Malformed parameters are ignored.
                    }
                    break;
                }
                case 3: {
                    StringHelpers.decode("", "");
                    StringHelpers.decode("", "");
                    DispatchTrace.note();
                    String mssg = uri.getQueryParameter(StringHelpers.decode("", ""));
                    // An absent or empty parameter skips JSON parsing and requests nothing.
                    if (!TextUtils.isEmpty(mssg)) {
                        String encodeText = u3007o08o_2.〇Ooo(mssg);
                        EventRecord event;
                        try {
                            JSONObject json = new JSONObject(encodeText);
                            // optInt gives 0 for missing keys. The casts to byte keep the low 8
                            // bits, so 300 becomes 44 and 255 becomes -1.
                            int state = json.optInt(StringHelpers.decode("", ""));
                            int kind = json.optInt(StringHelpers.decode("", ""));
                            event = new EventRecord();
                            event.state = (byte) state;
                            event.kind = (byte) kind;
                            // optJSONObject yields null and optString yields an empty string when
                            // the key is absent, so a partial JSON still produces an event.
                            event.extraJson = json.optJSONObject(StringHelpers.decode("", ""));
                            event.message = json.optString(StringHelpers.decode("", ""));
                            event.tag = json.optString(StringHelpers.decode("", ""));

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A parse failure only prints the stack trace. Clearing event is what
                            // stops the request below.
                            event = null;
                        }
                        if (event != null) {
                            MediaUtils.requester.requestAd(event);
                        }
                    }
                    break;
                }
                case 2: {
                    StringHelpers.decode("", "");
                    StringHelpers.decode("", "");
                    DispatchTrace.note();
                    // The getClass() result is discarded; the line only evaluates
                    // SdkManager.getInstance().
                    SdkManager.getInstance().getClass();
                    StatsReporter.instance.stop();
                    break;
                }
                case 1: {
                    StringHelpers.decode("", "");
                    DispatchTrace.mark();
                    SdkManager.getInstance().getClass();
                    SdkManager.notifyMainThread();
                    break;
                }
            }
        }

        // Every path, handled or not, returns null.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        // Write operations are not supported: insert returns null, and update and delete report 0
        // rows.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public String getBridgeTag() {
        if (bridge != null) {
            // Returns a fixed tag whenever a bridge is present.
            return StringHelpers.decode("", "");
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        return null;
    }
}
