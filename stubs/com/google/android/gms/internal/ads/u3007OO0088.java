// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007OO0088: only the members the app calls.
// A private key message of the SDK's bundled Tink (its version, its public key and parameters). The stand-in reads no
// key: parsing refuses every input, so callers treat the key as invalid.
package com.google.android.gms.internal.ads;

public class u3007OO0088 extends O0O0ou3007 {
    // Parses a key from its serialized value
    public static u3007OO0088 〇O〇(Object serialized, ooo0oo08O registry) throws o808u3007O {
        throw new o808u3007O("Protocol message contained an invalid tag.");
    }

    // The version
    public int OoO08o() {
        return 0;
    }

    // The public key
    public u3007OO0088 〇o08o() {
        return this;
    }

    // The parameters (or, on the public key, the inner key)
    public u3007OO0088 〇o8OOoO0() {
        return this;
    }

    // The key bytes' holder
    public u3007OO0088 〇80o() {
        return this;
    }

    // The key's curve or type
    public Object OO〇8() {
        return null;
    }

    // The key's bytes
    public Object Oo0() {
        return null;
    }

    // A builder of the key, and its setters (cipher key, MAC key, version); the stand-in keeps what it is given.
    public u3007OO0088 cipherKey;
    public o80OO0o macKey;

    public static oo8o0u3007u30078O O〇0O8Oo() {
        return new oo8o0u3007u30078O(new u3007OO0088());
    }

    public static void O〇(u3007OO0088 key, u30078u3007u30078o0Ou3007 cipherKey) {
    }

    public static void O8(u3007OO0088 key, o80OO0o macKey) {
        key.macKey = macKey;
    }

    public static void 〇80o(u3007OO0088 key) {
    }
}
