/*
 * Helpers for dynamically created views: decide whether a click counts as a full-screen click,
 * hide views whose visibility descriptor matches a two-part pattern, read a property by reflection
 * with a fallback to bound data, and format a count into text. Both descriptor checks split a
 * string on a decoded separator and need at least two parts: the first must start with a decoded
 * prefix and the second must equal a decoded value. Exceptions are printed and swallowed, so
 * callers get a default result instead of a failure.
 */
package com.mbridge.msdk.dycreator.attrs;

import app.codec.StringHelpers;

import ads.bridge.BundleListParser;

import fetcher.JsonArrayFetcher;

import appender.NullableAppender;

import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.data.base.BaseViewData;

import java.lang.reflect.Method;

public final class ViewHelper {

    // The same check under the name the binding manager uses.
    public static boolean canBindClick(View view, BaseViewData bindingData) {
        return resolveClickScreen(view, bindingData);
    }

    /**
     * Defaults to true. Only an InterBase view whose action description passes the two-part check,
     * with non-null effect data, lets the effect data's click-screen flag decide the result.
     */
    public static boolean resolveClickScreen(View view, BaseViewData bindingData) {
        boolean finalBool = true;
        try {
            if (view != null  && view instanceof InterBase && bindingData != null) {
                String policyVal = ((InterBase) view).getActionDes();
                if (!TextUtils.isEmpty(policyVal)) {
                    String[] attrList = policyVal.split(StringHelpers.xorDecode("", ""));
                    if (attrList != null && attrList.length >= 2) {
                        if (!TextUtils.isEmpty(attrList[0]) && attrList[0].startsWith(StringHelpers.xorDecode("", ""))) {
                            if (!TextUtils.isEmpty(attrList[1]) && attrList[1].equals(StringHelpers.xorDecode("", ""))) {
                                if (bindingData.getEffectData() != null) {
                                    finalBool = bindingData.getEffectData().isClickScreen();
                                }
                            }
                        }
                    }

                }
            }

        } catch (Exception e) {
            // After an exception the current value of finalBool, normally still true, is returned.
            e.printStackTrace();
        }
        return finalBool;
    }

    /**
     * 按照一定策略判断是否隐藏view
     */
    public static void applyVisibility(String dataVisible, View view, boolean propertyName) {
        // A null view, a view that is not InterBase, or an empty descriptor leaves visibility
        // unchanged.
        if (view == null) {
            return;
        }

        if (view instanceof InterBase) {
            if (!TextUtils.isEmpty(dataVisible)) {
                try {
                    String[] attrList = dataVisible.split(StringHelpers.xorDecode("", ""));
                    if (attrList != null && attrList.length >= 2) {
                        if (!TextUtils.isEmpty(attrList[0]) && attrList[0].startsWith(StringHelpers.xorDecode("", ""))) {
                            if (!TextUtils.isEmpty(attrList[1]) && attrList[1].equals(StringHelpers.xorDecode("", ""))) {
                                // This path only ever sets GONE and never makes a view visible
                                // again, so a view already hidden stays hidden when propertyName
                                // is false.
                                if (propertyName) {
                                    view.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 反射调用对象的无参方法，对象本身没有该方法时从绑定数据中查找
     * @param obj 反射的对象
     * @param fieldName 方法名
     * @return 方法返回值，失败时为null
     */
    public static Object invokeGetter(Object obj, String fieldName) {
        Method m = null;
        try {
            // getMethod finds only public methods, including inherited ones, that take no
            // arguments.
            m = obj.getClass().getMethod(fieldName);
            if (m == null) {
                return null;
            }
            return m.invoke(obj);
        } catch (NoSuchMethodException e) {
            // 对象本身没有该方法，继续从绑定数据中查找
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Reached only after NoSuchMethodException, so m is still null and any object that is not
        // BaseViewData returns null.
        try {
            if (obj instanceof BaseViewData) {
                m = ((BaseViewData) obj).getBindData().getClass().getMethod(fieldName);
            }

            if (m != null) {
                // Invokes the method on the bound data object, not on obj; a null bind data throws
                // here, is printed, and yields null.
                return m.invoke(((BaseViewData) obj).getBindData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String buildText(boolean policyNums, int dataNums, String cacheContent, String dataPolicy) {
        // Null content is treated as empty so the builders below never append the text "null".
        if (TextUtils.isEmpty(cacheContent)) {
            cacheContent = "";
        }
        // With the decoded marker present, policyNums appends the count straight after the
        // content, otherwise the count is formatted and passed with the content. Without the
        // marker, a space separates them: content "Skip" and count 5 build "Skip 5".
        if (!TextUtils.isEmpty(dataPolicy) && dataPolicy.contains(StringHelpers.xorDecode("", ""))) {
            if (policyNums) {
                return BundleListParser.appendAndGet("", "", new StringBuilder().append(cacheContent).append(dataNums));
            } else {
                return JsonArrayFetcher.fetch("", "", NullableAppender.format(dataNums), cacheContent);
            }
        } else {
            return BundleListParser.appendAndGet("", "", new StringBuilder().append(cacheContent).append(" ").append(dataNums));
        }
    }

}
