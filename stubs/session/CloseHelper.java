// Stand-in for com.google.firebase.messaging.FcmBroadcastProcessor (firebase-messaging), renamed session.CloseHelper
// in the app's build: hands a message intent to the app's messaging service. The library answers -1 once the intent
// is handed over; there is no messaging service here, so it answers -1 straight away.
package session;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CloseHelper {
    public static final String TAG = "FirebaseMessaging";

    public static Task<Integer> closeSession(Context context, Intent intent) {
        return Tasks.forResult(-1);
    }
}
