// Stand-in for the Pangle (ByteDance) SDK factory of ad-action tasks that its code names backend.CacheBackend: called members only.
package backend;

import android.content.Context;

import deeplink.CleanupTask;

public class CacheBackend {
    // a task that does nothing
    public static CleanupTask create(Context context, Object adModel, String path) {
        return new CleanupTask();
    }
}
