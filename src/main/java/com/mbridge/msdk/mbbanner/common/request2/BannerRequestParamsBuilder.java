/*
 * Builds one text value describing the app and device from optional fields set through chained
 * setters on a fresh instance from create(). build() writes each set field after its own fixed
 * label, always appends a device value formatted from the app context between two fixed pieces,
 * and puts extra info last. A builder with nothing set still yields the device segment.
 */
package com.mbridge.msdk.mbbanner.common.request2;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;

import format.FieldAppender;

public final class BannerRequestParamsBuilder {
    private String appVersion;
    private String carrier;
    private String deviceModel;
    private boolean enabled;
    private int errorCode;
    private String extraInfo;
    private String locale;
    private String networkType;
    private String osVersion;

    /**
     * Private; create() is the only way to get a builder, and each new one starts with every field
     * null, 0 or false.
     */
    private BannerRequestParamsBuilder() {
    }

    public static BannerRequestParamsBuilder create() {
        return new BannerRequestParamsBuilder();
    }

    public BannerRequestParamsBuilder setAppVersion(String value) {
        this.appVersion = value;
        return this;
    }

    public BannerRequestParamsBuilder setOsVersion(String value) {
        this.osVersion = value;
        return this;
    }

    public BannerRequestParamsBuilder setNetworkType(String value) {
        this.deviceModel = value;
        return this;
    }

    public BannerRequestParamsBuilder setDeviceModel(String value) {
        this.networkType = value;
        return this;
    }

    public BannerRequestParamsBuilder setCarrier(String value) {
        this.carrier = value;
        return this;
    }

    public BannerRequestParamsBuilder setLocale(String value) {
        this.locale = value;
        return this;
    }

    public BannerRequestParamsBuilder setErrorCode(int value) {
        this.errorCode = value;
        return this;
    }

    public BannerRequestParamsBuilder setEnabled(boolean value) {
        this.enabled = value;
        return this;
    }

    public BannerRequestParamsBuilder setExtraInfo(String value) {
        this.extraInfo = value;
        return this;
    }

    /**
     * Strings count as set only when non-null and non-empty, so passing "" to a setter has the
     * same effect as never calling it.
     */
    public String build() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(this.appVersion)) {
            sb.append(StringHelpers.xorDecode("", ""));
            FieldAppender.appendField(sb, this.appVersion, "", "");
        }
        if (!TextUtils.isEmpty(this.osVersion)) {
            sb.append(StringHelpers.xorDecode("", ""));
            FieldAppender.appendField(sb, this.osVersion, "", "");
        }
        if (!TextUtils.isEmpty(this.networkType)) {
            sb.append(StringHelpers.xorDecode("", ""));
            FieldAppender.appendField(sb, this.networkType, "", "");
        }
        if (!TextUtils.isEmpty(this.deviceModel)) {
            sb.append(StringHelpers.xorDecode("", ""));
            FieldAppender.appendField(sb, this.deviceModel, "", "");
        }
        if (!TextUtils.isEmpty(this.carrier)) {
            sb.append(StringHelpers.xorDecode("", ""));
            FieldAppender.appendField(sb, this.carrier, "", "");
        }
        if (!TextUtils.isEmpty(this.locale)) {
            sb.append(StringHelpers.xorDecode("", ""));
            FieldAppender.appendField(sb, this.locale, "", "");
        }
        // An error code of 0 counts as unset and is left out, while any other value, negative ones
        // included, is written.
        if (this.errorCode != 0) {
            sb.append(StringHelpers.xorDecode("", ""));
            android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, this.errorCode, "", "");
        }
        // When enabled is true only fixed text is written, with no field value; false writes
        // nothing.
        if (this.enabled) {
            sb.append(StringHelpers.xorDecode("", ""));
            sb.append(StringHelpers.xorDecode("", ""));
        }
        // This device segment is written on every call, whatever setters were used, and reads the
        // app context from SdkController at build time.
        sb.append(StringHelpers.xorDecode("", ""));
        sb.append(DeviceUtils3.formatValue(SdkController.getInstance().getAppContext()));
        sb.append(StringHelpers.xorDecode("", ""));
        // Extra info is appended as is, without field formatting, after the device segment; with
        // only an app version set, the output is its label and value followed by the device
        // segment.
        if (!TextUtils.isEmpty(this.extraInfo)) {
            sb.append(StringHelpers.xorDecode("", ""));
            sb.append(this.extraInfo);
        }
        return sb.toString();
    }
}
