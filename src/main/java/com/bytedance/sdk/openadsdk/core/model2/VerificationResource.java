/*
 * Holds one verification script description (script URL, vendor key, parameter string and
 * framework string) and converts it to and from JSON. Instances come only from the two factories.
 * These accept an entry only when its resource type matches a fixed string case-insensitively and
 * its URL is non-empty, and return null otherwise or when the URL does not parse. Equality and
 * hashing cover all four fields, so the HashSet built by fromJsonArray collapses duplicate
 * entries.
 */
package com.bytedance.sdk.openadsdk.core.model2;

import app.codec.StringHelpers;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 监测信息
 */
public class VerificationResource {

    /**
     * 监测js验证脚本地址
     */
    private final URL url;

    /**
     * 供应商id
     */
    private final String vendorKey;

    /**
     * 用于监测代码参数字符串
     */
    private final String verificationParameters;

    /**
     * 资源类型字符串
     */
    private final String apiFramework;

    /**
     * The URL is parsed here, so a malformed string throws MalformedURLException and no object is
     * built; both factories catch it and return null. The three string fields may be null or
     * empty.
     */
    private VerificationResource(String url, String vendorKey, String verificationParameters, String apiFramework) throws MalformedURLException {
        this.vendorKey = vendorKey;
        this.url = new URL(url);
        this.verificationParameters = verificationParameters;
        this.apiFramework = apiFramework;
    }

    public URL getUrl() {
        return url;
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public String getVerificationParameters() {
        return verificationParameters;
    }

    /**
     * The type entry and the URL are written unconditionally; key, parameters and framework are
     * added only when non-empty. Any exception from put makes the method return null.
     */
    public JSONObject toJson() {
        try {
            JSONObject data = new JSONObject();
            data.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            data.put(StringHelpers.xorDecode("", ""), url.toString());
            if (!TextUtils.isEmpty(vendorKey)) {
                data.put(StringHelpers.xorDecode("", ""), vendorKey);
            }
            if (!TextUtils.isEmpty(verificationParameters)) {
                data.put(StringHelpers.xorDecode("", ""), verificationParameters);
            }
            if (!TextUtils.isEmpty(apiFramework)) {
                data.put(StringHelpers.xorDecode("", ""), apiFramework);
            }
            return data;
        } catch (Throwable ignored) {

        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // 快捷判断内存地址指向是否相同
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationResource)) {
            return false;
        }
        VerificationResource other = (VerificationResource) obj;
        if (!objectsEqual(vendorKey, other.vendorKey)) {
            return false;
        }
        // URL equality and hashing follow java.net.URL rules, which can involve host name
        // resolution.
        if (!objectsEqual(url, other.url)) {
            return false;
        }
        if (!objectsEqual(verificationParameters, other.verificationParameters)) {
            return false;
        }
        if (!objectsEqual(apiFramework, other.apiFramework)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The url is non-null after construction, so only the string fields need null guards. For
        // example, with all three strings null the result is 31 * 31 * url.hashCode().
        int result = vendorKey != null ? vendorKey.hashCode() : 0;
        result = 31 * result + url.hashCode();
        result = 31 * result + (verificationParameters != null ? verificationParameters.hashCode() : 0);
        result = 31 * result + (apiFramework != null ? apiFramework.hashCode() : 0);
        return result;
    }

    /**
     * Null-tolerant comparison: two nulls or the same reference are equal, a null left side
     * against a non-null is not, and otherwise left.equals(right) decides.
     */
    private boolean objectsEqual(final Object left, final Object right) {
        return (left == right ? true : (left == null ? false : left.equals(right)));
    }

    /**
     * 创建方法，如果不符合规范返回null
     *
     * @param resourceType       资源类型
     * @param url                地址
     * @param vendorKey          供应商id
     * @param verificationParams 用于监测代码参数字符串
     * @param apiFramework       资源类型字符串
     * @return VerificationResource
     */
    public static VerificationResource create(String resourceType, String url, String vendorKey, String verificationParams, String apiFramework) {
        // A null resourceType simply fails the case-insensitive check. An empty URL, or a
        // constructor exception such as a malformed URL, yields null.
        try {
            if (StringHelpers.xorDecode("", "").equalsIgnoreCase(resourceType)
                    && !TextUtils.isEmpty(url)) {
                return new VerificationResource(url, vendorKey, verificationParams, apiFramework);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * 创建方法，如果不符合规范返回null
     *
     * @param json json数据
     * @return 创建VerificationResource
     */
    public static VerificationResource fromJson(JSONObject json) {
        // A null json throws inside the try and also yields null.
        try {
            String resourceType = json.optString(StringHelpers.xorDecode("", ""));
            String url = json.optString(StringHelpers.xorDecode("", ""));
            if (!StringHelpers.xorDecode("", "").equalsIgnoreCase(resourceType) || TextUtils.isEmpty(url)) {
                return null;
            }
            // optString returns an empty string for missing keys, so an absent vendor key,
            // parameter string or framework is stored as empty. toJson and the factory's
            // parameterless branch then treat it the same as a missing value.
            String vendorKey = json.optString(StringHelpers.xorDecode("", ""));
            String params = json.optString(StringHelpers.xorDecode("", ""));
            String apiFramework = json.optString(StringHelpers.xorDecode("", ""));
            return new VerificationResource(url, vendorKey, params, apiFramework);
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * A null array gives an empty set. A rejected element adds null to the set, since fromJson
     * returns null. A non-object element throws and ends the loop, keeping the elements already
     * added.
     */
    public static Set<VerificationResource> fromJsonArray(JSONArray jsonArray) {
        Set<VerificationResource> result = new HashSet<>();
        if (jsonArray == null) {
            return result;
        }
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                VerificationResource verificationResource = VerificationResource.fromJson(jsonArray.getJSONObject(i));
                result.add(verificationResource);
            }
        } catch (Throwable ignored) {
        }
        return result;
    }
}
