/*
 * Receives the one-day forecast for a location key and turns the body back into JSON with the
 * shared Gson. It passes the JSON to kv.Oo under the key followed by AppCache.forecastSuffix, then
 * asks NotificationHelper to update the weather notification. A failed request only calls
 * xorDecode twice.
 */
package app.remote;

import app.codec.StringHelpers;
import app.notification.NotificationHelper;
import app.util2.AppCache;

import android.content.Context;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.DayForecast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ForecastCallback implements Callback<DayForecast> {
    public final String key;
    public final Context context;

    public ForecastCallback(String key, Context context) {
        this.key = key;
        this.context = context;
    }

    @Override
    public final void onFailure(@NonNull Call<DayForecast> call, @NonNull Throwable t) {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
    }

    @Override
    public final void onResponse(@NonNull Call<DayForecast> call, @NonNull Response<DayForecast> response) {
        DayForecast body = response.body();
        // If the body is null, Gson serializes it as the text null, and that text is what gets
        // passed on.
        String json = com.blankj.utilcode.util.GsonUtils.getGson().toJson(body);
        AppCache.getInstance();
        // For key 123, the entry key is "123" followed by forecastSuffix, so each location has its
        // own entry.
        AppCache.kv.Oo(key + AppCache.forecastSuffix, json);
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        NotificationHelper.getInstance(context).updateWeatherNotification();
    }
}
