// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.ParamKeys: called members only.
package com.mbridge.msdk.foundation.same;

public class ParamKeys {
    public static final java.lang.String CLICK_INFO = "";

    public static final java.lang.String CLICK_TYPE = "";

    public static final java.lang.String DEFAULT_CONNECT_TIMEOUT = "";

    public static final java.lang.String DEFAULT_MAX_CONCURRENT = "";

    public static final java.lang.String DEFAULT_READ_TIMEOUT = "";

    public static final java.lang.String DEFAULT_WRITE_TIMEOUT = "";

    public static final java.lang.String DOWN_X = "";

    public static final java.lang.String DOWN_Y = "";

    public static final java.lang.String FILTER_REASON = "";

    public static final java.lang.String INSTALLED_FILTER = "";

    public static final java.lang.String NOTICE_PARAM = "";

    public static final java.lang.String ORIENTATION = "";

    public static final java.lang.String SCALE = "";

    public static java.lang.Object cachedIdOne;

    public static java.lang.Object cachedIdTwo;

    public static java.lang.Object coreParams;

    public static java.lang.Object defaultConnectTimeout;

    public static java.lang.Object defaultMaxConcurrent;

    public static java.lang.Object defaultReadTimeout;

    public static java.lang.Object defaultWriteTimeout;

    public static java.lang.Object extraKeyOne;

    public static java.lang.Object extraKeyTwo;

    public static java.lang.Object primaryId;

    public static java.lang.Object primaryTag;

    public static java.lang.Object primaryToken;

    public static java.lang.Object sdkInfo;

    public static java.lang.Object secondaryId;

    public static java.lang.Object secondaryTag;

    public static java.lang.Object secondaryToken;
}
