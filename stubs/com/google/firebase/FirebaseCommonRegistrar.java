// Stand-in for com.google.firebase.FirebaseCommonRegistrar (firebase-common): makes a value safe to send as a
// Firebase user-agent part.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static final String O8〇oO8〇88 = "";

    private FirebaseCommonRegistrar() {
    }

    public static String O8〇oO8〇88(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
