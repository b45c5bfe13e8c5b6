/*
 * Handles the currency-rate reply and ends by writing a rate for the currency through
 * kv.oo0〇OO〇O8. A successful body is Base64-decoded and parsed as JSON. Error statuses, null
 * bodies and thrown errors use RateTable.lookupRate instead. Both methods read the currency by
 * casting to RateCallback, so only that subclass fits.
 */
package app.remote;

import app.codec.StringHelpers;
import app.text.FieldAppender;
import app.util2.AppCache;
import app.util2.RateTable;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.CurrencyModelBean;

import retrofit2.HttpException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class WeatherCallback<T> implements Callback<T> {
    @Override // retrofit2.Callback
    public final void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        t.getMessage();
        if (t instanceof HttpException) {
            // HTTP errors and other throwables take the same path: the fallback rate from
            // RateTable for this currency.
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

    @Override // retrofit2.Callback
    public final void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        double d;
        if (!response.isSuccessful()) {
            // A non-2xx status is wrapped in an HttpException and sent to onFailure, which writes
            // the fallback rate.
            onFailure(call, new HttpException(response));
            return;
        }
        T t = response.body();
        if (t == null) {
            onFailure(call, new Throwable(StringHelpers.xorDecode("", "")));
            return;
        }
        String currency = ((RateCallback) this).currency;
        String encoded = (String) t;
        // Base64 flag 0 is DEFAULT. Bad Base64 or malformed JSON throws, and the catch below
        // stores the RateTable rate.
        try {
            // The body is Base64-encoded JSON
            CurrencyModelBean bean = com.blankj.utilcode.util.GsonUtils.getGson().fromJson(new String(Base64.decode(encoded.getBytes(), 0)), CurrencyModelBean.class);
            // A missing or empty data list yields 1.0; otherwise the first entry's value is used.
            // For example, data [7.1, 7.2] stores 7.1.
            d = (bean == null || bean.getData() == null || bean.getData().size() <= 0) ? 1.0d : bean.getData().get(0).getValueNum();
        } catch (Exception e) {
            e.printStackTrace();
            d = RateTable.lookupRate(currency);
        }
        AppCache.getInstance();
        // For currency EUR, the entry key is rateKeyPrefix followed by "EUR".
        AppCache.kv.oo0〇OO〇O8(FieldAppender.concat(new StringBuilder(), AppCache.rateKeyPrefix, currency), d);
    }
}
