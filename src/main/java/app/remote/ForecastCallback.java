package app.remote;

import app.codec.StringHelpers;
import app.notification.NotificationHelper;
import app.util2.AppCache;

import android.content.Context;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.DayForecast;

import u3007oooo.u3007Ooo_2;
import u3007oooo.u3007o0u3007o0_2;
import u3007oooo.u3007o8OOoO0_2;

public final class ForecastCallback implements u3007o0u3007o0_2<DayForecast> {
    public final String key;
    public final Context context;

    public ForecastCallback(String key, Context context) {
        this.key = key;
        this.context = context;
    }

    @Override
    public final void O8〇oO8〇88(@NonNull u3007Ooo_2<DayForecast> call, @NonNull Throwable t) {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
    }

    @Override
    public final void 〇Ooo(@NonNull u3007Ooo_2<DayForecast> call, @NonNull u3007o8OOoO0_2<DayForecast> response) {
        DayForecast body = response.〇Ooo;
        String json = com.blankj.utilcode.util.Oo0_2.O8〇oO8〇88().toJson(body);
        AppCache.getInstance();
        AppCache.kv.Oo(key + AppCache.forecastSuffix, json);
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        NotificationHelper.getInstance(context).updateWeatherNotification();
    }
}
