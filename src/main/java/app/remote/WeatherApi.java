/*
 * Retrofit declarations for the three weather requests in the location chain: city search by
 * geoposition, current conditions, and a one-day forecast. Each takes a location key or position,
 * a language, and an apikey query parameter.
 */
package app.remote;

import com.game.fast.recycle.master.main.model.CityMsg;
import com.game.fast.recycle.master.main.model.CurrentConditions;
import com.game.fast.recycle.master.main.model.DayForecast;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WeatherApi {
    /**
     * The {locationKey} placeholder is filled from key, so key 123 requests
     * currentconditions/v1/123.
     */
    @GET("currentconditions/v1/{locationKey}")
    Call<List<CurrentConditions>> getCurrentConditions(@Path("locationKey") String key, @Query("language") String language, @Query("details") boolean details, @Query("apikey") String apiKey);

    @GET("forecasts/v1/daily/1day/{locationKey}")
    Call<DayForecast> getDailyForecast(@Path("locationKey") String key, @Query("language") String language, @Query("details") boolean details, @Query("metric") boolean metric, @Query("apikey") String apiKey);

    @GET("locations/v1/cities/geoposition/search.json")
    Call<CityMsg> searchCityByGeoposition(@Query("q") String position, @Query("language") String language, @Query("details") boolean details, @Query("toplevel") boolean top, @Query("apikey") String apiKey);
}
