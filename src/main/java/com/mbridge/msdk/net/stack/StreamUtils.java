/*
 * Copies an input stream into a byte array using buffers borrowed from a ByteArrayPool, and
 * defines a small immutable holder of a key and a CacheDescriptor read through static accessors.
 */
package com.mbridge.msdk.net.stack;

import app.codec.StringHelpers;

import com.mbridge.msdk.net.http.CacheDescriptor;
import com.mbridge.msdk.net.http.ErrorLogger;

import java.io.IOException;
import java.io.InputStream;

final class StreamUtils {
    /**
     * Reads the whole stream into a byte array using a pooled buffer, then closes the stream.
     */
    public static byte[] readFully(InputStream in, int size, ByteArrayPool pool)
            throws IOException {
        PooledByteArrayStream bytes = new PooledByteArrayStream(pool, size);
        byte[] buffer = null;
        try {
            // The scratch buffer borrowed here is handed back in finally, even when a read throws.
            buffer = pool.getBuf(1024);
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            // A close failure is logged rather than thrown, so it cannot replace the result or an
            // earlier read exception.
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
                ErrorLogger.log(StringHelpers.decode("", ""));
            }
            pool.returnBuf(buffer);
            bytes.close();
        }
    }

    public static final class PairHolder {
        private final String key;
        private final CacheDescriptor value;

        /**
         * Private, so only code inside StreamUtils can create holders.
         */
        private PairHolder(String key, CacheDescriptor value) {
            this.key = key;
            this.value = value;
        }

        public static CacheDescriptor getValue(PairHolder pairHolder) {
            return pairHolder.value;
        }

        public static String getKey(PairHolder pairHolder) {
            return pairHolder.key;
        }
    }
}
