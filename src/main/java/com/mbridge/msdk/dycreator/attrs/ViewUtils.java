/*
 * Converts dp to pixels, divides doubles with fixed-place rounding, reads selected XML attributes
 * into a string map, registers a view with the binding manager for each binding kind present in a
 * map, and parses a delimited flag string into a map of true values. applyBindings looks only at
 * which keys a map contains, never at their values. Failures are logged or printed and turned into
 * fallback results, 0 or 1.0, rather than thrown.
 */
package com.mbridge.msdk.dycreator.attrs;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.mbridge.msdk.dycreator.binding.DyBindingManager;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public final class ViewUtils {

    public static int dpToPx(Context context, float dp) {
        // Returns 0 for a null context, null resources or any exception. Otherwise it rounds to
        // nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which is cast to 28.
        if (context != null) {
            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    return 0;
                }
                float scale = resources.getDisplayMetrics().density;
                return (int) (dp * scale + 0.5f);
            } catch (Exception e) {
                Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
                return 0;
            }
        }
        return 0;
    }

    public static double divideSafe(double numerator, double denominator, int decimalPlaces) {
        // A negative place count and any failed division return 1.0 instead of throwing. A zero
        // denominator makes BigDecimal.divide throw ArithmeticException, and NaN or infinity fails
        // in the BigDecimal constructor.
        if (decimalPlaces < 0) {
            return 1.0;
        }

        BigDecimal result;
        try {
            // 创建两个BigDecimal对象，避免直接从double创建，防止精度问题
            BigDecimal big1 = new BigDecimal(Double.toString(numerator));
            BigDecimal big2 = new BigDecimal(Double.toString(denominator));

            // 按指定小数位数计算结果，四舍五入
            result = big1.divide(big2, decimalPlaces, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
            return 1.0;
        }
        return result.doubleValue();
    }

    public static Map<String, String> parseAttributes(Context context, AttributeSet attrs) {
        // The map returned is never null; it is empty when the context or the attribute set is
        // null.
        Map<String, String> attrsMap = new HashMap<>();
        if (context != null && attrs != null) {
            int count = attrs.getAttributeCount();
            for (int i = 0; i < count; i++) {
                String attrName = attrs.getAttributeName(i);
                if (TextUtils.isEmpty(attrName)) {
                    continue;
                }
                // The checks are separate ifs, not an else-if chain, so each attribute name is
                // compared against every branch.
                if (attrName.equals(StringHelpers.xorDecode("", ""))) {
                    String attrVal = attrs.getAttributeValue(i);
                    try {
                        String replaceStr = StringHelpers.xorDecode("", "");
                        // Cuts off a leading part as long as a decoded string and looks up the
                        // rest. A null value, or one shorter than that length, throws inside the
                        // try, so only that attribute's key is skipped.
                        String key =  AttributeNameMap.values.get(attrVal.substring(replaceStr.length()));
                        attrsMap.put(StringHelpers.xorDecode("", ""), key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (attrName.equals(StringHelpers.xorDecode("", ""))) {
                    String attrVal = attrs.getAttributeValue(i);
                    try {
                        String replaceStr = StringHelpers.xorDecode("", "");
                        String key = AttributeNameMap.values.get(attrVal.substring(replaceStr.length()));
                        attrsMap.put(StringHelpers.xorDecode("", ""), key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (attrName.equals(StringHelpers.xorDecode("", ""))) {
                    String attrVal = attrs.getAttributeValue(i);
                    try {
                        String replaceStr = StringHelpers.xorDecode("", "");
                        String key = AttributeNameMap.values.get(attrVal.substring(replaceStr.length()));
                        attrsMap.put(StringHelpers.xorDecode("", ""), key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (attrName.equals(StringHelpers.xorDecode("", ""))) {
                    String attrVal = attrs.getAttributeValue(i);
                    try {
                        String replaceStr = StringHelpers.xorDecode("", "");
                        String key = AttributeNameMap.values.get(attrVal.substring(replaceStr.length()));
                        attrsMap.put(StringHelpers.xorDecode("", ""), key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (attrName.equals(StringHelpers.xorDecode("", ""))) {
                    String attrVal = attrs.getAttributeValue(i);
                    try {
                        // Unlike the four branches above, this value is stored as read, with no
                        // prefix stripping or lookup.
                        String key = attrVal;
                        attrsMap.put(StringHelpers.xorDecode("", ""), key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return attrsMap;
    }

    public static void applyBindings(Map<String, String> attrsMap, View target) {
        // A null map or a null view does nothing.
        if (attrsMap == null || target == null) {
            return;
        }
        // Each key present triggers one registration on the DyBindingManager singleton. A map
        // holding several keys registers the same view for several kinds, always in the order
        // data, click, effect, report.
        if (attrsMap.containsKey(StringHelpers.xorDecode("", ""))) {
            DyBindingManager.getInstance().registerDataBinding(target);
        }
        if (attrsMap.containsKey(StringHelpers.xorDecode("", ""))) {
            DyBindingManager.getInstance().registerClickAction(target);
        }
        if (attrsMap.containsKey(StringHelpers.xorDecode("", ""))) {
            DyBindingManager.getInstance().registerEffect(target);
        }
        if (attrsMap.containsKey(StringHelpers.xorDecode("", ""))) {
            DyBindingManager.getInstance().registerReport(target);
        }
    }

    /**
     * 解析属性值并转换为Map<String,Boolean>
     */
    public static Map<String, Boolean> parseBooleanMap(String attrValues) {
        Map<String, Boolean> booleanMap = new HashMap<>();
        // Null or empty input gives an empty map.
        if (TextUtils.isEmpty(attrValues)) {
            return booleanMap;
        }

        String[] items = attrValues.split(StringHelpers.xorDecode("", ""));
        if (items != null && items.length > 0) {
            // Each item equal to one of two decoded flags stores that flag's key as true. Flags
            // that are absent are never stored, so callers get null for them rather than false.
            for (String item : items) {
                if (item.equals(StringHelpers.xorDecode("", ""))) {
                    booleanMap.put(StringHelpers.xorDecode("", ""), true);
                }

                if (item.equals(StringHelpers.xorDecode("", ""))) {
                    booleanMap.put(StringHelpers.xorDecode("", ""), true);
                }
            }
            return booleanMap;
        }
        if (attrValues.equals(StringHelpers.xorDecode("", ""))) {
            booleanMap.put(StringHelpers.xorDecode("", ""), true);
        }

        if (attrValues.equals(StringHelpers.xorDecode("", ""))) {
            booleanMap.put(StringHelpers.xorDecode("", ""), true);
        }
        return booleanMap;
    }

}
