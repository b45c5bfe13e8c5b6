/*
 * Handles the city-search reply. It passes the city's localized name and key to kv.Oo, then starts
 * two requests for that key: current conditions and a one-day forecast. Each request is built on
 * its own Retrofit client. A failed call or an empty body ends the chain with nothing stored and
 * no further request.
 */
package app.remote;

import app.codec.StringHelpers;
import app.util2.AppCache;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import android.content.Context;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.CityMsg;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CityCallback implements Callback<CityMsg> {
    public final Context context;

    public CityCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onFailure(@NonNull Call<CityMsg> call, @NonNull Throwable t) {
    }

    @Override
    public final void onResponse(@NonNull Call<CityMsg> call, @NonNull Response<CityMsg> response) {
        CityMsg body = response.body();
        // Retrofit gives a null body for error statuses, so such replies stop here before any
        // kv.Oo call or follow-up request.
        if (body == null) {
            return;
        }
        AppCache.getInstance();
        String localizedName = body.getLocalizedName();
        MMKV mmkv = AppCache.kv;
        // The localized name goes under adCacheKey and the city key under countryKey.
        mmkv.Oo(AppCache.adCacheKey, localizedName);
        AppCache.getInstance();
        String cityKey = body.getKey();
        mmkv.Oo(AppCache.countryKey, cityKey);
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        AppCache.getInstance().getCachedToken();
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        AppCache.getInstance().getCachedCountry();
        String key = body.getKey();
        // Each follow-up request gets its own OkHttp client with a BASIC logging interceptor,
        // which logs request lines and response status. It also gets a Retrofit instance on
        // BuildChecker.baseUrl that converts bodies with Gson.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        Retrofit.Builder builder2 = new Retrofit.Builder();
        builder2.baseUrl(BuildChecker.baseUrl);
        builder2.addConverterFactory(GsonConverterFactory.create(new Gson()));
        builder2.client(builder.build());
        // Current conditions are requested with details=true and handled by
        // CurrentConditionsCallback. This call and the forecast call below are both enqueued
        // asynchronously and do not wait for each other.
        builder2.build().create(WeatherApi.class).getCurrentConditions(key, BuildChecker.languageCode, true, StringHelpers.xorDecode("", "")).enqueue(new CurrentConditionsCallback(key, context));
        String key2 = body.getKey();
        HttpLoggingInterceptor interceptor2 = new HttpLoggingInterceptor();
        interceptor2.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder3 = new OkHttpClient.Builder();
        builder3.addInterceptor(interceptor2);
        Retrofit.Builder builder4 = new Retrofit.Builder();
        builder4.baseUrl(BuildChecker.baseUrl);
        builder4.addConverterFactory(GsonConverterFactory.create(new Gson()));
        builder4.client(builder3.build());
        // The forecast request uses details=true and metric=true. ForecastCallback receives the
        // same key, so the forecast it handles belongs to this city.
        builder4.build().create(WeatherApi.class).getDailyForecast(key2, BuildChecker.languageCode, true, true, StringHelpers.xorDecode("", "")).enqueue(new ForecastCallback(key2, context));
    }
}
