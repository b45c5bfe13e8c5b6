package app.remote;

import app.codec.StringHelpers;
import app.text.FieldAppender;
import app.util2.AppCache;
import app.util2.RateTable;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.CurrencyModelBean;

import u3007oooo.u300700oOOo_2;
import u3007oooo.u3007Ooo_2;
import u3007oooo.u3007o0u3007o0_2;
import u3007oooo.u3007o8OOoO0_2;

public abstract class WeatherCallback<T> implements u3007o0u3007o0_2<T> {
    @Override // u3007oooo.u3007o0u3007o0_2
    public final void O8〇oO8〇88(@NonNull u3007Ooo_2<T> call, @NonNull Throwable t) {
        t.getMessage();
        if (t instanceof u300700oOOo_2) {
            String currency = ((RateCallback) this).currency;
            double rate = RateTable.lookupRate(currency);
            AppCache.getInstance();
            AppCache.kv.oo0〇OO〇O8(FieldAppender.concat(new StringBuilder(), AppCache.rateKeyPrefix, currency), rate);
        } else {
            t.getMessage();
            String currency = ((RateCallback) this).currency;
            double rate = RateTable.lookupRate(currency);
            AppCache.getInstance();
            AppCache.kv.oo0〇OO〇O8(FieldAppender.concat(new StringBuilder(), AppCache.rateKeyPrefix, currency), rate);
        }
    }

    @Override // u3007oooo.u3007o0u3007o0_2
    public final void 〇Ooo(@NonNull u3007Ooo_2<T> call, @NonNull u3007o8OOoO0_2<T> response) {
        double d;
        if (!response.O8〇oO8〇88.〇O8()) {
            O8〇oO8〇88(call, new u300700oOOo_2(response));
            return;
        }
        T t = response.〇Ooo;
        if (t == null) {
            O8〇oO8〇88(call, new Throwable(StringHelpers.xorDecode("", "")));
            return;
        }
        String currency = ((RateCallback) this).currency;
        String encoded = (String) t;
        try {
            // The body is Base64-encoded JSON
            CurrencyModelBean bean = com.blankj.utilcode.util.Oo0_2.O8〇oO8〇88().fromJson(new String(Base64.decode(encoded.getBytes(), 0)), CurrencyModelBean.class);
            d = (bean == null || bean.getData() == null || bean.getData().size() <= 0) ? 1.0d : bean.getData().get(0).getValueNum();
        } catch (Exception e) {
            e.printStackTrace();
            d = RateTable.lookupRate(currency);
        }
        AppCache.getInstance();
        AppCache.kv.oo0〇OO〇O8(FieldAppender.concat(new StringBuilder(), AppCache.rateKeyPrefix, currency), d);
    }
}
