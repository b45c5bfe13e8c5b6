// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O808u30070o0u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O808u30070o0u3007 implements Runnable {
    public final Object uploader;
    public final String name;
    public final String value;
    public final Object metadata;
    public final Object listener;

    // A measurement task run on the uploader's thread: it asks the measurement service for the named values and hands them to the listener
    public O808u30070o0u3007(Object uploader, String name, String value, Object metadata, Object listener) {
        this.uploader = uploader;
        this.name = name;
        this.value = value;
        this.metadata = metadata;
        this.listener = listener;
    }

    // The stand-in has no measurement service to ask, so the listener is told nothing
    @Override
    public void run() {
    }
}
