package app.remote;

import com.game.fast.recycle.master.main.model.CityMsg;
import com.game.fast.recycle.master.main.model.CurrentConditions;
import com.game.fast.recycle.master.main.model.DayForecast;

import java.util.List;

import ou3007088.Oo0_2;
import ou3007088.u3007O8O00oou3007_2;
import ou3007088.u3007oO00O_2;

import u3007oooo.u3007Ooo_2;

public interface WeatherApi {
    @Oo0_2("currentconditions/v1/{locationKey}")
    u3007Ooo_2<List<CurrentConditions>> getCurrentConditions(@u3007O8O00oou3007_2("locationKey") String key, @u3007oO00O_2("language") String language, @u3007oO00O_2("details") boolean details, @u3007oO00O_2("apikey") String apiKey);

    @Oo0_2("forecasts/v1/daily/1day/{locationKey}")
    u3007Ooo_2<DayForecast> getDailyForecast(@u3007O8O00oou3007_2("locationKey") String key, @u3007oO00O_2("language") String language, @u3007oO00O_2("details") boolean details, @u3007oO00O_2("metric") boolean metric, @u3007oO00O_2("apikey") String apiKey);

    @Oo0_2("locations/v1/cities/geoposition/search.json")
    u3007Ooo_2<CityMsg> searchCityByGeoposition(@u3007oO00O_2("q") String position, @u3007oO00O_2("language") String language, @u3007oO00O_2("details") boolean details, @u3007oO00O_2("toplevel") boolean top, @u3007oO00O_2("apikey") String apiKey);
}
