package com.google.android.gms.internal.ads;

// Consent SDK internal (obfuscated name): what the consent answer is handed on with: the executor holder, the
// message handler that stores written values, and the consent store.
public final class ooo8O0o0 {
    public final Object O〇8O08OOo;
    public final Object 〇O〇;
    public final Object 〇o08o;

    public ooo8O0o0(Object executorHolder, Object messageHandler, Object consentStore) {
        this.O〇8O08OOo = executorHolder;
        this.〇O〇 = messageHandler;
        this.〇o08o = consentStore;
    }

    // What the ads SDK's object graph provides for the app's context: the application context.
    public static Object 〇O(android.content.Context context) {
        return context.getApplicationContext();
    }

    // The other kind: a to-string helper of a class, keeping the class name.
    public ooo8O0o0(String className) {
        this(className, null, null);
    }
}
