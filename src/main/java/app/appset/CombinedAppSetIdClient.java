/*
 * App set id client that tries Google Play services first and falls back to a locally stored id.
 * The constructor creates the Play services client and lazily creates one shared
 * LocalAppSetIdClient under a class lock. getAppSetIdInfo chains FallbackContinuation onto the
 * Play services task.
 */
package app.appset;

import android.content.Context;

import app.dialogs.PlayServicesUtil;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

public final class CombinedAppSetIdClient implements AppSetIdClient {

    public final AppSetIdGmsClient gmsClient;

    public final LocalAppSetIdClient localClient;

    public CombinedAppSetIdClient(Context context) {
        PlayServicesUtil availability = PlayServicesUtil.INSTANCE;
        gmsClient = new AppSetIdGmsClient(context, availability);

        LocalAppSetIdClient client;
        // Locking on the class keeps concurrent constructors from each creating an instance, which
        // would start two daily schedulers.
        synchronized (LocalAppSetIdClient.class) {
            app.codec.StringHelpers.xorDecode("", "");
            if (LocalAppSetIdClient.instance == null) {
                LocalAppSetIdClient.instance = new LocalAppSetIdClient(context.getApplicationContext());
            }
            client = LocalAppSetIdClient.instance;
        }
        localClient = client;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        Task<AppSetIdInfo> task = gmsClient.getAppSetIdInfo();
        return task.continueWithTask(new FallbackContinuation(CombinedAppSetIdClient.this));
    }

}
