/*
 * Starts the location chain from an IP lookup. It parses the reply into a LocationBean, turns its
 * latitude and longitude strings into an Android Location, and searches for the city at that
 * position. CityCallback then continues with the weather requests. Network failures, missing
 * bodies and status codes above 400 end the chain without a search.
 */
package app.remote;

import app.codec.StringHelpers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.LocationBean;
import com.google.gson.Gson;

import java.io.IOException;

public final class IpLocationCallback implements Callback {
    public final Context context;

    public IpLocationCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException e) {
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        ResponseBody responseBody = response.body();
        // Codes up to and including 400 pass this check and go on to parsing; 401 and above stop
        // here.
        if (responseBody == null || response.code() > 400) {
            new IOException();
            return;
        }
        // string() consumes the body, so it can be read only once.
        String json = responseBody.string();
        LocationBean bean = com.blankj.utilcode.util.GsonUtils.getGson().fromJson(json, LocationBean.class);
        if (bean != null) {
            // The ISP name serves as the Location provider string.
            Location location = new Location(bean.getData().getIsp());
            // parseDouble throws on a missing or non-numeric value. The exception leaves
            // onResponse before the search is sent.
            location.setLatitude(Double.parseDouble(bean.getData().getLatitude()));
            location.setLongitude(Double.parseDouble(bean.getData().getLongitude()));
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(interceptor);
            Retrofit.Builder builder2 = new Retrofit.Builder();
            builder2.baseUrl(BuildChecker.baseUrl);
            builder2.addConverterFactory(GsonConverterFactory.create(new Gson()));
            builder2.client(builder.build());
            // The q parameter is the latitude and longitude joined by the string xorDecode
            // returns. details and toplevel are both false here.
            builder2.build().create(WeatherApi.class).searchCityByGeoposition(location.getLatitude() + StringHelpers.xorDecode("", "") + location.getLongitude(), BuildChecker.languageCode, false, false, StringHelpers.xorDecode("", "")).enqueue(new CityCallback(context));
        }
    }
}
