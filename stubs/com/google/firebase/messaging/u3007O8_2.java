// Stand-in for com.google.firebase.messaging.WithinAppServiceConnection (firebase-messaging, obfuscated name):
// holds the intents sent to the app's messaging service and their pending results.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class u3007O8_2 {
    // Stand-in for WithinAppServiceConnection.BindRequest: one intent and the task its handling completes.
    public static class O8u3007oO8u300788_2 {
        public final Intent O8〇oO8〇88;
        public final TaskCompletionSource<Void> 〇Ooo = new TaskCompletionSource<>();

        public O8u3007oO8u300788_2(Intent intent) {
            this.O8〇oO8〇88 = intent;
        }
    }
}
