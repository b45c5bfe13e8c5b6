package androidx.core.app;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.ads.AdManager;
import app.callback2.CallbackMarkerA;
import app.cleanup.CleanupActivity;
import app.cleanup.ResultActivity;
import app.remoteconfig.RemoteConfigManager;
import app.util2.AppCache;
import configstore.ConfigCache;
import configstore.ParameterHandler;

// One small callback class the build shared between three callers; O〇0O8Oo is the object it acts on:
// the launcher as the consent success listener (app.consent.HolderRunnable reads it), the remote config
// whose fetched values it activates after a fetch, and the result page it moves on from once its ad is closed.
public final class u3007Ooo_2 implements CallbackMarkerA, SuccessContinuation, AdManager.AdStateListener {
    public final Object O〇0O8Oo;

    public u3007Ooo_2(Object target) {
        this.O〇0O8Oo = target;
    }

    // Activates the fetched config: it becomes the active one; answers whether there was one.
    @Override
    public final Task then(Object unused) {
        RemoteConfigManager remoteConfig = (RemoteConfigManager) this.O〇0O8Oo;
        ConfigCache fetched = (ConfigCache) remoteConfig.configCacheClient;
        ConfigCache active = remoteConfig.configValues.active;
        synchronized (fetched) {
            if (ParameterHandler.getSnapshot(fetched) == null) {
                return Tasks.forResult(false);
            }
            synchronized (active) {
                active.snapshot = fetched.snapshot;
            }
            fetched.snapshot = null;
        }
        return Tasks.forResult(true);
    }

    // The result page's ad is closed: go on to the cleanup page as when no ad is ready.
    @Override
    public final void onAdResult(String adName) {
        ResultActivity activity = (ResultActivity) this.O〇0O8Oo;
        CleanupActivity.start(activity, activity.getMode(), 0L);
        if (activity.getMode() == ResultActivity.DEFAULT_MODE) {
            AppCache.getInstance();
            AppCache.mmkv.OO〇8(0L, AppCache.junkSizeKey);
        }
        activity.finish();
    }
}
