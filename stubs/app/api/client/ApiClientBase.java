// Stand-in for com.google.android.gms.common.api.GoogleApi (play-services-base), renamed app.api.client.ApiClientBase
// in the app's build: a client of one Google Play services API. There is no Play services app on this machine, so
// every request it submits fails with API_UNAVAILABLE (status code 17).
package app.api.client;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ou30070u3007OoO_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class ApiClientBase {
    public final Context context;
    public final ApiDefinition api;
    public final ApiDefinition.ApiOptions options;
    public final Config settings;

    public ApiClientBase(Context context, ApiDefinition api, ApiDefinition.ApiOptions options, Config settings) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public <TResult> Task<TResult> submitRequest(int method, ou30070u3007OoO_2 call) {
        return Tasks.forException(new ApiException(new Status(17, null, null, null)));
    }

    // Stand-in for GoogleApi.Settings.
    public static class Config {
        public static final Config DEFAULT_SETTINGS = new Config();
    }
}
