// Stand-in for a piece of Firebase Cloud Messaging's request code that the app's build names app.tasks.FlagDefaults:
// the step run on a successful retry of a request, which hands the reply on. Called members only.
package app.tasks;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

public final class FlagDefaults {
    public static final SuccessContinuation<Bundle, Bundle> executor = Tasks::forResult;
}
