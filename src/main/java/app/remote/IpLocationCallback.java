package app.remote;

import app.codec.StringHelpers;

import O8oOo0o.Oou3007_2;
import O8oOo0o.u30070oo0u3007o_2;
import O8oOo0o.u300780o_2;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.LocationBean;
import com.google.gson.Gson;

import java.io.IOException;

public final class IpLocationCallback implements O8oOo0o.u3007O {
    public final Context context;

    public IpLocationCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onFailure(@NonNull O8oOo0o.Oo0_2 call, @NonNull IOException e) {
    }

    @Override
    public final void onResponse(@NonNull O8oOo0o.Oo0_2 call, @NonNull u30070oo0u3007o_2 response) throws IOException {
        Oou3007_2 responseBody = response.O8;
        if (responseBody == null || response.〇o8OOoO0 > 400) {
            new IOException();
            return;
        }
        String json = responseBody.string();
        LocationBean bean = com.blankj.utilcode.util.Oo0_2.O8〇oO8〇88().fromJson(json, LocationBean.class);
        if (bean != null) {
            Location location = new Location(bean.getData().getIsp());
            location.setLatitude(Double.parseDouble(bean.getData().getLatitude()));
            location.setLongitude(Double.parseDouble(bean.getData().getLongitude()));
            u3007888u3007.O8u3007oO8u300788_2 interceptor = new u3007888u3007.O8u3007oO8u300788_2();
            interceptor.〇O8(u3007888u3007.O8u3007oO8u300788_2.O8u3007oO8u300788_3.〇O〇);
            u300780o_2.O8u3007oO8u300788_2 builder = new u300780o_2.O8u3007oO8u300788_2();
            builder.O8〇oO8〇88(interceptor);
            u3007oooo.u300780o_2.u3007Ooo_2 builder2 = new u3007oooo.u300780o_2.u3007Ooo_2();
            builder2.〇Ooo(BuildChecker.baseUrl);
            builder2.O8〇oO8〇88(new u3007u3007080.O8u3007oO8u300788_2(new Gson()));
            builder2.〇o0〇o0(new u300780o_2(builder));
            builder2.〇O8().〇Ooo(WeatherApi.class).searchCityByGeoposition(location.getLatitude() + StringHelpers.xorDecode("", "") + location.getLongitude(), BuildChecker.language, false, false, StringHelpers.xorDecode("", "")).o8(new CityCallback(context));
        }
    }
}
