// Stand-in for the Firebase Cloud Messaging broadcast processor that the app's build names helpers.CloseHelper:
// hands a messaging intent to the app's messaging service. There is no messaging service here, so nothing is done.
package helpers;

import android.content.Context;
import android.content.Intent;

public class CloseHelper {
    public final Context context;

    public CloseHelper(Context context) {
        this.context = context;
    }

    public void handle(Intent intent) {
    }
}
