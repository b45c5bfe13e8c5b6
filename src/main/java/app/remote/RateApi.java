/*
 * Declares the rate request; the raw String body is decoded in WeatherCallback.
 */
package app.remote;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RateApi {
    @GET("app/getrate/curr")
    Call<String> getRate(@Query("currency") String currency);
}
