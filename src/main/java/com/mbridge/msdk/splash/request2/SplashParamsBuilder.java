/*
 * A fluent builder that collects optional splash request values, then buildParams concatenates
 * them into one parameter string. Each string field is written only when non-empty, and each int
 * only when non-zero. Each is preceded by a prefix from StringHelpers.xorDecode and written
 * through FieldAppender or the int helper. The network type code is read from the SDK's
 * application context at build time and appended unconditionally, and extraInfo is appended raw at
 * the end. Setters return this for chaining, except setSdkFlag, which returns void.
 */
package com.mbridge.msdk.splash.request2;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;

import helpers.FieldAppender;
import android.support.v4.media.O8u3007oO8u300788_2;

public final class SplashParamsBuilder {
    private String extraInfo;
    private String baseUrl;
    private String channel;
    private String country;
    private String appVersion;
    private String region;
    private String carrier;
    private int format;
    private boolean debugMode;
    private int sdkFlag;

    /**
     * The private constructor makes create() the only way to obtain an instance.
     */
    private SplashParamsBuilder() {
    }

    /**
     * Each call returns a fresh builder with every field null, zero or false.
     */
    public static SplashParamsBuilder create() {
        return new SplashParamsBuilder();
    }

    public final SplashParamsBuilder setBaseUrl(String str) {
        this.baseUrl = str;
        return this;
    }

    public final SplashParamsBuilder setFormat(int i) {
        this.format = i;
        return this;
    }

    public final SplashParamsBuilder setAppVersion(String str) {
        this.appVersion = str;
        return this;
    }

    public final SplashParamsBuilder setDebugMode(boolean z) {
        this.debugMode = z;
        return this;
    }

    public final SplashParamsBuilder setExtraInfo(String str) {
        this.extraInfo = str;
        return this;
    }

    /**
     * Returns void, so it cannot sit inside a setter chain and must be called as its own
     * statement.
     */
    public final void setSdkFlag(int i) {
        this.sdkFlag = i;
    }

    // Setters and the build step under the names the splash reporter uses.
    private String key;
    private String campaignId;
    private int code;

    public final SplashParamsBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    public final SplashParamsBuilder setCampaignId(String campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public final SplashParamsBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    private String type;

    public final SplashParamsBuilder setType(String type) {
        this.type = type;
        return this;
    }

    private String requestId;

    public final SplashParamsBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    private String requestIdNotice;

    public final SplashParamsBuilder setRequestIdNotice(String requestIdNotice) {
        this.requestIdNotice = requestIdNotice;
        return this;
    }

    private String detail;

    public final SplashParamsBuilder setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    private int mode;

    public final SplashParamsBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    private boolean bid;

    public final SplashParamsBuilder setBid(boolean bid) {
        this.bid = bid;
        return this;
    }

    /**
     * Same result as buildParams. Each call reads the network state again, so two calls can
     * differ.
     */
    public final String build() {
        return buildParams();
    }

    public final String buildParams() {
        StringBuilder stringBuilder = new StringBuilder();
        // Null and empty strings are both skipped, so an empty value is never written with its
        // prefix.
        if (!TextUtils.isEmpty(this.baseUrl)) {
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            FieldAppender.append(stringBuilder, this.baseUrl, "", "");
        }
        if (!TextUtils.isEmpty(this.channel)) {
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            FieldAppender.append(stringBuilder, this.channel, "", "");
        }
        if (!TextUtils.isEmpty(this.country)) {
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            FieldAppender.append(stringBuilder, this.country, "", "");
        }
        if (!TextUtils.isEmpty(this.appVersion)) {
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            FieldAppender.append(stringBuilder, this.appVersion, "", "");
        }
        if (!TextUtils.isEmpty(this.region)) {
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            FieldAppender.append(stringBuilder, this.region, "", "");
        }
        if (!TextUtils.isEmpty(this.carrier)) {
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            FieldAppender.append(stringBuilder, this.carrier, "", "");
        }
        // Zero means unset here, so a format of 0 cannot be sent. For example, setFormat(0) adds
        // nothing.
        if (this.format != 0) {
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            O8u3007oO8u300788_2.〇oO(stringBuilder, this.format, "", "");
        }
        // When debug mode is on, a fixed prefix and a fixed value are written, with nothing taken
        // from the builder.
        if (this.debugMode) {
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            stringBuilder.append(StringHelpers.xorDecode("", ""));
        }
        if (this.sdkFlag != 0) {
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            O8u3007oO8u300788_2.〇oO(stringBuilder, this.sdkFlag, "", "");
        }
        // Written even when no field is set. For example, create().buildParams() returns just this
        // prefix, the network code and the separator that follows.
        stringBuilder.append(StringHelpers.xorDecode("", ""));
        stringBuilder.append(DeviceUtils3.getNetworkTypeCode(SdkController.getInstance().getAppContext()));
        stringBuilder.append(StringHelpers.xorDecode("", ""));
        // extraInfo is appended as is, without FieldAppender, and comes after every other field.
        if (!TextUtils.isEmpty(this.extraInfo)) {
            stringBuilder.append(StringHelpers.xorDecode("", ""));
            stringBuilder.append(this.extraInfo);
        }
        return stringBuilder.toString();
    }

    /**
     * These four setters feed buildParams in the order channel, country, region, carrier, despite
     * their order in the class.
     */
    public final SplashParamsBuilder setChannel(String str) {
        this.channel = str;
        return this;
    }

    public final SplashParamsBuilder setCarrier(String str) {
        this.carrier = str;
        return this;
    }

    public final SplashParamsBuilder setRegion(String str) {
        this.region = str;
        return this;
    }

    public final SplashParamsBuilder setCountry(String str) {
        this.country = str;
        return this;
    }
}
