/*
 * Provides two static text utilities that share no state: a 32-bit MurmurHash3-style hash of a
 * string's encoded bytes, and a tokenizer that splits text into words. The hash encodes the key
 * with a charset named by O8oO.Oo0_2.〇O8, then mixes in four-byte blocks, the leftover tail and
 * the length. The tokenizer walks code points and grows words from letters, digits and marks. It
 * emits each CJK, kana or Hangul letter as its own word.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class O0oou30070o_2 {

    /**
     * Hashes a string using a variant of murmur_hash-3.
     */
    public static int O8〇oO8〇88(String key) {
        byte[] bytes;
        try {
            bytes = key.getBytes(O8oO.Oo0_2.〇O8("", ""));
        } catch (UnsupportedEncodingException unused) {
            // Falls back to the platform default charset when the named one is unsupported. A null
            // key throws NullPointerException at the first getBytes.
            bytes = key.getBytes();
        }
        int length = bytes.length;
        int tail = 0;
        int offset = 0;
        int hash = 0;
        int blockEnd;
        while (true) {
            // The length rounded down to a multiple of four. For example, 6 bytes give 4: one full
            // block, then a two-byte tail starting at index 4.
            blockEnd = (length & ~3) + 0;
            if (offset >= blockEnd) {
                break;
            }
            // Reads the block little-endian. The top byte needs no mask because the shift by 24
            // discards its sign-extended bits.
            int block = ((bytes[offset] & 0xff)
                   | ((bytes[offset + 1] & 0xff) << 8)
                   | ((bytes[offset + 2] & 0xff) << 16)
                   |  (bytes[offset + 3] << 24)) * -862048943;
            int mixed = hash ^ ((block >>> 17) | (block << 15)) * 461845907;
            hash = ((mixed >>> 19) | (mixed << 13)) * 5 - 430675100;
            offset += 4;
        }
        // A tail of 1 to 3 bytes is folded in with the same multiply and 15-bit rotation as a
        // block, but without the 13-bit rotation step. A remainder of 0 adds nothing.
        int remainder = length & 3;
        int k;
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    tail = (bytes[blockEnd + 2] & 0xff) << 16;
                    tail |= (bytes[blockEnd + 1] & 0xff) << 8;
                    k = ((bytes[blockEnd] & 0xff) | tail) * -862048943;
                    hash ^= ((k >>> 17) | (k << 15)) * 461845907;
                }
            } else {
                tail |= (bytes[blockEnd + 1] & 0xff) << 8;
                k = ((bytes[blockEnd] & 0xff) | tail) * -862048943;
                hash ^= ((k >>> 17) | (k << 15)) * 461845907;
            }
        } else {
            k = ((bytes[blockEnd] & 0xff) | tail) * -862048943;
            hash ^= ((k >>> 17) | (k << 15)) * 461845907;
        }
        // Finalization mixes in the byte length, then alternating xor-shifts and multiplies spread
        // each input bit across the result.
        int mix1 = hash ^ length;
        int mix2 = (mix1 ^ (mix1 >>> 16)) * -2048144789;
        int mix3 = (mix2 ^ (mix2 >>> 13)) * -1028477387;
        return mix3 ^ (mix3 >>> 16);
    }

    /**
     * Splits text into words; every CJK, kana or Hangul letter becomes a word of its own.
     */
    @Nullable
    public static String[] 〇Ooo(@Nullable String input, boolean allowRfcNumbers) {
        if (input == null) {
            return null;
        }
        ArrayList words = new ArrayList<>();
        char[] charArray = input.toCharArray();
        int index = 0;
        // 1 while the characters from wordStart up to index form an unfinished word, 0 otherwise.
        int inWord = 0;
        int wordStart = 0;
        int charCount;
        // Steps by code point, so a surrogate pair is treated as one character of width 2.
        for (; index < input.length(); index += charCount) {
            int codePointAt = Character.codePointAt(charArray, index);
            charCount = Character.charCount(codePointAt);
            handled: {
                if (Character.isLetter(codePointAt)) {
                    Character.UnicodeBlock of = Character.UnicodeBlock.of(codePointAt);
                    if (of.equals(Character.UnicodeBlock.BOPOMOFO)
                            || of.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
                            || of.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
                            || of.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                            || of.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
                            || of.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                            || of.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                            || of.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                            || of.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
                            || of.equals(Character.UnicodeBlock.HANGUL_JAMO)
                            || of.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
                            || of.equals(Character.UnicodeBlock.HIRAGANA)
                            || of.equals(Character.UnicodeBlock.KATAKANA)
                            || of.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)
                            || (codePointAt >= 65382 && codePointAt <= 65437)
                            || (codePointAt >= 65441 && codePointAt <= 65500)) {
                        // Any pending word ends before this letter, and then the letter itself
                        // becomes a word of one code point. For example, "ab日c" yields ab, 日, c.
                        if (inWord != 0) {
                            words.add(
                                    new String(charArray, wordStart,
                                            index - wordStart));
                        }
                        words.add(new String(charArray, index, charCount));
                        break handled;
                    }
                }
                // Types 6 and 8 are Character.NON_SPACING_MARK and
                // Character.COMBINING_SPACING_MARK, so combining marks stay inside a word.
                if (Character.isLetterOrDigit(codePointAt) || Character.getType(codePointAt)
                        == 6 || Character.getType(codePointAt) == 8) {
                    if (1 != inWord) {
                        wordStart = index;
                    }
                    inWord = 1;
                    continue;
                }
                // With allowRfcNumbers set, an apostrophe joins or starts a word, so "don't" stays
                // one word.
                if (allowRfcNumbers
                        && Character.charCount(codePointAt) == 1
                        && Character.toChars(codePointAt)[0] == '\'') {
                    if (1 != inWord) {
                        wordStart = index;
                    }
                    inWord = 1;
                    continue;
                }
                if (inWord == 0) {
                    continue;
                }
                // Any other character ends the current word, and falling out of the labelled block
                // then resets inWord.
                words.add(
                        new String(charArray, wordStart,
                                index - wordStart));
            }
            inWord = 0;
        }
        // Flushes a word that runs to the end of the input, where index equals input.length().
        if (inWord != 0) {
            words.add(
                new String(charArray, wordStart, index - wordStart));
        }
        return (String[]) words.toArray(new String[words.size()]);
    }
}
