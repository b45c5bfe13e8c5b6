/*
 * Encrypts and decrypts byte arrays with one Cipher shared by all threads, created lazily and
 * guarded by two locks. O8〇oO8〇88 encrypts and returns Base64 text of the IV followed by the
 * ciphertext; 〇Ooo takes text in that form, splits off a 16-byte IV and decrypts the rest. The
 * caught checked failures are rethrown as OOu3007u30070u30070o_2.
 */
package com.google.android.gms.internal.ads;

import android.util.Base64;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class OOOoou3007u3007u3007_2 {
    public static Cipher O8〇oO8〇88;
    /**
     * 〇Ooo is held across init, doFinal and getIV so two threads cannot interleave calls on the
     * shared Cipher; 〇O8 guards only its lazy creation, and since 〇O8() is entered while 〇Ooo is
     * held but never the reverse, the locks are always taken in the same order.
     */
    public static final Object 〇Ooo = new Object();
    public static final Object 〇O8 = new Object();

    public static String O8〇oO8〇88(byte[] rawKey, byte[] data) throws OOu3007u30070u30070o_2 {
        int length = rawKey.length;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(rawKey, O8oO.Oo0_2.〇O8("", ""));
            byte[] rawData;
            byte[] iv;
            synchronized (〇Ooo) {
                // No IV is passed, so any IV comes from the Cipher itself and is read back by
                // getIV under the same lock, before another thread can re-init the shared Cipher.
                〇O8().init(Cipher.ENCRYPT_MODE, keySpec, (SecureRandom)null);
                rawData = OOOoou3007u3007u3007_2.〇O8().doFinal(data);
                iv = OOOoou3007u3007u3007_2.〇O8().getIV();
            }
            int combinedLength = rawData.length + iv.length;
            ByteBuffer buffer = ByteBuffer.allocate(combinedLength);
            // The layout is IV first, then ciphertext: a 16-byte IV with 32 bytes of ciphertext
            // gives 48 bytes before encoding.
            buffer.put(iv).put(rawData);
            ((Buffer) buffer).flip();
            byte[] encrypted = new byte[combinedLength];
            buffer.get(encrypted);
            // Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
            return Base64.encodeToString(encrypted, 2);
        } catch (NoSuchAlgorithmException nsae) {
            throw new OOu3007u30070u30070o_2(nsae);
        } catch (InvalidKeyException ike) {
            throw new OOu3007u30070u30070o_2(ike);
        } catch (IllegalBlockSizeException ibse) {
            throw new OOu3007u30070u30070o_2(ibse);
        } catch (NoSuchPaddingException nspe) {
            throw new OOu3007u30070u30070o_2(nspe);
        } catch (BadPaddingException bpe) {
            throw new OOu3007u30070u30070o_2(bpe);
        }
    }

    public static final Cipher 〇O8() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (〇O8) {
            // Created once on first use and reused by every later call from any thread.
            if (O8〇oO8〇88 == null) {
                O8〇oO8〇88 = Cipher.getInstance(O8oO.Oo0_2.〇O8("", ""));
            }
            return O8〇oO8〇88;
        }
    }

    public static byte[] 〇Ooo(String encoded, byte[] rawKey) throws OOu3007u30070u30070o_2 {
        int length = rawKey.length;
        try {
            byte[] rawData = Oo88o_2.O8〇oO8〇88(encoded);
            int rawDataLength = rawData.length;
            // At least 17 decoded bytes are needed; exactly 16 would leave no payload and throws
            // an exception with no cause.
            if (rawDataLength <= 16) {
                throw new OOu3007u30070u30070o_2();
            }
            ByteBuffer buffer = ByteBuffer.allocate(rawDataLength);
            buffer.put(rawData);
            ((Buffer) buffer).flip();
            byte[] iv = new byte[16];
            // For 48 decoded bytes, the first 16 become the IV and the remaining 32 the payload.
            rawDataLength -= 16;
            byte[] payload = new byte[rawDataLength];
            buffer.get(iv);
            buffer.get(payload);
            SecretKeySpec keySpec = new SecretKeySpec(rawKey, O8oO.Oo0_2.〇O8("", ""));
            synchronized (〇Ooo) {
                〇O8().init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
                return OOOoou3007u3007u3007_2.〇O8().doFinal(payload);
            }
        } catch (NoSuchAlgorithmException nsae) {
            throw new OOu3007u30070u30070o_2(nsae);
        } catch (InvalidKeyException ike) {
            throw new OOu3007u30070u30070o_2(ike);
        } catch (IllegalBlockSizeException ibse) {
            throw new OOu3007u30070u30070o_2(ibse);
        } catch (NoSuchPaddingException nspe) {
            throw new OOu3007u30070u30070o_2(nspe);
        } catch (BadPaddingException bpe) {
            throw new OOu3007u30070u30070o_2(bpe);
        } catch (InvalidAlgorithmParameterException iape) {
            throw new OOu3007u30070u30070o_2(iape);
        } catch (IllegalArgumentException iae) {
            throw new OOu3007u30070u30070o_2(iae);
        }
    }
}
