/*
 * Turns a theme attribute into a TimeInterpolator. resolveInterpolator resolves the attribute,
 * requires a string value, and picks a branch with matchesPrefix, which checks for a prefix plus
 * VALUE_SEPARATOR at the start and SUFFIX at the end. The cubic branch strips those markers,
 * splits the rest into exactly four numbers checked by parseFloatAt and builds a cubic
 * interpolator. The path branch strips the same markers and hands the rest to ConsentType.parse.
 * Any other string throws, and resolveIntAttr separately reads an integer attribute with a
 * fallback.
 */
package app.ad.anim;

import text.StringBuilderFactory;

import app.codec.StringHelpers;

import attrs.AttrResolver;

import graphics.ConsentType;

import animation.compat.PathInterpolatorCompat;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

/**
 * 动画插值器工具类：从主题属性解析插值器。
 */
public final class InterpolatorResolver {
    
    // 插值器字符串的前缀、分隔符和后缀
    public static final String CUBIC_BEZIER_PREFIX = StringHelpers.xorDecode("", "");
    public static final String PATH_PREFIX = StringHelpers.xorDecode("", "");
    /**
     * VALUE_SEPARATOR is appended to the prefix in matchesPrefix and its length is counted again
     * when stripping, so both places must stay in step.
     */
    public static final String VALUE_SEPARATOR = StringHelpers.xorDecode("", "");
    public static final String SUFFIX = StringHelpers.xorDecode("", "");
    
    /**
     * 解析浮点数参数
     */
    public static float parseFloatAt(int index, String[] values) {
        // A non-numeric part throws NumberFormatException, and an index past the array throws;
        // resolveInterpolator passes only 0 to 3, after checking that there are four parts.
        float value = Float.parseFloat(values[index]);
        // Only the closed range 0 to 1 passes: 0 and 1 are accepted, while 1.5 or -0.1 throw with
        // the value appended to the message.
        if (value < 0f || value > 1f) {
            throw new IllegalArgumentException(
                    StringHelpers.xorDecode("", "") + value);
        }
        return value;
    }
    
    /**
     * 解析资源属性中的整型值
     */
    public static int resolveIntAttr(@NonNull Context ctx, int resId, int fallback) {
        TypedValue tv = AttrResolver.resolve(resId, ctx);
        // 若不存在 / 类型不对，直接用兜底值
        if (tv == null || tv.type != TypedValue.TYPE_INT_DEC) return fallback;
        // Only TYPE_INT_DEC is accepted, so an integer attribute stored in another form, such as
        // hex, yields the fallback instead.
        return tv.data;
    }
    
    /**
     * Both callers strip exactly prefix-plus-separator from the front and SUFFIX from the end,
     * which is only valid once this check has passed.
     */
    public static boolean matchesPrefix(String text, String prefix) {
        return text.startsWith(StringBuilderFactory.newBuilder(prefix).append(VALUE_SEPARATOR).toString())
                && text.endsWith(SUFFIX);
    }
    
    @NonNull
    public static TimeInterpolator resolveInterpolator(
            @NonNull Context ctx,
            int attrResId,
            @NonNull Interpolator defaultValue) {
        
        final TypedValue tv = new TypedValue();
        // With resolveRefs set to true, references are followed to the final value; a missing
        // attribute returns the default instead of throwing.
        if (!ctx.getTheme().resolveAttribute(attrResId, tv, true))
            return defaultValue;                        // 属性不存在
        
        if (tv.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        // If tv.string is null, String.valueOf yields the text "null", which matches neither
        // branch and reaches the final throw.
        String raw = String.valueOf(tv.string);
        
        /* ---------- 分支 1：cubicBezier ---------- */
        if (matchesPrefix(raw, CUBIC_BEZIER_PREFIX)) {
            // With prefix length p, separator length s and suffix length t, the inner text is raw
            // from index p+s up to length minus t.
            String inner = raw.substring(
                    CUBIC_BEZIER_PREFIX.length() + VALUE_SEPARATOR.length(),
                    raw.length() - SUFFIX.length());
            // String.split treats its argument as a regular expression.
            String[] parts = inner.split(StringHelpers.xorDecode("", ""));
            // Any count other than four throws with the count appended, so three values fail here
            // rather than in parseFloatAt.
            if (parts.length != 4)
                throw new IllegalArgumentException(
                        StringHelpers.xorDecode("", "") + parts.length);
            
            return PathInterpolatorCompat.createCubic(
                    parseFloatAt(0, parts), parseFloatAt(1, parts),
                    parseFloatAt(2, parts), parseFloatAt(3, parts));
        }
        
        /* ---------- 分支 2：path ---------- */
        if (matchesPrefix(raw, PATH_PREFIX)) {
            // Everything between the markers is passed unchanged to ConsentType.parse.
            String pathStr = raw.substring(
                    PATH_PREFIX.length() + VALUE_SEPARATOR.length(),
                    raw.length() - SUFFIX.length());
            return PathInterpolatorCompat.createFromPath(ConsentType.parse(pathStr));
        }
        
        /* ---------- 分支 3：非法值 ---------- */
        throw new IllegalArgumentException(
                StringHelpers.xorDecode("", "").concat(raw));
    }
}
