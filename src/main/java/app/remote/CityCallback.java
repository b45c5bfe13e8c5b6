package app.remote;

import app.codec.StringHelpers;
import app.util2.AppCache;

import O8oOo0o.u300780o_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.CityMsg;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import u3007oooo.u3007Ooo_2;
import u3007oooo.u3007o0u3007o0_2;
import u3007oooo.u3007o8OOoO0_2;

public final class CityCallback implements u3007o0u3007o0_2<CityMsg> {
    public final Context context;

    public CityCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void O8〇oO8〇88(@NonNull u3007Ooo_2<CityMsg> call, @NonNull Throwable t) {
    }

    @Override
    public final void 〇Ooo(@NonNull u3007Ooo_2<CityMsg> call, @NonNull u3007o8OOoO0_2<CityMsg> response) {
        CityMsg body = response.〇Ooo;
        if (body == null) {
            return;
        }
        AppCache.getInstance();
        String localizedName = body.getLocalizedName();
        MMKV mmkv = AppCache.kv;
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
        u3007888u3007.O8u3007oO8u300788_2 interceptor = new u3007888u3007.O8u3007oO8u300788_2();
        interceptor.〇O8(u3007888u3007.O8u3007oO8u300788_2.O8u3007oO8u300788_3.〇O〇);
        u300780o_2.O8u3007oO8u300788_2 builder = new u300780o_2.O8u3007oO8u300788_2();
        builder.O8〇oO8〇88(interceptor);
        u3007oooo.u300780o_2.u3007Ooo_2 builder2 = new u3007oooo.u300780o_2.u3007Ooo_2();
        builder2.〇Ooo(BuildChecker.baseUrl);
        builder2.O8〇oO8〇88(new u3007u3007080.O8u3007oO8u300788_2(new Gson()));
        builder2.〇o0〇o0(new u300780o_2(builder));
        builder2.〇O8().〇Ooo(WeatherApi.class).getCurrentConditions(key, BuildChecker.language, true, StringHelpers.xorDecode("", "")).o8(new CurrentConditionsCallback(key, context));
        String key2 = body.getKey();
        u3007888u3007.O8u3007oO8u300788_2 interceptor2 = new u3007888u3007.O8u3007oO8u300788_2();
        interceptor2.〇O8(u3007888u3007.O8u3007oO8u300788_2.O8u3007oO8u300788_3.〇O〇);
        u300780o_2.O8u3007oO8u300788_2 builder3 = new u300780o_2.O8u3007oO8u300788_2();
        builder3.O8〇oO8〇88(interceptor2);
        u3007oooo.u300780o_2.u3007Ooo_2 builder4 = new u3007oooo.u300780o_2.u3007Ooo_2();
        builder4.〇Ooo(BuildChecker.baseUrl);
        builder4.O8〇oO8〇88(new u3007u3007080.O8u3007oO8u300788_2(new Gson()));
        builder4.〇o0〇o0(new u300780o_2(builder3));
        builder4.〇O8().〇Ooo(WeatherApi.class).getDailyForecast(key2, BuildChecker.language, true, true, StringHelpers.xorDecode("", "")).o8(new ForecastCallback(key2, context));
    }
}
