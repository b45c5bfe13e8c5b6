package com.google.firebase.messaging;

import android.content.Context;

import async.support.ServiceRegistry;
import helpers.GalleryBinding;

// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging): the app's push messaging
// client: its context, its Firebase app, the installation ID holder and the shared token store. It lives beside the
// app's code because it holds the app's ServiceRegistry (the Firebase app) and GalleryBinding (the installation ID).
public class FirebaseMessaging {
    public static final String oo0〇OO〇O8 = "FirebaseMessaging";
    public static O8u3007oO8u300788_2 Oo;

    public final Context 〇o0〇o0;
    public final ServiceRegistry O8〇oO8〇88;
    public final GalleryBinding 〇00oOOo;

    public FirebaseMessaging(Context context, ServiceRegistry firebaseApp, GalleryBinding installationId) {
        this.〇o0〇o0 = context;
        this.O8〇oO8〇88 = firebaseApp;
        this.〇00oOOo = installationId;
    }

    // The token store's subtype of this Firebase app: blank for the default app, which is the only one here.
    public final String 〇O8() {
        return "";
    }
}
