package app.util2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Looks up one parameter value in an ampersand-separated key=value string, with no URL decoding.
 */
public final class QueryParams {

    /**
     * @param customQuery query
     * @param key         key
     * @return 参数
     */
    @Nullable
    public static String getParam(String customQuery, String key) {
        // Each pass covers one segment: ampIndex ends it, equalsIndex is clamped inside it, and
        // the key must fill exactly the text before '='. For "a=1&bb=2" with key "bb", the first
        // segment fails on length and the next, starting at 4, returns "2". A key with no '='
        // yields an empty string.
        if (TextUtils.isEmpty(customQuery) || TextUtils.isEmpty(key)) {
            return null;
        } else {
            int length = customQuery.length();
            int startIndex;
            for (startIndex = 0; startIndex <= length; ++startIndex) {
                int ampIndex = customQuery.indexOf('&', startIndex);
                if (ampIndex == -1) {
                    ampIndex = length;
                }

                int equalsIndex = customQuery.indexOf('=', startIndex);
                if (equalsIndex > ampIndex || equalsIndex == -1) {
                    equalsIndex = ampIndex;
                }

                if (equalsIndex - startIndex == key.length() && customQuery.regionMatches(startIndex, key, 0, key.length())) {
                    if (equalsIndex == ampIndex) {
                        return "";
                    }

                    return customQuery.substring(equalsIndex + 1, ampIndex);
                }

                // Setting startIndex to the '&' lets the loop's increment step past it.
                startIndex = ampIndex;
            }

            return null;
        }
    }

}
