/*
 * Static helpers for ad event handling. They map a key through a fixed table of decoded strings,
 * queue an event with key/value pairs on a background executor when a flag allows it, read one
 * string from an ad request's bundle, and sort an ad config into a numeric category. The methods
 * share no state; each reads only its arguments and global registries.
 */
package ads.loader;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import app.ads.remote.AdServiceRegistry;
import app.codec.StringTable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.OO8o8u30070u3007;
import com.google.android.gms.internal.ads.Oo00O8;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.ou300700oo80;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;

public final class AdEventHelper {
    /**
     * Maps a key to a replacement from a fixed set of nine decoded entries, and returns any key
     * outside that set unchanged. A null or empty key skips the lookup and returns a decoded
     * constant instead.
     */
    public static String normalizeKey(@Nullable String key) {
        if (TextUtils.isEmpty(key)) {
            return StringTable.StringHelpers.xorDecode("", "");
        }
        byte b = -1;
        // The first switch matches on hashCode and then confirms with equals, because different
        // strings can share a hash. It only sets the index b, and b stays -1 when nothing matches.
        switch (key.hashCode()) {
            case 1743582862:
                if (key.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                    b = 0;
                    break;
                }
                break;
            case 1743582863:
                if (key.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                    b = 1;
                    break;
                }
                break;
            case 1743582864:
                if (key.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                    b = 2;
                    break;
                }
                break;
            case 1743582865:
                if (key.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                    b = 3;
                    break;
                }
                break;
            case 1743582866:
                if (key.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                    b = 4;
                    break;
                }
                break;
            case 1743582867:
                if (key.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                    b = 5;
                    break;
                }
                break;
            case 1743582868:
                if (key.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                    b = 6;
                    break;
                }
                break;
            case 1743582869:
                if (key.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                    b = 7;
                    break;
                }
                break;
            case 1743582870:
                if (key.equals(StringTable.StringHelpers.xorDecode("", ""))) {
                    b = 8;
                    break;
                }
                break;
        }
        // Index b picks the replacement. When b is -1 the default branch runs and the input key is
        // returned as it came in.
        switch (b) {
            case 0:
                return StringTable.StringHelpers.xorDecode("", "");
            case 1:
                return StringTable.StringHelpers.xorDecode("", "");
            case 2:
                return StringTable.StringHelpers.xorDecode("", "");
            case 3:
                return StringTable.StringHelpers.xorDecode("", "");
            case 4:
                return StringTable.StringHelpers.xorDecode("", "");
            case 5:
                return StringTable.StringHelpers.xorDecode("", "");
            case 6:
                return StringTable.StringHelpers.xorDecode("", "");
            case 7:
                return StringTable.StringHelpers.xorDecode("", "");
            case 8:
                return StringTable.StringHelpers.xorDecode("", "");
            default:
                return key;
        }
    }

    /**
     * A CacheUpdateTask is queued on the shared executor only when the registry's lookup for
     * flagKey yields true; otherwise the event is dropped. The lookup result is cast to Boolean,
     * so the flag must map to a Boolean. The work runs off the caller's thread, after this method
     * has returned.
     */
    public static void dispatchEvent(Oo00O8 eventSink, @Nullable OO8o8u30070u3007 eventInfo, String str, Pair... pairs) {
        O0O80oO flagKey = ou3007o0u30078o0.〇888o8〇O;
        if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(flagKey)).booleanValue()) {
            o8O8oOO8.O8〇oO8〇88.execute(new CacheUpdateTask(eventSink, eventInfo, str, pairs));
        }
    }

    /**
     * Returns a decoded constant when the request carries no bundle. Otherwise it reads one string
     * from the bundle, which is null if that key is absent.
     */
    @Nullable
    public static String getBundleString(zzl adRequest) {
        BaseBundle baseBundle = adRequest.〇O〇;
        if (baseBundle == null) {
            return StringTable.StringHelpers.xorDecode("", "");
        }
        return baseBundle.getString(StringTable.StringHelpers.xorDecode("", ""));
    }

    /**
     * Returns 2 whenever the config's O〇〇〇o flag is set, before any request fields are checked.
     * Otherwise the result depends on two request fields: neither set gives 1, both set gives 5,
     * only clientParams gives 3, and only the string gives 4. For example, clientParams null with
     * str present falls through to the last line and returns 4.
     */
    public static int classifyResponse(ou300700oo80 adConfig) {
        if (adConfig.O〇〇〇o) {
            return 2;
        }
        zzl adRequest = adConfig.〇o0〇o0;
        zzc clientParams = adRequest.〇88O8008〇;
        String str = adRequest.〇〇O8〇0〇;
        if (clientParams == null && str == null) {
            return 1;
        }
        if (clientParams != null && str != null) {
            return 5;
        }
        return clientParams != null ? 3 : 4;
    }
}
