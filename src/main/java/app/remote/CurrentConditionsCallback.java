/*
 * Retrofit callback for one city's current conditions. A successful body is turned into JSON with
 * the Gson from GsonUtils, stored in AppCache.kv under the city key joined with conditionsSuffix,
 * and then the weather notification is refreshed.
 */
package app.remote;

import app.codec.StringHelpers;
import app.notification.NotificationHelper;
import app.util2.AppCache;

import android.content.Context;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.CurrentConditions;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Keeps the current weather of a city (key) for the weather notification and card.
public final class CurrentConditionsCallback implements Callback<List<CurrentConditions>> {
    public final String key;
    public final Context context;

    public CurrentConditionsCallback(String key, Context context) {
        this.key = key;
        this.context = context;
    }

    @Override
    public final void onFailure(@NonNull Call<List<CurrentConditions>> call, @NonNull Throwable t) {
        // A failed call stores nothing and does not refresh the notification.
        StringHelpers.xorDecode("", "");
    }

    @Override
    public final void onResponse(@NonNull Call<List<CurrentConditions>> call, @NonNull Response<List<CurrentConditions>> response) {
        List<CurrentConditions> body = response.body();
        // Retrofit gives a null body for unsuccessful responses, so those leave the cache and
        // notification untouched.
        if (body == null) {
            return;
        }
        String json = com.blankj.utilcode.util.GsonUtils.getGson().toJson(body);
        AppCache.getInstance();
        // The entry is keyed by the city key with conditionsSuffix appended.
        AppCache.kv.Oo(key + AppCache.conditionsSuffix, json);
        NotificationHelper.getInstance(context).updateWeatherNotification();
    }
}
