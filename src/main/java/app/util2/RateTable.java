package app.util2;

import android.util.Base64;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Map;
import java.util.Objects;

public final class RateTable {
    public static final String encodedRates = StringHelpers.xorDecode("", "");

    // Reads the value for the given key from the embedded Base64 JSON map; 1.0 when absent or not a double.
    public static double lookupRate(String currency) {
        String decoded = new String(Base64.decode(encodedRates, 2));
        if (currency.equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
            return 1.0;
        }
        Map<String, Object> map = JsonUtils.toStringObjectMap(decoded);
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        Objects.toString(map);
        if (map.isEmpty()) {
            return 1.0;
        }
        Object obj = map.get(currency);
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        Objects.toString(obj);
        if (obj instanceof Double) {
            return ((Double) obj).doubleValue();
        }
        return 1.0d;
    }
}
