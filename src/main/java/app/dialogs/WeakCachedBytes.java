/*
 * Caches the result of computeBytes behind a WeakReference, so the bytes are recomputed whenever
 * the garbage collector has cleared them.
 */
package app.dialogs;

import java.lang.ref.WeakReference;

/** Computes the bytes lazily and keeps them only weakly reachable. */
public abstract class WeakCachedBytes extends CertificateHash {
    public static final WeakReference EMPTY_REFERENCE = new WeakReference<>(null);
    public WeakReference cache;

    public WeakCachedBytes(byte[] bytes) {
        super(bytes);
        this.cache = EMPTY_REFERENCE;
    }

    @Override
    public final byte[] getCertificateBytes() {
        byte[] bytes;
        // Locking on the instance stops two threads from computing and replacing the cache at
        // once.
        synchronized (this) {
            bytes = (byte[]) this.cache.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cache = new WeakReference<>(bytes);
            }
        }
        return bytes;
    }

    public abstract byte[] computeBytes();
}
