package com.google.firebase.messaging;

import app.component.ComponentContext;
import async.support.ServiceRegistry;
import helpers.GalleryBinding;

// Stand-in for com.google.firebase.messaging.FirebaseMessagingRegistrar (firebase-messaging): the factory of the
// messaging component. The app's component container (app.component.ComponentContext) hands out nothing, so it
// takes the default Firebase app and a fresh installation-ID holder. It lives beside the app's code because it
// makes the app's FirebaseMessaging from the app's ServiceRegistry.
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static FirebaseMessaging O8〇oO8〇88(ComponentContext container) {
        ServiceRegistry app = ServiceRegistry.getInstance();
        return new FirebaseMessaging(app.context, app, new GalleryBinding());
    }
}
