/*
 * Wraps a request built from an int method, a URL, an optional raw body and an optional header
 * map, all fixed at construction and handed back through overridden superclass methods. A response
 * is turned from bytes into a String using a charset parameter found in the response headers. That
 * String is then optionally logged through eventLogger and passed to the callback, which is read
 * under lock.
 */
package app.util;

import app.codec.StringHelpers;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.O0u3007O00_2;
import com.google.android.gms.internal.ads.O80ou3007u30070_2;
import com.google.android.gms.internal.ads.Ou30070ou3007u30078o8;
import com.google.android.gms.internal.ads.o0o00u3007;
import com.google.android.gms.internal.ads.o88Oou30070_2;
import com.google.android.gms.internal.ads.oOu3007u30070u3007o_2;
import com.google.android.gms.internal.ads.ou3007u3007oO888;
import com.google.android.gms.internal.ads.ou3007u3007oO_2;
import com.google.android.gms.internal.ads.u30078o88_2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteArrayRequest extends O0u3007O00_2 {
    public final byte[] body;
    public final Map headers;
    public final o0o00u3007 eventLogger;
    public final Object lock = new Object();
    @Nullable
    public final DefaultAdListener callback;

    /**
     * Body and headers are stored as the references passed in. Changes the caller later makes to
     * that array or map show through the getters.
     */
    public ByteArrayRequest(int method, String url, DefaultAdListener callback, ErrorLogger errorListener, byte[] body, HashMap headers, o0o00u3007 eventLogger) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.eventLogger = eventLogger;
        this.callback = callback;
    }

    /**
     * Both branches yield this.body, so the result is the stored array itself, or null when none
     * was given.
     */
    @Override
    public final byte[] oo0〇OO〇O8() throws oOu3007u30070u3007o_2 {
        byte[] var1;
        if (this.body == null) {
            var1 = null;
        } else {
            var1 = this.body;
        }

        return var1;
    }

    @Override
    public final void 〇O(Object response) {
        String resp = (String) response;
        o0o00u3007 logger = this.eventLogger;
        // The response bytes, tagged with 3, are logged only when o0o00u3007.〇O8() is true and the
        // response is non-null. getBytes uses the platform default charset.
        if (o0o00u3007.〇O8() && resp != null) {
            ou3007u3007oO888 entry = new ou3007u3007oO888(resp.getBytes(), 3);
            logger.〇o0〇o0(StringHelpers.decode("", ""), entry);
        }
        Ou30070ou3007u30078o8 callback;
        // The callback field is only read while holding lock, and it is called after the block, so
        // the callback runs without the lock held.
        synchronized (lock) {
            callback = this.callback;
        }
        callback.〇Ooo(resp);
    }

    // Decodes the body with the charset named in the response headers
    @Override
    public final o88Oou30070_2 〇O8(O80ou3007u30070_2 response) {
        byte[] data = response.〇Ooo;
        String parsed;
        try {
            Map headers = response.〇O8;
            // This decoded name is the charset used when the headers, the header value or a
            // matching parameter is absent.
            String charset = StringHelpers.decode("", "");

            if (headers != null) {
                String contentType = (String) headers.get(StringHelpers.decode("", ""));
                if (contentType != null) {
                    // Part 0 of the split value is skipped and only later parts are searched. For
                    // example, a value splitting into three parts checks parts 1 and 2, and the
                    // first part with exactly two pieces and the expected key wins.
                    String[] pairs = contentType.split(StringHelpers.decode("", ""), 0);
                    for (int i = 1; i < pairs.length; i++) {
                        String[] kv = pairs[i].trim().split(StringHelpers.decode("", ""), 0);
                        if (kv.length == 2 && kv[0].equals(StringHelpers.decode("", ""))) {
                            charset = kv[1];
                            break;
                        }
                    }
                }
            }

            // An unknown charset name throws UnsupportedEncodingException, and the bytes are then
            // decoded with the platform default charset instead.
            parsed = new String(data, charset);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            parsed = new String(data);
        }
        // The parsed text is paired with what u30078o88_2.〇Ooo derives from the same response.
        ou3007u3007oO_2 cacheEntry = u30078o88_2.〇Ooo(response);
        return new o88Oou30070_2(parsed, cacheEntry);
    }

    /**
     * A missing header map is replaced by Collections.emptyMap(), which is immutable, so callers
     * never receive null.
     */
    @Override
    public final Map 〇oO() throws oOu3007u30070u3007o_2 {
        Map map;

        if (this.headers == null) {
            map = Collections.emptyMap();
        } else {
            map = this.headers;
        }

        return map;
    }

}
