/*
 * Gated by the TelemetryOperation's isLoggable check: when it is off, each formatter returns its
 * input or the input's toString. When it is on, keys, names and origins are matched against
 * parallel lookup tables in lookupReplacement. That method builds each label once and memoizes it
 * in one of three static caches shared by all instances. formatBundle and formatArray call each
 * other, so nested bundles, arrays and ArrayLists are rendered inline.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

import app.telemetry.TelemetryOperation;
import app.codec.StringHelpers;
import app.format.FieldAppender;
import app.text.BuilderUtils;
import app.measurement.Checks;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Formats measurement events, names and parameter bundles for log output.
 *
 */
public final class EventParamFormatter {
    /**
     * Memo arrays for lookupReplacement, one per table pair: keys, names and origins. Each is
     * created lazily on the first match and sized like its label table.
     */
    public static final AtomicReference originCache = new AtomicReference<Object>();
    public static final AtomicReference keyCache = new AtomicReference<Object>();
    public static final AtomicReference nameCache = new AtomicReference<Object>();

    public final TelemetryOperation config;

    public EventParamFormatter(TelemetryOperation telemetryOperation) {
        this.config = telemetryOperation;
    }

    // Returns the cached replacement for str if it is one of strArr, otherwise str itself.
    public static final String lookupReplacement(String str, String[] strArr, String[] strArr2, AtomicReference atomicReference) {
        Checks.checkNotNull(strArr);
        Checks.checkNotNull(strArr2);
        Checks.checkNotNull(atomicReference);
        // The tables are parallel: index i of strArr2 labels index i of strArr, so their lengths
        // must match.
        Checks.checkArgument(strArr.length == strArr2.length);
        int i = 0;
        while (i < strArr.length) {
            String str2 = strArr[i];
            if (str != str2 && !str.equals(str2)) {
                i++;
            } else {
                String str3;
                // The lock makes lazy array creation and slot filling atomic, so concurrent
                // callers share one array and fill each slot at most once.
                synchronized (atomicReference) {
                    String[] strArr3 = (String[]) atomicReference.get();
                    if (strArr3 == null) {
                        strArr3 = new String[strArr2.length];
                        atomicReference.set(strArr3);
                    }
                    str3 = strArr3[i];
                    if (str3 == null) {
                        // For a match at index 3, strArr2[3] and strArr[3] are joined with fixed
                        // pieces and stored in slot 3; later matches at index 3 return that same
                        // string.
                        str3 = strArr2[i] + StringHelpers.xorDecode("", "") + strArr[i] + StringHelpers.xorDecode("", "");
                        strArr3[i] = str3;
                    }
                }
                return str3;
            }
        }
        return str;
    }

    public final String formatArray(Object[] objArr) {
        if (objArr == null) {
            return StringHelpers.xorDecode("", "");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelpers.xorDecode("", ""));
        for (Object obj : objArr) {
            // Bundle elements are rendered recursively through formatBundle, and all other
            // elements through String.valueOf, which turns a null element into the text null.
            String formatBundle = obj instanceof Bundle ? formatBundle((Bundle) obj) : String.valueOf(obj);
            if (formatBundle != null) {
                // The separator is skipped only while the builder length is exactly 1, so no
                // separator comes before the first element.
                if (sb.length() != 1) {
                    sb.append(StringHelpers.xorDecode("", ""));
                }
                sb.append(formatBundle);
            }
        }
        return BuilderUtils.finish("", "", sb);
    }

    public final String formatEvent(zzaw event) {
        // With logging off, the event's own toString is returned unchanged.
        if (!this.config.isLoggable()) {
            return event.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelpers.xorDecode("", ""));
        FieldAppender.appendField(sb, event.〇O〇, "", "");
        sb.append(formatOrigin(event.O〇0O8Oo));
        sb.append(StringHelpers.xorDecode("", ""));
        zzau params = event.O〇8O08OOo;
        // Null params append the text null; otherwise the Bundle returned by params.〇O〇oo8O〇O is
        // rendered with formatBundle.
        sb.append(params == null ? null : !this.config.isLoggable() ? params.toString() : formatBundle(params.〇O〇oo8O〇O()));
        return sb.toString();
    }

    public final String formatKey(String str) {
        if (str == null) {
            return null;
        }
        if (!this.config.isLoggable()) {
            return str;
        }
        // Keys found in SECONDARY_KEYS are labelled with the PRIMARY_KEYS entry at the same index
        // and memoized in keyCache.
        return lookupReplacement(str, StringTable2.SECONDARY_KEYS, StringTable2.PRIMARY_KEYS, keyCache);
    }

    public final String formatName(String str) {
        if (str == null) {
            return null;
        }
        if (!this.config.isLoggable()) {
            return str;
        }
        // Names with the fixed prefix skip the table lookup and get a builder-composed string. All
        // other names go through the EncodedStrings2 tables and nameCache.
        if (str.startsWith(StringHelpers.xorDecode("", ""))) {
            return com.applovin.exoplayer2.u3007Ooo_2.O8〇oO8〇88("", "", new StringBuilder(), str, "", "");
        }
        return lookupReplacement(str, EncodedStrings2.encodedValues, EncodedStrings2.encodedNames, nameCache);
    }

    public final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if (!this.config.isLoggable()) {
            return bundle.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringHelpers.xorDecode("", ""));
        for (String str : bundle.keySet()) {
            // A separator goes before every entry except while the builder length is exactly 8.
            if (stringBuilder.length() != 8) {
                stringBuilder.append(StringHelpers.xorDecode("", ""));
            }
            stringBuilder.append(formatKey(str));
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            Object obj = bundle.get(str);
            // For example, an ArrayList value of two strings becomes a two-element array for
            // formatArray, and each element is rendered with String.valueOf.
            stringBuilder.append(obj instanceof Bundle ? formatArray(new Object[]{obj}) : obj instanceof Object[] ? formatArray((Object[]) obj) : obj instanceof ArrayList ? formatArray(((ArrayList) obj).toArray()) : String.valueOf(obj));
        }
        return BuilderUtils.finish("", "", stringBuilder);
    }

    public final String formatOrigin(String str) {
        if (str == null) {
            return null;
        }
        if (!this.config.isLoggable()) {
            return str;
        }
        // Origins are matched against ENCODED_STRINGS_3 and labelled from ENCODED_STRINGS_1,
        // cached in originCache.
        return lookupReplacement(str, EncodedStrings.ENCODED_STRINGS_3, EncodedStrings.ENCODED_STRINGS_1, originCache);
    }

    /**
     * This and the following four methods delegate directly to formatName, formatKey or
     * formatOrigin and inherit their null and logging behavior.
     */
    public final String formatEventName(String name) {
        return formatName(name);
    }

    public final String formatParamName(String name) {
        return formatKey(name);
    }

    public final String formatUserProperty(String name) {
        return formatOrigin(name);
    }

    public final String format(String name) {
        return formatOrigin(name);
    }

    public final String resolveName(String name) {
        return formatName(name);
    }
}
